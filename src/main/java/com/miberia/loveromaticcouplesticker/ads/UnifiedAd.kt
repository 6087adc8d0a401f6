package com.miberia.loveromaticcouplesticker.ads

import com.google.android.gms.ads.nativead.NativeAd

/** A native ad's slot in the pack list; it is loaded once its native ad arrives. */
class UnifiedAd {
    private var viewtype: String? = null
    private var nativeAd: NativeAd? = null
    var isLoaded = false
    var binded = false

    fun setViewtype(viewtype: String) {
        this.viewtype = viewtype
    }

    /**
     * Throws NullPointerException if called before setNativeAd. Read it only once the native ad
     * has arrived.
     */
    fun getNativeAd(): NativeAd = nativeAd!!

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }
}
