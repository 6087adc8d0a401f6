package com.miberia.loveromaticcouplesticker.helperclass

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
fun isInternetConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network counts as offline, so this returns false, never null.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
