/*
 * Checks that the launch screen's start button, once visible, starts MainActivity with the full
 * pack list and then finishes the launch screen. Expected values are read directly from
 * src/main/assets/contents.json, so the test follows whatever that file lists.
 */
package com.miberia.loveromaticcouplesticker

import android.view.View
import com.miberia.loveromaticcouplesticker.activities.MainActivity
import com.miberia.loveromaticcouplesticker.activities.SplashActivity
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun startButtonOpensThePackListWithEveryPack() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val startButton = activity.findViewById<View>(R.id.start_button)
        // The button appears only after the packs load. waitUntil drains the main looper for up to
        // ten seconds until it does.
        waitUntil { startButton.visibility == View.VISIBLE }
        startButton.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val packs = intent.getParcelableArrayListExtra<StickerPack>("sticker_pack_list")!!
        val json = JSONObject(File("src/main/assets/contents.json").readText()).getJSONArray("sticker_packs")
        // Names are compared in order, so a missing, extra or reordered pack fails.
        assertEquals((0 until json.length()).map { json.getJSONObject(it).getString("name") }, packs.map { it.name })
        val first = json.getJSONObject(0)
        val stickers = first.getJSONArray("stickers")
        assertEquals((0 until stickers.length()).map { stickers.getJSONObject(it).getString("image_file") },
            packs[0].stickers.map { it.imageFileName })
        // The expected size sums only the sticker image files under assets/<identifier>/, not the
        // tray image.
        val sizes = (0 until stickers.length()).sumOf { File("src/main/assets/${first.getString("identifier")}/${stickers.getJSONObject(it).getString("image_file")}").length() }
        assertEquals(sizes, packs[0].totalSize)
        // The launch screen finishes after starting the list, so it does not stay on the back
        // stack.
        assertTrue(activity.isFinishing)
    }
}
