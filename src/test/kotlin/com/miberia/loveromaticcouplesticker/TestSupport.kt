package com.miberia.loveromaticcouplesticker

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, as time passes on a device, until the condition holds (work on other threads included). */
fun waitUntil(condition: () -> Boolean) {
    // There is a ten-second wall-clock limit, after which the wait fails with "timed out".
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // idle only runs tasks posted so far, so results that other threads post later need
        // another pass.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // The pause gives other threads time to finish before the next pass.
        Thread.sleep(10)
    }
}

/** The messages that the ad network stand-in logged, oldest first, that hold the given text. */
fun adLog(containing: String): List<String> =
    org.robolectric.shadows.ShadowLog.getLogsForTag("MobileAds").map { it.msg }.filter { containing in it }

/** The packs as the launch screen hands them to the pack list: read back through the app's provider. */
fun loadedPacks() = com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader.fetchStickerPacks(
    org.robolectric.RuntimeEnvironment.getApplication())

fun setOnline(online: Boolean) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val connectivityManager = app.getSystemService(android.net.ConnectivityManager::class.java)
    // A null active network means no connection, which is what the app open ad's show checks.
    shadowOf(connectivityManager).setActiveNetworkInfo(if (online) org.robolectric.shadows.ShadowNetworkInfo.newInstance(
        android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
        android.net.NetworkInfo.State.CONNECTED) else null)
}

/** The intent with which the pack list opens a pack's details, as a tap on it does. */
fun detailsIntentFromList(pack: com.miberia.loveromaticcouplesticker.helperclass.StickerPack): android.content.Intent {
    // The list is given only this pack.
    val list = org.robolectric.Robolectric.buildActivity(com.miberia.loveromaticcouplesticker.activities.MainActivity::class.java,
        android.content.Intent().putParcelableArrayListExtra("sticker_pack_list", arrayListOf(pack))).setup().get()
    // Calls the list's opening method directly rather than tapping a row, then returns the intent
    // that method started.
    list.openMyStickerPack(pack)
    return shadowOf(list).nextStartedActivity
}
