/*
 * Runs MainActivity on the packs loaded through the provider and checks what a user sees. It
 * covers where native ad slots go, when a tap waits for an interstitial, the menu sheet's actions,
 * the exit question and the WhatsApp button. start passes the list under sticker_pack_list, as
 * SplashActivity does. row fetches a laid-out list row, and openedPack takes the next started
 * activity, checks that it is StickerDetails and returns its pack. Network state is switched with
 * setOnline.
 */
package com.miberia.loveromaticcouplesticker

import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.nativead.NativeAdView
import com.miberia.loveromaticcouplesticker.activities.MainActivity
import com.miberia.loveromaticcouplesticker.activities.StickerDetails
import com.miberia.loveromaticcouplesticker.ads.UnifiedAd
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen lets the list lay out every row; findViewHolderForAdapterPosition returns null
 * for rows that are not laid out, and row would then throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MainActivityTest {
    /**
     * The list assertions fix the count at four packs.
     */
    private val packs = loadedPacks()

    private fun start(): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putParcelableArrayListExtra("sticker_pack_list", packs)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun MainActivity.row(position: Int) =
        findViewById<RecyclerView>(R.id.sticker_pack_list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only what was started
     * since the previous call; null means nothing was started.
     */
    private fun MainActivity.openedPack(): StickerPack? = shadowOf(this).nextStartedActivity?.let {
        assertEquals(StickerDetails::class.java.name, it.component!!.className)
        it.getParcelableExtra(StickerDetails.EXTRA_STICKER_PACK_DATA)
    }

    /**
     * With four packs, the slots sit at 0 and 3 and the packs fill 1, 2, 4 and 5, six rows in all.
     * Two native requests are made and both slots end up loaded, with the ad row drawn as a
     * NativeAdView.
     */
    @Test
    fun onlineListPutsAdSlotsAtEveryThirdIndexAndFillsThemOneAfterAnother() {
        val activity = start()
        val rows = activity.filesList
        assertEquals(listOf(UnifiedAd::class, StickerPack::class, StickerPack::class, UnifiedAd::class,
            StickerPack::class, StickerPack::class), rows.map { it::class })
        assertEquals(2, adLog("native ad requested").size)
        assertTrue((rows[0] as UnifiedAd).isLoaded && (rows[3] as UnifiedAd).isLoaded)
        assertEquals("Ad", activity.row(0).findViewById<TextView>(R.id.ad_headline).text)
        assertTrue(activity.row(0) is NativeAdView)

        // Row 1 must show packs[0]: its name, its publisher after By:, its total size in short
        // form, and its first five stickers in the preview views.
        val pack = packs[0]
        val row = activity.row(1)
        assertEquals(pack.name, row.findViewById<TextView>(R.id.sticker_pack_title).text)
        assertEquals("By:" + pack.publisher, row.findViewById<TextView>(R.id.sticker_pack_publisher).text.toString())
        assertEquals(Formatter.formatShortFileSize(activity, pack.totalSize), row.findViewById<TextView>(R.id.sticker_pack_filesize).text)
        val previews = listOf(R.id.first_sticker_preview, R.id.second_sticker_preview, R.id.third_sticker_preview,
            R.id.fourth_sticker_preview, R.id.five_sticker_preview)
        previews.forEachIndexed { i, id ->
            val uri = StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers[i].imageFileName)
            // The Drawee controller's text includes the URI it loads, which ties each preview to
            // the sticker at the same index.
            assertTrue(row.findViewById<SimpleDraweeView>(id).controller.toString().contains(uri.toString()))
        }
    }

    /**
     * Offline, the list holds the packs in loader order with no slots, and nothing at all is
     * requested.
     */
    @Test
    fun offlineListHoldsThePacksAlone() {
        setOnline(false)
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(packs.map { it.name }, activity.filesList.map { (it as StickerPack).name })
        assertEquals(emptyList<String>(), adLog("requested"))
    }

    /**
     * Row 2 holds packs[1] because row 0 is an ad slot. The tap shows an interstitial and opens
     * nothing until the main looper runs. After that the pack opens and there are two interstitial
     * requests, one from start and one made after closing. Row 1 then opens packs[0] at once, with
     * no second interstitial shown.
     */
    @Test
    fun tapOnAnEvenRowOpensThePackAfterTheInterstitialClosesAndOnAnOddRowAtOnce() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        activity.row(2).performClick()
        assertEquals(listOf("interstitial shown over MainActivity"), adLog("interstitial shown"))
        assertNull(activity.openedPack())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(packs[1].name, activity.openedPack()!!.name)
        assertEquals(2, adLog("interstitial requested").size)

        activity.row(1).performClick()
        assertEquals(packs[0].name, activity.openedPack()!!.name)
        assertEquals(1, adLog("interstitial shown").size)
    }

    /**
     * The first tap shows the interstitial, and dropping the network makes the load started by its
     * closing fail. Back online, a tap on the same row still opens packs[1] and a third request
     * appears, so a failed load does not stop a new request.
     */
    @Test
    fun tapWithNoInterstitialReadyRequestsOneOnceEarlierLoadsHaveEnded() {
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        activity.row(2).performClick()
        // The connection drops while the ad is up, so the load that its closing starts fails.
        setOnline(false)
        shadowOf(Looper.getMainLooper()).idle()
        setOnline(true)
        activity.row(2).performClick()
        assertEquals(packs[1].name, activity.openedPack()!!.name)
        assertEquals(3, adLog("interstitial requested").size)
    }

    /**
     * Offline there are no slots, so row indexes equal pack indexes, and taps open packs at once
     * with no interstitial activity. Once online, a tap with nothing loaded still opens packs[2]
     * directly and makes one request.
     */
    @Test
    fun tapOpensThePackAtOnceOfflineAndWhenNoInterstitialIsLoaded() {
        setOnline(false)
        val activity = start()
        shadowOf(Looper.getMainLooper()).idle()
        activity.row(0).performClick()
        assertEquals(packs[0].name, activity.openedPack()!!.name)
        assertEquals(emptyList<String>(), adLog("interstitial"))

        setOnline(true)
        activity.row(2).performClick()
        assertEquals(packs[2].name, activity.openedPack()!!.name)
        assertEquals(1, adLog("interstitial requested").size)
    }

    @Test
    fun menuSheetClosesAndOpensPrivacyShareAndRate() {
        val activity = start()
        fun openSheet(): Dialog {
            activity.findViewById<android.view.View>(R.id.open_my_drawer).performClick()
            return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
        }
        var sheet = openSheet()
        sheet.findViewById<android.view.View>(R.id.btn_close_result).performClick()
        assertFalse(sheet.isShowing)

        sheet = openSheet()
        sheet.findViewById<android.view.View>(R.id.privacy_policy_container).performClick()
        assertEquals("https://privacy-policy.example/home", shadowOf(activity).nextStartedActivity.dataString)

        sheet.findViewById<android.view.View>(R.id.share_app_container).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))

        // Rate: the store app's page where one answers, else the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo())
        sheet.findViewById<android.view.View>(R.id.rate_us_app_container).performClick()
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(market, ResolveInfo())
        sheet.findViewById<android.view.View>(R.id.rate_us_app_container).performClick()
        assertEquals(market.data, shadowOf(activity).nextStartedActivity.data)
    }

    /**
     * No dismisses the question and starts nothing. Back asks the same question, and yes starts a
     * HOME-category intent without finishing the activity.
     */
    @Test
    fun exitFromTheSheetAndBackAskFirstThenGoHomeOnYes() {
        val activity = start()
        activity.findViewById<android.view.View>(R.id.open_my_drawer).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.exit_app_container).performClick()
        var question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to exit?", shadowOf(question).message)
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(question.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.onBackPressed()
        question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to exit?", shadowOf(question).message)
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(activity.isFinishing)
    }

    /**
     * With no WhatsApp package installed, the button only shows a toast. After com.whatsapp is
     * installed with a MAIN/LAUNCHER activity, the click starts exactly that component.
     */
    @Test
    fun whatsAppButtonOpensWhatsAppWhenInstalledElseAsksToInstallIt() {
        val activity = start()
        activity.findViewById<android.view.View>(R.id.iv_wtsap_symbol).performClick()
        assertEquals("Please install WhatsApp", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val packageManager = shadowOf(activity.packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val home = ComponentName("com.whatsapp", "com.whatsapp.Main")
        packageManager.addActivityIfNotPresent(home)
        packageManager.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        activity.findViewById<android.view.View>(R.id.iv_wtsap_symbol).performClick()
        assertEquals(home, shadowOf(activity).nextStartedActivity.component)
    }
}
