package com.miberia.loveromaticcouplesticker

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, as time passes on a device, until the condition holds (work on other threads included). */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}
