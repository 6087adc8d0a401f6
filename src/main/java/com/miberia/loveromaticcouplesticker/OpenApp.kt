/*
 * Shows an app open ad each time the app process returns to the foreground. Activity lifecycle
 * callbacks keep track of the current activity. The process ON_START event calls
 * showAdIfAvailable, which shows the cached appOpenAd over that activity unless it is a
 * SplashActivity. Ads load only through fetchAd, which is called from the branch where no ad can
 * be shown and after an ad is dismissed. The flags isShowingAd, adVisible and the companion
 * isInterstitialShown decide whether a show is attempted and whether the loading indicator is
 * closed.
 */
package com.miberia.loveromaticcouplesticker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.miberia.loveromaticcouplesticker.activities.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

class OpenApp(globalClass: LoveStickerApp) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false
    private val globalClass: LoveStickerApp
    private val log = "AppOpenManager"
    val TAG = "AppOpenManager"
    private var appOpenLoading: AppOpenLoading? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private var myApplication: LoveStickerApp? = null
    /**
     * True from the moment a show is attempted until that ad is dismissed or fails to show; while
     * it is true, dismissLoading leaves the indicator open.
     */
    private var adVisible = false

    class AppOpenLoading(currentActivity: Activity) {
        fun show() {}
        fun dismiss() {}
    }

    fun fetchAd() {
        // Returns early while an ad is cached, so at most one ad is held; appOpenAd is cleared on
        // dismiss or show failure so that a later call loads again.
        if (isAdAvailable) {
            return
        }
        // A failed load leaves appOpenAd null, so the next foreground event takes the else branch
        // and retries.
        val callback: AppOpenAdLoadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                super.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }
        val request = adRequest
        // Set in init, so it is non-null once construction finishes.
        if (myApplication != null) {
            AppOpenAd.load(
                myApplication!!,
                globalClass.getString(R.string.open_app_ad_unit),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                callback
            )
        }
    }

    private fun showAdIfAvailable() {
        // Counts every foreground attempt, shown or not; it starts at 1, so after two calls it is
        // 3. A show needs no ad on screen, a cached ad and isInterstitialShown false.
        COUNTER++
        if (!isShowingAd && isAdAvailable && !isInterstitialShown) {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    adVisible = false
                    // Runs after appOpenAd is cleared, so the isAdAvailable guard lets a new load
                    // start.
                    fetchAd()
                    // adVisible was reset just above, so this call really closes the indicator.
                    dismissLoading(1)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    adVisible = false
                    dismissLoading(3)
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            // Set before showLoading so dismissLoading calls made while the ad is up keep the
            // indicator open.
            adVisible = true
            showLoading()
            // The callback is attached before show so that dismissal and failure events reach it.
            appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
            currentActivity?.let { appOpenAd?.show(it) }
        } else {
            Log.d(log, "Can not show ad.")
            dismissLoading(4)
            fetchAd()
        }
    }

    private fun showLoading() {
        if (!currentActivity?.isFinishing!!) {
            appOpenLoading = AppOpenLoading(currentActivity!!)
            appOpenLoading!!.show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        // Skips the splash screen and the case where no activity has started yet.
        if (currentActivity != null && currentActivity !is SplashActivity) showAdIfAvailable()
    }

    /** DEFAULT: ShowAd = 1
     *  FAIL - ADS NOT LOADED OR RELOAD = 4
     *  FAIL - ADS NOT DISPLAY = 3
     *
     * @param from code of the caller, only logged
     */
    private fun dismissLoading(from: Int) {
        // Logs the caller code after "11", for example "114" from the no-ad branch.
        Log.d("dismiss55", "11$from")
        if (!adVisible) {
            try {
                if (appOpenLoading != null) {
                    appOpenLoading!!.dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity's reference when an older activity is
        // destroyed after it.
        if (currentActivity === activity) currentActivity = null
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()
    private val isAdAvailable: Boolean
        get() = appOpenAd != null

    companion object {
        /**
         * While true, showAdIfAvailable shows nothing and falls into the else branch.
         */
        var isInterstitialShown = false
        var COUNTER = 1
    }

    init {
        this.globalClass = globalClass
        // After both registrations, activity callbacks keep currentActivity up to date and process
        // ON_START triggers onAppForegrounded.
        globalClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        myApplication = globalClass
    }
}
