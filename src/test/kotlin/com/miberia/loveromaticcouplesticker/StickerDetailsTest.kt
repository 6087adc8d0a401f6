/*
 * Tests the pack details screen and the whitelist check behind its status label.
 * FakeWhitelistProvider is registered under an installed package's whitelist authority and answers
 * 1 or 0 for each pack the test marks. This lets the check be driven without a real app installed.
 * Each test opens the screen with the intent the pack list itself builds for the second loaded
 * pack. Results are read from started intents, adLog counts and views after the looper drains.
 */
package com.miberia.loveromaticcouplesticker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.miberia.loveromaticcouplesticker.activities.InstructionScreen
import com.miberia.loveromaticcouplesticker.activities.StickerDetails
import com.miberia.loveromaticcouplesticker.activities.StickerPackInfo
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader
import com.miberia.loveromaticcouplesticker.helperclass.WhitelistCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays an installed WhatsApp's whitelist provider: it answers for the packs added to it. */
class FakeWhitelistProvider : ContentProvider() {
    /**
     * Read on every query, so changing it later changes the next answer without re-registering.
     */
    val added = mutableSetOf<String>()
    override fun onCreate() = true
    /**
     * Returns a one-row cursor with a single result column.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf("result")).apply {
            // Answers 1 only when the query names this app's provider authority and an identifier
            // in added. Any other authority gets 0, even for a known identifier.
            val ours = uri.getQueryParameter("authority") == "com.miberia.loveromaticcouplesticker.stickercontentprovider"
            addRow(arrayOf(if (ours && uri.getQueryParameter("identifier") in added) 1 else 0))
        }
    /**
     * Only query has behaviour; the other operations return null or 0.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class StickerDetailsTest {
    /**
     * Index 1, so at least two packs must load.
     */
    private val pack = loadedPacks()[1]
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, so the screen is fully showing when returned.
     */
    private fun start() = Robolectric.buildActivity(StickerDetails::class.java, detailsIntentFromList(pack)).setup()

    /**
     * Installs a package under the given name. When answers is true, it also registers a
     * FakeWhitelistProvider at <package>.provider.sticker_whitelist_check and returns it.
     * Otherwise the package has no such provider and null is returned.
     */
    private fun installWhatsApp(packageName: String, answers: Boolean): FakeWhitelistProvider? {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        return if (answers) Robolectric.buildContentProvider(FakeWhitelistProvider::class.java)
            .create("$packageName.provider.sticker_whitelist_check").get() else null
    }

    /**
     * Pops the next started activity, and null means nothing was sent. If something was sent, it
     * must be the enable-pack intent carrying this pack's id, the app's provider authority and the
     * pack name. Because the intent is popped, a second call sees only a later start.
     */
    private fun StickerDetails.sentToWhatsApp(): Boolean {
        val intent = shadowOf(this).nextStartedActivity ?: return false
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.action)
        assertEquals(pack.identifier, intent.getStringExtra("sticker_pack_id"))
        assertEquals("com.miberia.loveromaticcouplesticker.stickercontentprovider", intent.getStringExtra("sticker_pack_authority"))
        assertEquals(pack.name, intent.getStringExtra("sticker_pack_name"))
        return true
    }

    @Test
    fun showsThePackNameSizeTrayAndAGridCellPerSticker() {
        val activity = start().get()
        assertEquals(pack.name, activity.findViewById<TextView>(R.id.pack_name).text)
        // The view with id author holds the formatted total size, not a publisher.
        assertEquals(Formatter.formatShortFileSize(activity, pack.totalSize), activity.findViewById<TextView>(R.id.author).text)
        // The tray is expected to show the first sticker's asset URI.
        val trayUri = StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers[0].imageFileName)
        // The image source is checked through the controller's toString, which includes the URI
        // being loaded.
        assertTrue(activity.findViewById<SimpleDraweeView>(R.id.tray_image).controller.toString().contains(trayUri.toString()))

        val grid = activity.findViewById<RecyclerView>(R.id.sticker_list)
        val cellSize = activity.resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_size)
        assertEquals(pack.stickers.size, grid.adapter!!.itemCount)
        // The span count is the grid width divided by one cell's size, rounded down. For example,
        // 1080 px and 240 px cells give 4 columns.
        assertEquals(grid.width / cellSize, (grid.layoutManager as GridLayoutManager).spanCount)
        // Requiring more than one column means the grid was laid out with a real width.
        assertTrue(grid.width / cellSize > 1)
        // Position 4 needs a bound view holder, so at least five cells must be laid out.
        val cell = grid.findViewHolderForAdapterPosition(4)!!.itemView as SimpleDraweeView
        assertEquals(cellSize, cell.layoutParams.width)
        val stickerUri = StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers[4].imageFileName)
        assertTrue(cell.controller.toString().contains(stickerUri.toString()))
    }

    @Test
    fun addToWhatsAppSendsThePackAfterTheLoadedInterstitialClosesElseAtOnce() {
        val online = start().get()
        // Online, the click shows the interstitial and holds back the send.
        online.findViewById<View>(R.id.add_to_whatsapp_button).performClick()
        assertEquals(listOf("interstitial shown over StickerDetails"), adLog("interstitial shown"))
        assertFalse(online.sentToWhatsApp())
        // Draining the looper lets the interstitial close, and only then is the pack sent.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(online.sentToWhatsApp())

        setOnline(false)
        val offline = start().get()
        offline.findViewById<View>(R.id.add_to_whatsapp_button).performClick()
        // Offline, no interstitial is shown and the pack is sent at once.
        assertTrue(offline.sentToWhatsApp())
        setOnline(true)
        // A screen opened offline still sends at once after the connection returns. The total
        // shown stays at the one from the first screen.
        offline.findViewById<View>(R.id.add_to_whatsapp_button).performClick()
        assertTrue(offline.sentToWhatsApp())
        assertEquals(1, adLog("interstitial shown").size)
    }

    @Test
    fun labelSaysAlreadyAddedWhileWhatsAppHasThePackAndIsRefreshedOnResume() {
        // The provider is registered and the pack marked before the screen starts, so the first
        // check already sees it.
        val whatsApp = installWhatsApp("com.whatsapp", true)!!
        whatsApp.added += pack.identifier
        val controller = start()
        val label = controller.get().findViewById<TextView>(R.id.tv_whatsapp_status)
        // The label may be set after the check finishes off the main thread, so waitUntil keeps
        // draining the looper until it changes.
        waitUntil { label.text == "Already Added" }
        whatsApp.added.clear()
        // pause().resume() runs onResume again, which must re-run the check for the cleared set to
        // show.
        controller.pause().resume()
        waitUntil { label.text == "Add to whatsapp" }
    }

    @Test
    fun packCountsAsAddedOnlyWhenEveryInstalledWhatsAppSaysSo() {
        // With no package installed, the pack is not counted as added.
        assertFalse(WhitelistCheck.isWhitelisted(app, pack.identifier))
        installWhatsApp("com.whatsapp", false)
        // A package without the whitelist provider gives no answer, which still counts as not
        // added.
        assertFalse(WhitelistCheck.isWhitelisted(app, pack.identifier))
        val whatsApp = installWhatsApp("com.whatsapp", true)!!
        whatsApp.added += pack.identifier
        // Installing the same name again now registers the provider, and it reports the pack.
        assertTrue(WhitelistCheck.isWhitelisted(app, pack.identifier))
        val business = installWhatsApp("com.whatsapp.w4b", true)!!
        // A second package that answers 0 makes the result false again, so every answering package
        // must report the pack.
        assertFalse(WhitelistCheck.isWhitelisted(app, pack.identifier))
        business.added += pack.identifier
        assertTrue(WhitelistCheck.isWhitelisted(app, pack.identifier))
    }

    @Test
    fun shareBackInfoAndInstructionsButtons() {
        val activity = start().get()
        activity.findViewById<View>(R.id.share_app_button).performClick()
        // Sharing goes through a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        activity.findViewById<View>(R.id.iv_my_app_info).performClick()
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(StickerPackInfo::class.java.name, info.component!!.className)
        // The info screen receives the pack's name and publisher as string extras.
        assertEquals(pack.name, info.getStringExtra("name"))
        assertEquals(pack.publisher, info.getStringExtra("publisher"))

        activity.findViewById<View>(R.id.iv_instructions_screen).performClick()
        assertEquals(InstructionScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each click started exactly one activity, and nothing else is waiting.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.iv_back).performClick()
        // Back finishes the screen instead of starting another one.
        assertTrue(activity.isFinishing)
    }
}
