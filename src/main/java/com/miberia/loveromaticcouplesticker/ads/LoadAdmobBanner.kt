/*
 * Builds a new standard-size banner with the ad unit id from resources, puts it in place of
 * whatever the container held, and then requests an ad.
 */
package com.miberia.loveromaticcouplesticker.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.miberia.loveromaticcouplesticker.R

object LoadAdmobBanner {
    /** Puts a banner into the container and loads it. */
    fun loadBanner(activity: Activity, container: FrameLayout?) {
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(activity.getString(R.string.love_sticker_app_banner))
        // Clearing first keeps repeated calls from stacking banners in one container.
        container?.removeAllViews()
        container?.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
