/*
 * Looks up the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest marks as the launcher. It checks the app class, then waits for the
 * splash to finish loading before checking its views and saving a PNG of the screen.
 */
package com.miberia.loveromaticcouplesticker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: Robolectric, the host, creates the manifest's Application and starts the activity that
 * the MAIN/LAUNCHER intent resolves to, then a picture of the screen goes to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startsTheLaunchScreenWithItsButton() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(LoveStickerApp::class.java, app.javaClass)
        // setPackage limits resolution to this app's own activities.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val component = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(component.name) as Class<out Activity>
        // setup runs create, start, resume and visible, so the layout is attached before any view
        // is looked up.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val startButton = activity.findViewById<View>(R.id.start_button)
        // The packs load on a worker thread, so the button becomes visible only after the result
        // is posted back; asserting at once would race that.
        waitUntil { startButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.m_progress_bar).visibility)

        val screen = activity.window.decorView
        // Native graphics mode makes drawing the decor view produce real pixels, so the saved PNG
        // shows the screen.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${component.name}; its screen: ${file.absolutePath}")
    }
}
