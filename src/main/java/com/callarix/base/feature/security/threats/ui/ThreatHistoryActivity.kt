/*
 * Hosts the threat history screens in one Compose NavHost that starts on the history route. Back
 * from the history screen finishes the activity with a slide transition. Back from the help screen
 * pops to the history screen. The help screen's link button leaves for the Wi-Fi help list
 * activity.
 */
package com.callarix.base.feature.security.threats.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.security.threats.navigation.addThreatsGraph
import com.callarix.base.feature.security.threats.navigation.addThreatsHelpGraph
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThreatHistoryActivity : Hilt_ThreatHistoryActivity() {

    /**
     * Opens the help list with the scroll extra set to true, using the same slide transition that
     * finishing uses.
     */
    private fun navigateHelpSection() {
        val intent = Intent(this, WifiHelpListActivity::class.java)
        intent.putExtra("should_make_scroll", true)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate so that the window is set up before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackCallbackCompat()
        setSmartWifiContentInActivity {
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = "threats") {
                addThreatsGraph(navController, onBackPressed = { finishWithTransition(TransitionAnimation.SLIDE) })
                addThreatsHelpGraph(
                    navController = navController,
                    onLinkButtonClicked = ::navigateHelpSection
                )
            }
        }
    }
}
