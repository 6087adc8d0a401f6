/*
 * Keeps the running Application as a static instance for the !! accessors below, sets up Fresco
 * and Mobile Ads when the process starts, and builds the OpenApp that handles app open ads.
 */
package com.miberia.loveromaticcouplesticker

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class LoveStickerApp : Application() {
    var mOpenApp: OpenApp? = null

    companion object {
        var instance: LoveStickerApp? = null

        @JvmStatic
        val context: LoveStickerApp
            get() = instance!!
        fun getAppContext():Context {
            return instance!!.applicationContext
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before any other code runs, so classes in secondary dex files are found.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Stored first so code reaching the instance during the steps below finds it; before this
        // runs, context and getAppContext throw NullPointerException.
        instance = this
        Fresco.initialize(this)
        MobileAds.initialize(this, OnInitializationCompleteListener { })
        mOpenApp = OpenApp(this)
    }
}
