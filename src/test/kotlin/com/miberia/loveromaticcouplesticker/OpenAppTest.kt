/*
 * Drives the app-open ad through the process lifecycle, moving screens to the background and back.
 * While the launch screen is in front, no ad is requested or shown. Once InstructionScreen is up,
 * each return shows the ad loaded earlier and requests the next one. All checks count MobileAds
 * log lines through adLog, so the counts add up over the whole test. With the connection off,
 * show() reports a failure instead of a show.
 */
package com.miberia.loveromaticcouplesticker

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.miberia.loveromaticcouplesticker.activities.InstructionScreen
import com.miberia.loveromaticcouplesticker.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpenAppTest {
    /**
     * Stops the activity and lets one second of looper time pass, so the delayed process-level
     * stop can run. It then restarts and drains the looper, so the load, show and posted dismiss
     * callbacks finish before the caller asserts.
     */
    private fun toBackgroundAndBack(controller: ActivityController<*>) {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheLoadedAdEachTimeTheAppReturnsOverAnyScreenButTheLaunchScreenAndDropsOneThatFails() {
        // The host's part at process start: lifecycle-process's initializer, declared in the manifest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)

        // setup() runs create, start and resume, which also brings the process to the foreground
        // for the first time.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        toBackgroundAndBack(splash)
        // The empty match on the wider text "app open" rules out both a request and a show while
        // the launch screen is in front.
        assertEquals(emptyList<String>(), adLog("app open"))
        splash.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Creating this screen requests one ad. The load answer is posted to the main looper, so
        // idle() delivers it. Starting a screen is not a return, so nothing is shown yet.
        val screen = Robolectric.buildActivity(InstructionScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adLog("app open ad requested").size)
        assertEquals(emptyList<String>(), adLog("app open ad shown"))

        toBackgroundAndBack(screen)
        // The ad is shown over whichever screen is current, and a second request follows so an ad
        // is ready for the next return.
        assertEquals(listOf("app open ad shown over InstructionScreen"), adLog("app open ad shown"))
        assertEquals(2, adLog("app open ad requested").size)

        toBackgroundAndBack(screen)
        assertEquals(2, adLog("app open ad shown").size)

        // Shown without a connection, the ad fails; the next return asks for a new one instead.
        setOnline(false)
        toBackgroundAndBack(screen)
        assertEquals(1, adLog("app open ad failed to show").size)
        setOnline(true)
        toBackgroundAndBack(screen)
        assertEquals(2, adLog("app open ad shown").size)
        // The fourth request is logged by this point, while shows stay at 2, so this return loaded
        // an ad instead of showing one.
        assertEquals(4, adLog("app open ad requested").size)
        toBackgroundAndBack(screen)
        // The ad loaded on the previous return is shown now, which makes three shows.
        assertEquals(3, adLog("app open ad shown").size)
    }
}
