/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain ad network that
 * lets the app run. Loads answer on the main looper with a loaded ad; nothing is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner: an empty view. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("MobileAds", "banner loaded: " + adUnitId);
    }
}
