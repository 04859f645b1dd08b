/*
 * Shows the About screen edge-to-edge and finishes when its back button is pressed.
 */
package com.callarix.base.ui.settings.about

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutSmartWifiActivity : Hilt_AboutSmartWifiActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Enabled before super.onCreate so the window draws behind system bars from the start.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setSmartWifiContentInActivity {
            AboutSmartWifi {
                finish()
            }
        }
    }
}
