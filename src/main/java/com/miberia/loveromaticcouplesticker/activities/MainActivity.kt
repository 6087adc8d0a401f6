/*
 * Shows the list of sticker packs passed in by the launching intent, mixes native ad rows into it
 * when the device is online, and opens a pack's details screen on tap. A sticker pack tap at an
 * even position can first show an interstitial, which is loaded ahead of time and reloaded after
 * each showing. A three second countdown (the "game") starts alongside the first interstitial
 * request; it is cancelled in onPause and restarted from its remaining time in onResume. Native
 * ads are requested one at a time, each filling the next reserved row in the adapter.
 */
package com.miberia.loveromaticcouplesticker.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.adapter.StickerPackListAdapter
import com.miberia.loveromaticcouplesticker.ads.UnifiedAd
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import com.miberia.loveromaticcouplesticker.helperclass.isInternetConnected
import com.miberia.loveromaticcouplesticker.interface_.StickerItemListener
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions

class MainActivity : AppCompatActivity(), StickerItemListener {
    /**
     * Holds the packs from the intent extra; it is assigned here but only read through the local
     * copy passed to showStickerPackList.
     */
    private var stickerPackList: List<StickerPack>? = null
    private var packLayoutManager: LinearLayoutManager? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Remaining countdown time, updated every tick so onResume can restart from where onPause
     * stopped it.
     */
    private var mTimerMilliseconds: Long = 0
    /**
     * True from resumeGame until the timer's onFinish, and used by onResume to decide whether to
     * restart the countdown.
     */
    private var mGameIsInProgress = false
    /**
     * Set before an interstitial request and cleared in both load callbacks, so startGame does not
     * start a second request while one is pending.
     */
    private var mAdIsLoading = false
    /**
     * Indices in filesList where native ad placeholders were inserted, in ascending order.
     */
    var adsPositions = ArrayList<Int>()
    /**
     * The mixed adapter data: StickerPack items and UnifiedAd placeholders.
     */
    var filesList = ArrayList<Any>()
    /**
     * Index into adsPositions of the next native ad to load.
     */
    var count = 0
    var allStickerPacksListAdapter: StickerPackListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The `!!` on the next use means this activity expects the launcher to always supply this
        // extra.
        val stickerPacks =
            intent.getParcelableArrayListExtra<StickerPack>("sticker_pack_list")
        stickerPackList = stickerPacks
        showStickerPackList(stickerPacks!!)

        findViewById<ImageView>(R.id.open_my_drawer).setOnClickListener {
            openRoundedBottomSheet()
        }
        findViewById<ImageView>(R.id.iv_wtsap_symbol).setOnClickListener {
            val launchIntent = packageManager.getLaunchIntentForPackage("com.whatsapp")
            if (launchIntent != null) {
                startActivity(launchIntent) //null pointer check in case package name was not found
            } else {
                Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_SHORT).show()
            }
        }
        // Interstitial loading and the countdown only start when online at creation; otherwise a
        // later even-position tap starts them through startGame.
        if (isInternetConnected(this@MainActivity)) {
            startGame()
        }
    }

    /**
     * Builds a fresh bottom sheet on each call, wiring close, privacy policy, share, rate and exit
     * actions before showing it.
     */
    private fun openRoundedBottomSheet() {
        val dialog = RoundedBottomSheetDialog(this@MainActivity)
        var menuDialogView =
            layoutInflater.inflate(R.layout.rounded_menu_dialog, null)
        val icCloseResult: ImageView = menuDialogView.findViewById(R.id.btn_close_result)
        val privacyPolicyBtn: ConstraintLayout = menuDialogView.findViewById(R.id.privacy_policy_container)
        val shareAppBtn: ConstraintLayout = menuDialogView.findViewById(R.id.share_app_container)
        val rateUsBtn: ConstraintLayout = menuDialogView.findViewById(R.id.rate_us_app_container)
        val exitAppBtn: ConstraintLayout = menuDialogView.findViewById(R.id.exit_app_container)

        icCloseResult.setOnClickListener {
            dialog.dismiss()
        }

        privacyPolicyBtn.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse("https://privacy-policy.example/home")
            startActivity(browserIntent)
        }

        // Any failure while building or launching the share chooser is swallowed, so the tap does
        // nothing.
        shareAppBtn.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Love Whatsapp Stickers")
                shareIntent.putExtra(Intent.EXTRA_TEXT,"""
        ${"\nLet me recommend you this application\n\n"}https://play.google.com/store/apps/details?id=com.miberia.loveromaticcouplesticker
        
        
        """.trimIndent())
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (ignored: Exception) {
            }
        }


        rateUsBtn.setOnClickListener {
            val uri = Uri.parse("market://details?id=" + this@MainActivity.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            // Tries the store app's market scheme first; if no activity handles it, the same
            // details page opens as a web link.
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this@MainActivity.packageName)
                    )
                )
            }
        }

        exitAppBtn.setOnClickListener {
            showExitAppDialogue()
        }

        dialog.setContentView(menuDialogView)
        dialog.show()
    }




    /**
     * Opens a chooser for mail apps, addressed to the support address both through the mailto URI
     * and EXTRA_EMAIL.
     */
    private fun launchEmailClient() {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", "support@mail.example", null)
        )
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        startActivity(
            Intent.createChooser(
                intent,
                resources.getString(R.string.info_send_email_to_prompt)
            )
        )
    }


    /**
     * Requests an interstitial only if none is loaded or loading, then always restarts the
     * countdown at 3000 ms.
     */
    private fun startGame() {
        if (!mAdIsLoading && mInterstitialAd == null) {
            mAdIsLoading = true
            loadAd()
        }
        // Load the ad and start a 3 second timer.
        resumeGame(3000)
    }

    /** Resumes the game in the given amount of time in milliseconds.  */
    private fun resumeGame(milliseconds: Long) {
        // Create a new timer for the correct length and start it.
        mGameIsInProgress = true
        mTimerMilliseconds = milliseconds
        createTimer(milliseconds)
        mCountDownTimer?.start()
    }

    /**
     * Only one countdown exists at a time, because any previous timer is cancelled before the
     * field is replaced.
     */
    private fun createTimer(milliseconds: Long) {
        // Create a new timer that calls onTick() every 50 ms, keeping the remaining time.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(milliseconds, 50) {
            override fun onTick(millisUntilFinished: Long) {
                mTimerMilliseconds = millisUntilFinished
            }

            override fun onFinish() {
                mGameIsInProgress = false
            }
        }
    }

    // Request an interstitial ad from the AdMob SDK.
    private fun loadAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Both callbacks clear mAdIsLoading; a failure leaves mInterstitialAd null so a later
        // startGame can request again.
        InterstitialAd.load(this, this.getString(R.string.love_sticker_app_interstitial),adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mAdIsLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
                mAdIsLoading = false
            }
        })
    }


    /**
     * The adapter is created empty and filled afterwards, either with packs plus ad rows when
     * online or with packs alone offline.
     */
    private fun showStickerPackList(stickerPackList: List<StickerPack>) {
        allStickerPacksListAdapter = StickerPackListAdapter(ArrayList<Any>(),this,this)
        findViewById<RecyclerView>(R.id.sticker_pack_list).adapter = allStickerPacksListAdapter
        packLayoutManager = LinearLayoutManager(this)
        packLayoutManager!!.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.sticker_pack_list).layoutManager = packLayoutManager
        if (isInternetConnected(this@MainActivity))
            setNativeAds(stickerPackList)
        else {
            filesList.addAll(stickerPackList)
            allStickerPacksListAdapter!!.refresh(filesList)
        }
    }


    /**
     * native ads
     */
    fun setNativeAds(list: List<StickerPack>) {
        // Placeholders are inserted into the list that already holds the packs, so indices shift;
        // for 4 packs, i=0 gives [A,P0,P1,P2,P3] and i=3 gives [A,P0,P1,A,P2,P3], with
        // adsPositions [0,3].
        filesList.addAll(list)
        adsPositions.clear()
        count = 0
        var i = 0
        while (i < list.size) {
            if (i % 3 == 0) {
                val mAd = UnifiedAd()
                mAd.setViewtype(StickerPackListAdapter.NATIVE_AD.toString())
                filesList.add(i, mAd)
                adsPositions.add(i)
            }
            i++
        }
        if (adsPositions.size > 0) {
            // Starts the chain with the first reserved row; later rows are requested from the
            // success callback.
            loadNativeAds(adsPositions[count])
        }
        Log.e("Home", adsPositions.size.toString())
        allStickerPacksListAdapter!!.refresh(filesList)
    }

    /**
     * Loads one native ad for the given adapter row. Because the next request is made only after
     * this one succeeds, loads run strictly in adsPositions order.
     */
    fun loadNativeAds(position: Int) {
        try {
            val builder =
                AdLoader.Builder(this, this.getString(R.string.love_sticker_app_native))
            builder.forNativeAd { unifiedNativeAd ->
                allStickerPacksListAdapter!!.updateItem(unifiedNativeAd, position)
                count++
                if (count < adsPositions.size) {
                    loadNativeAds(adsPositions[count])
                }
            }
            val videoOptions =
                VideoOptions.Builder().setStartMuted(false).build()
            val adOptions =
                NativeAdOptions.Builder().setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT).build()
            builder.withNativeAdOptions(adOptions)
            // The listener overrides nothing, so a failed load triggers no further requests.
            val adLoader = builder.withAdListener(object : AdListener() {}).build()
            // An IllegalStateException thrown while building or starting the load is caught and
            // ignored.
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: IllegalStateException) {
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        showExitAppDialogue()
    }

    /**
     * Not cancelable by touching outside; "Yes" sends the user to the home screen without
     * finishing this activity.
     */
    fun showExitAppDialogue() {
        AlertDialog.Builder(this)
            .setMessage("Are you sure you want to exit?")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface?, which: Int ->
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(home)
            }
            .setNegativeButton("No", null)
            .show()
    }

    /**
     * Offline taps open the pack directly. Online, even positions (0, 2, 4...) try to show the
     * interstitial first, and odd positions open directly.
     */
    override fun onStickerPackClickItem(stickerPack: StickerPack, position: Int) {
        if (!isInternetConnected(this)) {
            openMyStickerPack(stickerPack)
        } else{
            if (position % 2 == 0) {
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        // The pack opens only after the ad closes or fails to show; the used ad is
                        // dropped and a new one requested.
                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            openMyStickerPack(stickerPack)
                            loadAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            openMyStickerPack(stickerPack)
                            loadAd()
                        }

                        override fun onAdShowedFullScreenContent() {}
                    }
                    mInterstitialAd?.show(this)
                } else {
                    // No ad is ready, so the pack opens immediately and startGame requests one
                    // unless a load is already pending.
                    openMyStickerPack(stickerPack)
                    startGame()
                }
            }else{
                openMyStickerPack(stickerPack)
            }
        }
    }

    fun openMyStickerPack(stickerPack : StickerPack){
        val intent = Intent(this@MainActivity, StickerDetails::class.java)
        intent.putExtra(StickerDetails.EXTRA_SHOW_UP_BUTTON, true)
        intent.putExtra(StickerDetails.EXTRA_STICKER_PACK_DATA, stickerPack)
        startActivity(intent)
    }
    /**
     * On first launch onCreate has already started the timer; this call replaces it, since
     * createTimer cancels the old one.
     */
    override fun onResume() {
        super.onResume()
        // Resume the game every time the app brought to the foreground.
        if (mGameIsInProgress) {
            resumeGame(mTimerMilliseconds)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while in the background; mGameIsInProgress stays true, so onResume
        // restarts the countdown.
        mCountDownTimer?.cancel()
    }
}
