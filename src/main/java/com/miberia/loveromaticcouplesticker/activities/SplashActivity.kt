/*
 * Loads every pack through StickerPackLoader on a worker thread while the progress bar shows, then
 * swaps the bar for the start button. The button passes the loaded list to MainActivity under the
 * sticker_pack_list extra and closes this screen.
 */
package com.miberia.loveromaticcouplesticker.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader

/** The launch screen: loads the packs, then its button opens the pack list. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Thread {
            val stickerPacks = StickerPackLoader.fetchStickerPacks(this)
            // Views may only be touched on the main thread, so the result is posted back there
            // before the bar and button change.
            runOnUiThread {
                findViewById<ProgressBar>(R.id.m_progress_bar).visibility = View.GONE
                val startButton = findViewById<Button>(R.id.start_button)
                startButton.visibility = View.VISIBLE
                startButton.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putParcelableArrayListExtra("sticker_pack_list", stickerPacks)
                    startActivity(intent)
                    // Finishing takes the splash off the back stack, so pressing back in the list
                    // does not return here.
                    finish()
                }
            }
        }.start()
    }
}
