/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain ad network that
 * lets the app run. Loads answer on the main looper with a loaded ad; show() fails without a
 * connection; nothing is fetched or shown.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        Log.i("MobileAds", "app open ad requested: " + adUnitId);
        // Every load succeeds on the next main-loop pass. onAdFailedToLoad is never called, unlike
        // in the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Reports the ad shown now, and dismissed on the main looper, as when the user closes it;
     * without a connection, reports that it failed to show.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            Log.i("MobileAds", "app open ad failed to show: no connection");
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(2, "No connection", "stand-in"));
            return;
        }
        Log.i("MobileAds", "app open ad shown over " + activity.getClass().getSimpleName());
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {}

        public void onAdFailedToLoad(LoadAdError loadAdError) {}
    }
}
