/*
 * Shows the instructions layout and, only when a network is connected as the screen is created,
 * loads a banner into its instruction_banner frame through LoadAdmobBanner; otherwise the frame
 * keeps whatever the layout gives it.
 */
package com.miberia.loveromaticcouplesticker.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.ads.LoadAdmobBanner
import com.miberia.loveromaticcouplesticker.helperclass.isInternetConnected

/** Shows how to add a pack to WhatsApp. */
class InstructionScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction_screen)
        if (isInternetConnected(this)) {
            LoadAdmobBanner.loadBanner(this, findViewById(R.id.instruction_banner))
        }
    }
}
