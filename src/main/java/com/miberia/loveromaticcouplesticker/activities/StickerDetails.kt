/*
 * Shows one sticker pack passed in as a parcelable extra: its tray image, name, formatted total
 * size, and a grid of sticker previews whose column count follows the grid's measured width. The
 * add button sends an enable-sticker-pack intent to WhatsApp. When the device is online and an
 * interstitial ad is loaded, that ad is shown first, and the intent goes out from the ad callback,
 * which then starts loading the next ad. A 3000 ms countdown runs alongside ad loading; it is
 * cancelled in onPause and restarted with the time left in onResume. Each onResume also starts a
 * background whitelist check, whose result switches the status label through a weak reference.
 */
package com.miberia.loveromaticcouplesticker.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.Formatter
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.adapter.StickerPreviewAdapter
import com.miberia.loveromaticcouplesticker.ads.LoadAdmobBanner
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader
import com.miberia.loveromaticcouplesticker.helperclass.WhitelistCheck
import com.miberia.loveromaticcouplesticker.helperclass.isInternetConnected
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.lang.ref.WeakReference

class StickerDetails : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    private var layoutManager: GridLayoutManager? = null
    private var stickerPreviewAdapter: StickerPreviewAdapter? = null

    private var stickerPack: StickerPack? = null
    var divider: View? = null
    private var whiteListCheckAsyncTask: WhiteListCheckAsyncTask? = null

    var add_to_whatsapp_button: LinearLayout? = null
    private var mDetailBanner: FrameLayout? = null
    /**
     * Starts at 0, so the first layout pass that computes a non-zero column count counts as a
     * change and is applied.
     */
    private var numColumns = 0
    private var iv_back: ImageView? = null
    /**
     * Null while no ad is ready; set by the loadAd callback and cleared once the ad is shown or
     * fails to show, so one loaded ad is used for a single add.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sticker_pack_details)

        iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back!!.setOnClickListener(View.OnClickListener { finish() })
        intent.getBooleanExtra(EXTRA_SHOW_UP_BUTTON, false)
        // Later lines dereference the pack with !! and read sticker 0, so this screen needs this
        // extra and a pack with at least one sticker.
        stickerPack = intent.getParcelableExtra(EXTRA_STICKER_PACK_DATA)
        val packNameTextView = findViewById<TextView>(R.id.pack_name)
        val packSizeTextView = findViewById<TextView>(R.id.author)

        add_to_whatsapp_button = findViewById(R.id.add_to_whatsapp_button)

        mDetailBanner = findViewById(R.id.detail_banner)
        // One span is a placeholder; pageLayoutListener replaces it once the list has a width.
        layoutManager = GridLayoutManager(this, 1)
        recyclerView = findViewById<RecyclerView>(R.id.sticker_list)
        recyclerView!!.setLayoutManager(layoutManager)
        // The tray image is built from the first sticker's file; its URI string is kept in
        // sticker_tray_uri so the info screen can show the same image.
        val uri = StickerPackLoader.getStickerAssetUri(stickerPack!!.identifier,
                stickerPack!!.getStickers().get(0).imageFileName)
        sticker_tray_uri = uri.toString()
        val trayimage = findViewById<SimpleDraweeView>(R.id.tray_image)
        trayimage.setImageURI(uri)
        // The global layout listener stays registered and fires on every layout pass;
        // setNumColumns ignores values that did not change.
        recyclerView!!.getViewTreeObserver().addOnGlobalLayoutListener(pageLayoutListener)
        recyclerView!!.addOnScrollListener(dividerScrollListener)
        // On a new activity instance the field is still null here, so the adapter is built and
        // attached once per instance.
        if (stickerPreviewAdapter == null) {
            val layoutInflater = layoutInflater
            val imageSize = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_size)
            val imagePadding = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding)
            stickerPreviewAdapter = StickerPreviewAdapter(
                    layoutInflater,
                    R.drawable.sticker_error,
                    imageSize,
                    imagePadding,
                    stickerPack!!, this
            )
            recyclerView!!.setAdapter(stickerPreviewAdapter)
        }
        packNameTextView.setText(stickerPack!!.name)
        // formatShortFileSize turns the pack's byte total into a short localized string, for
        // example 1536 bytes into about 1.5 kB.
        packSizeTextView.setText(Formatter.formatShortFileSize(this, stickerPack!!.getTotalSize()))
        // Offline, the pack is added at once. Online with an ad held, the ad is shown and the add
        // waits for its dismissal or show failure. Online without an ad, the pack is added at once
        // and startGame requests an ad if none is loading.
        add_to_whatsapp_button!!.setOnClickListener(View.OnClickListener {
            if (isInternetConnected(this@StickerDetails)) {
                if (mInterstitialAd != null) {
                    mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            addtoWhatsapp()
                            loadAd()
                        }
                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            addtoWhatsapp()
                            loadAd()
                        }
                    })
                    // The add call sits in the callbacks, so the WhatsApp intent starts only after
                    // the full-screen ad closes or fails to appear.
                    mInterstitialAd?.show(this@StickerDetails)
                } else {
                    addtoWhatsapp()
                    startGame()
                }
            } else {
                addtoWhatsapp()
            }
        })
        val info_button = findViewById<ImageView>(R.id.iv_my_app_info)
        info_button.setOnClickListener(View.OnClickListener {
            launchInfoActivity(stickerPack!!.name, stickerPack!!.publisher, stickerPack!!.privacyPolicyWebsite)
        })
        // The first ad load, the countdown and the banner are started only if the device is
        // connected when the screen is created.
        if (isInternetConnected(this)) {
            startGame()
            LoadAdmobBanner.loadBanner(this, mDetailBanner)
        }
        val instructions_screen = findViewById<ImageView>(R.id.iv_instructions_screen)
        instructions_screen.setOnClickListener(View.OnClickListener {
            val startIntent = Intent(this, InstructionScreen::class.java)
            startActivity(startIntent)
        })
        val share_app_button = findViewById<LinearLayout>(R.id.share_app_button)
        share_app_button.setOnClickListener(View.OnClickListener {
            try {
                // Plain-text share through a chooser; trimIndent drops the blank first and last
                // lines and any shared indentation before the text is sent.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Isamic WAStickers")
                val playStoreLink = "https://play.google.com/store/apps/details?id=com.miberia.loveromaticcouplesticker\n        \n        \n        "
                shareIntent.putExtra(Intent.EXTRA_TEXT, ("\n        " +
                        "\nLet me recommend you this application\n\n" +
                        playStoreLink).trimIndent())
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        })
    }

    /**
     * mAdIsLoading guards against a second request while one is in flight; both load callbacks
     * clear it.
     */
    private fun startGame() {
        // Load an ad
        if (!mAdIsLoading && mInterstitialAd == null) {
            mAdIsLoading = true
            loadAd()
        }

        // Resume the game.
        resumeGame(3000L)
    }

    /**
     * The flag and the remaining time are set before the timer starts, so onResume can restart
     * from them after a pause.
     */
    private fun resumeGame(milliseconds: Long) { // Restart the countdown timer
        mGameIsInProgress = true
        mTimerMilliseconds = milliseconds
        createTimer(milliseconds)
        mCountDownTimer?.start()
    }

    private fun createTimer(milliseconds: Long) {
        // The old timer is cancelled first so that two timers never both write mTimerMilliseconds.
        mCountDownTimer?.cancel()
        // Ticks every 50 ms and stores the time left. If the screen pauses 1200 ms into a 3000 ms
        // run, about 1800 ms remain, and onResume passes that to resumeGame.
        mCountDownTimer = object : CountDownTimer(milliseconds, 50) {
            override fun onTick(millisUntilFinished: Long) {
                mTimerMilliseconds = millisUntilFinished
            }

            override fun onFinish() {
                // Clearing the flag stops onResume from restarting a finished countdown.
                mGameIsInProgress = false
            }
        }
    }

    private var mTimerMilliseconds: Long = 0
    private var mCountDownTimer: CountDownTimer? = null
    private var mAdIsLoading = false
    private var mGameIsInProgress = false

    /**
     * The load is asynchronous. Success stores the ad and failure leaves the field null, and both
     * clear the loading flag so startGame can try again.
     */
    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
                this,
                getString(R.string.love_sticker_app_interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                        mAdIsLoading = false
                    }

                    override fun onAdLoaded(ads: InterstitialAd) {
                        mInterstitialAd = ads
                        mAdIsLoading = false
                    }
                })
    }

    fun addtoWhatsapp() {
        addStickerPackToWhatsApp(stickerPack!!.identifier, stickerPack!!.name)
    }

    /**
     * The intent carries the pack id, this app's content provider authority and the pack name
     * under the keys from the companion object, with request code 200. If no activity handles it,
     * the exception is caught and printed, so the tap has no visible effect.
     */
    fun addStickerPackToWhatsApp(identifier: String?, stickerPackName: String?) {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra(EXTRA_STICKER_PACK_ID, identifier)
        intent.putExtra(EXTRA_STICKER_PACK_AUTHORITY, "com.miberia.loveromaticcouplesticker.stickercontentprovider")
        intent.putExtra(EXTRA_STICKER_PACK_NAME, stickerPackName)
        try {
            startActivityForResult(intent, 200)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    var sticker_tray_uri: String? = null
    /**
     * The privacy policy site is passed under the key "website". sticker_tray_uri is set in
     * onCreate, before this click handler can run.
     */
    private fun launchInfoActivity(sticker_name: String, sticker_publisher: String, sticker_publisher_website: String) {
        val intent = Intent(this, StickerPackInfo::class.java)
        intent.putExtra("name", sticker_name)
        intent.putExtra("publisher", sticker_publisher)
        intent.putExtra("website", sticker_publisher_website)
        intent.putExtra("tray_image", sticker_tray_uri)
        startActivity(intent)
    }

    /**
     * Changes only when the count differs. For example, going from 1 to 4 spans sets the layout
     * manager and then rebinds every item.
     */
    fun setNumColumns(numColumns: Int) {
        if (this.numColumns != numColumns) {
            layoutManager!!.spanCount = numColumns
            this.numColumns = numColumns
            if (stickerPreviewAdapter != null) {
                stickerPreviewAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private val pageLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Integer division rounds down. A 1000 px wide list with a 270 px image size gives 3
        // columns, and the leftover 190 px stays unused.
        setNumColumns(recyclerView!!.width / recyclerView!!.getContext().resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_size))
    }

    override fun onResume() {
        super.onResume()
        // A new task is created on every resume because an AsyncTask instance can be executed only
        // once.
        whiteListCheckAsyncTask = WhiteListCheckAsyncTask(this)
        whiteListCheckAsyncTask!!.execute(stickerPack)
        if (mGameIsInProgress) {
            resumeGame(mTimerMilliseconds)
        }
    }

    override fun onPause() {
        super.onPause()
        mCountDownTimer?.cancel()
        // cancel(true) may interrupt the background work. A cancelled AsyncTask does not deliver
        // onPostExecute, so the label is not updated after the pause.
        if (whiteListCheckAsyncTask != null && !whiteListCheckAsyncTask!!.isCancelled) {
            whiteListCheckAsyncTask!!.cancel(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread from onPostExecute: a true result shows "Already Added", and false
     * shows the add prompt.
     */
    fun updateAddUI(isWhitelisted: Boolean) {
        if (isWhitelisted) {
            val txt_add_wts = findViewById<TextView>(R.id.tv_whatsapp_status)
            txt_add_wts.text = "Already Added"
        } else {
            val txt_add_wts = findViewById<TextView>(R.id.tv_whatsapp_status)
            txt_add_wts.text = "Add to whatsapp"
        }
    }

    /**
     * Shows the divider only while the sticker grid is scrolled away from the top.
     */
    private val dividerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            updateDivider(recyclerView)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateDivider(recyclerView)
        }

        private fun updateDivider(recyclerView: RecyclerView) {
            // A positive vertical offset means the grid is scrolled down from the top. The divider
            // is null-checked because this view may not be set.
            val showDivider = recyclerView.computeVerticalScrollOffset() > 0
            if (divider != null) {
                divider!!.visibility = if (showDivider) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Holds the activity only weakly, so the running check does not keep a finished activity in
     * memory. If the activity is gone, doInBackground returns false and onPostExecute does
     * nothing.
     */
    class WhiteListCheckAsyncTask(stickerPackDetailsActivity: StickerDetails) : AsyncTask<StickerPack?, Void?, Boolean>() {
        private val stickerPackDetailsActivityWeakReference: WeakReference<StickerDetails>
        protected override fun doInBackground(vararg stickerPacks: StickerPack?): Boolean {
            // The first vararg is the pack passed to execute in onResume.
            val stickerPack = stickerPacks[0]
            val stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get() ?: return false
            return WhitelistCheck.isWhitelisted(stickerPackDetailsActivity, stickerPack!!.identifier)
        }

        override fun onPostExecute(isWhitelisted: Boolean) {
            val stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get()
            stickerPackDetailsActivity?.updateAddUI(isWhitelisted)
        }

        init {
            stickerPackDetailsActivityWeakReference = WeakReference(stickerPackDetailsActivity)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Intent extra keys. The id, authority and name keys label the WhatsApp enable intent, and the
     * data key carries the parcelable pack into this screen.
     */
    companion object {
        val EXTRA_STICKER_PACK_ID = "sticker_pack_id"
        val EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority"
        val EXTRA_STICKER_PACK_NAME = "sticker_pack_name"
        val EXTRA_STICKER_PACK_DATA = "sticker_pack"
        val EXTRA_SHOW_UP_BUTTON = "show_up_button"
        val EXTRA_STICKER_PACK_WEBSITE = "sticker_pack_website"
        val EXTRA_STICKER_PACK_EMAIL = "sticker_pack_email"
        val EXTRA_STICKER_PACK_PRIVACY_POLICY = "sticker_pack_privacy_policy"
        val EXTRA_STICKER_PACK_TRAY_ICON = "sticker_pack_tray_icon"
    }
}
