/*
 * Covers the pack info and instruction screens as reached from the details screen, plus the banner
 * container on all three screens. openFromDetails clicks a button on a freshly set up details
 * screen and builds the target from the intent that click started. Each screen therefore gets
 * exactly the extras the details screen sends. The third loaded pack is used, so at least three
 * packs must load.
 */
package com.miberia.loveromaticcouplesticker

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.AdView
import com.miberia.loveromaticcouplesticker.activities.InstructionScreen
import com.miberia.loveromaticcouplesticker.activities.StickerDetails
import com.miberia.loveromaticcouplesticker.activities.StickerPackInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickerPackInfoTest {
    private val pack = loadedPacks()[2]

    private fun details() = Robolectric.buildActivity(StickerDetails::class.java, detailsIntentFromList(pack)).setup().get()

    /** Opens a screen through the details screen's button, as a user does. */
    private fun <T : Activity> openFromDetails(button: Int, screen: Class<T>): T {
        val details = details()
        details.findViewById<View>(button).performClick()
        // The started intent is popped, so each call sets up its own details screen.
        return Robolectric.buildActivity(screen, shadowOf(details).nextStartedActivity).setup().get()
    }

    private fun info() = openFromDetails(R.id.iv_my_app_info, StickerPackInfo::class.java)

    @Test
    fun showsThePackFromTheDetailsScreenAndBackClosesIt() {
        val info = info()
        assertEquals(pack.name, info.findViewById<TextView>(R.id.pack_name).text)
        // The view with id pack_size shows the publisher behind a "By: " prefix.
        assertEquals("By: ${pack.publisher}", info.findViewById<TextView>(R.id.pack_size).text)
        val tray = info.intent.getStringExtra("tray_image")!!
        // The tray extra is a content URI into the app's provider under stickers_asset, not a file
        // path.
        assertTrue(tray.startsWith("content://com.miberia.loveromaticcouplesticker.stickercontentprovider/stickers_asset/"))
        assertTrue(info.findViewById<SimpleDraweeView>(R.id.tray_image).controller.toString().contains(tray))
        info.findViewById<View>(R.id.navigate_back).performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun emailOpensAMailChooserAndPrivacyOpensItsPageOnlyWhereABrowserAnswers() {
        val info = info()
        info.findViewById<View>(R.id.email_id).performClick()
        val chooser = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a SENDTO intent with a mailto URI whose scheme-specific part is the
        // support address.
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data!!.scheme)
        assertEquals("support@stickerapps.example", email.data!!.schemeSpecificPart)

        info.findViewById<View>(R.id.privacy_policy).performClick()
        // With nothing able to open the page, the click starts no activity and does not throw.
        assertNull(shadowOf(info).nextStartedActivity)
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://stickerapps.example/privacy"))
        // Registers a handler for exactly this VIEW intent, so the next click finds one.
        shadowOf(info.packageManager).addResolveInfoForIntent(page, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        info.findViewById<View>(R.id.privacy_policy).performClick()
        // The started intent carries the same page URI the test registered.
        assertEquals(page.data, shadowOf(info).nextStartedActivity.data)
    }

    @Test
    fun detailsInfoAndInstructionsHoldABannerOnlineAndNoneOffline() {
        // Each pass builds new screens after setting connectivity, so every screen reads the
        // current state when it is created.
        for (online in listOf(true, false)) {
            setOnline(online)
            val banners = listOf(details().findViewById<FrameLayout>(R.id.detail_banner),
                info().findViewById(R.id.info_banner),
                openFromDetails(R.id.iv_instructions_screen, InstructionScreen::class.java).findViewById(R.id.instruction_banner))
            for (banner in banners) {
                // Online, each container holds exactly one child, an AdView. Offline, it stays
                // empty, so no banner view is added at all.
                assertEquals(if (online) 1 else 0, banner.childCount)
                if (online) assertTrue(banner.getChildAt(0) is AdView)
            }
        }
    }

    @Test
    fun instructionsScreenShowsTheGuide() {
        val screen = openFromDetails(R.id.iv_instructions_screen, InstructionScreen::class.java)
        // The layout root must be a LinearLayout whose first child is the guide image.
        val content = screen.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as LinearLayout
        val guide = content.getChildAt(0) as ImageView
        // createdFromResId ties the shown drawable to the guide_screen resource.
        assertEquals(R.drawable.guide_screen, shadowOf(guide.drawable).createdFromResId)
    }
}
