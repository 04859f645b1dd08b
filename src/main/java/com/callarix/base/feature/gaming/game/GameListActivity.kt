/*
 * Runs a two-screen Compose navigation flow: a gaming service's game list and its onboarding.
 * onCreate builds a NavHost that starts at the list, which receives service and device IDs from
 * the launching intent. The list's callbacks close the activity, open onboarding, or launch the
 * Wi-Fi or port-opening help activities with a slide transition.
 */
package com.callarix.base.feature.gaming.game

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.game.navigation.gamingOnboarding
import com.callarix.base.feature.gaming.game.navigation.gamingServiceGameList
import com.callarix.base.feature.gaming.help.GamingHelpActivity
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

/**
 * Hilt generates Hilt_GameListActivity on top of AppCompatActivity, and alertManager is injected
 * during super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GameListActivity : Hilt_GameListActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    /**
     * A missing extra yields an empty string rather than null.
     */
    private fun readDeviceId(): String = intent.getStringExtra("device_id") ?: ""
    private fun readSelectedServiceId(): String = intent.getStringExtra("selected_service_id") ?: ""

    private fun startPortOpeningHelp() {
        val intent = Intent(this, GamingHelpActivity::class.java).apply {
            putExtra("ARG_GAMING_POSITION", GamingHelpType.PortOpening.code)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun startWifiHelp() {
        val intent = Intent(this, WifiHelpListActivity::class.java).apply {
            putExtra("should_make_scroll", true)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    @Composable
    fun GamingDeviceGameListNavHost(
        navHostController: NavHostController,
    ) {
        NavHost(
            navController = navHostController,
            startDestination = "gaming-service-game-list",
        ) {
            gamingServiceGameList(
                onBackPressed = { finish() },
                onWiFiHelpPressed = ::startWifiHelp,
                navigateToOnBoarding = { navHostController.navigate("gaming-onboarding") },
                goToGamingHelp = ::startPortOpeningHelp,
                serviceId = readSelectedServiceId(),
                deviceId = readDeviceId(),
            )
            gamingOnboarding(
                onOnboardingCompleted = { navHostController.navigateUp() },
            )
        }
    }

    /**
     * requestCode is ignored, so any call finishes this activity itself with a slide transition.
     */
    override fun finishActivity(requestCode: Int) {
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackCallback()
        setSmartWifiContentInActivity {
            GamingDeviceGameListNavHost(
                rememberNavController(),
            )
        }
    }
}
