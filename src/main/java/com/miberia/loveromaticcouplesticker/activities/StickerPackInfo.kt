/*
 * Shows details of one sticker pack whose name, publisher and tray image URI arrive as intent
 * extras. onCreate reads the extras, fills the views and wires the click handlers: the email and
 * web handlers build implicit intents, and the back arrow finishes the activity. A banner is
 * loaded into the info_banner frame only if isInternetConnected reports true at creation time.
 */
package com.miberia.loveromaticcouplesticker.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.ads.LoadAdmobBanner
import com.miberia.loveromaticcouplesticker.helperclass.isInternetConnected
import com.facebook.drawee.view.SimpleDraweeView

class StickerPackInfo : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sticker_pack_info)
        // A missing name leaves the title blank, and a missing publisher is printed by the string
        // template as "By: null".
        val name = intent.getStringExtra("name")
        val publisher = intent.getStringExtra("publisher")
        val trayImage = intent.getStringExtra("tray_image")

        findViewById<TextView>(R.id.pack_name).text = name
        findViewById<TextView>(R.id.pack_size).text = "By: ${publisher}"
        findViewById<SimpleDraweeView>(R.id.tray_image).setImageURI(Uri.parse(trayImage))

        findViewById<TextView>(R.id.app_link).setOnClickListener {
        }

        findViewById<TextView>(R.id.email_id).setOnClickListener {
            launchEmailClient()
        }

        findViewById<TextView>(R.id.privacy_policy).setOnClickListener {
            openWebPage("https://stickerapps.example/privacy")
        }


        findViewById<ImageView>(R.id.navigate_back).setOnClickListener {

            handleBackPressed()
        }
        if (isInternetConnected(this))
        {
            LoadAdmobBanner.loadBanner(this,findViewById<FrameLayout>(R.id.info_banner))
        }

    }
    /**
     * Opens url in an app that handles ACTION_VIEW. The resolveActivity check means that when no
     * such app exists, the click does nothing instead of starting an unresolvable intent.
     */
    fun openWebPage(url:String)
    {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address is also passed
     * as EXTRA_EMAIL, and the chooser title comes from info_send_email_to_prompt.
     */
    private fun launchEmailClient() {
        val uri: Uri = Uri.fromParts("mailto", "support@stickerapps.example", null)
        val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@stickerapps.example"))
        startActivity(
            Intent.createChooser(
                emailIntent,
                resources.getString(R.string.info_send_email_to_prompt)
            )
        )
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Closes this screen and returns to whichever activity started it.
     */
    fun handleBackPressed()
    {
        finish()
    }

}
