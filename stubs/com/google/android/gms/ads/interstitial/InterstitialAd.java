/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain ad network that
 * lets the app run. Loads answer on the main looper: with a loaded ad, or with a failure when the
 * connection is gone by then; nothing is fetched or shown.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        Log.i("MobileAds", "interstitial requested: " + adUnitId);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Unlike the SDK, nothing is fetched; only whether a network is active by then decides the
        // answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connectivity.getActiveNetworkInfo() == null) {
                callback.onAdFailedToLoad(new LoadAdError(2, "No connection", "stand-in"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports the ad shown now, and dismissed on the main looper, as when the user closes it. */
    public void show(Activity activity) {
        Log.i("MobileAds", "interstitial shown over " + activity.getClass().getSimpleName());
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
