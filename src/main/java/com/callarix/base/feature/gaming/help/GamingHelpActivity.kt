/*
 * Hosts the gaming help screen, picking its content type from the integer extra
 * ARG_GAMING_POSITION. The activity finishes when the screen's close callback fires.
 */
package com.callarix.base.feature.gaming.help

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamingHelpActivity: Hilt_GamingHelpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        this.enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing intent or a missing extra both fall back to code 0 before fromCode maps it.
        val type = GamingHelpType.fromCode(intent?.getIntExtra("ARG_GAMING_POSITION", 0) ?: 0)

        addBackCallback()
        setSmartWifiContentInActivity {
            GamingHelp(type, {
                finish()
            })
        }
    }

    companion object
}
