/*
 * Hosts a Compose debug screen whose navigation graph starts at the "tweaks" route and is filled
 * by addTweaksScreens. On creation it sets transparent dark system bars and starts two coroutines
 * on the activity's lifecycleScope before setting content. One coroutine watches the environment
 * tweak, and when it changes it wipes user data and restarts the app. The other refreshes debug
 * system properties.
 */
package com.callarix.base.feature.tweaks.ui

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.callarix.base.environment.data.DebugSystemProperties
import com.callarix.base.feature.tweaks.domain.ClearUserDataAndRestartApp
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.lordalin.commons.Logger
import com.lordalin.tweaks.Tweaks
import com.lordalin.tweaks.addTweaksScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class TweaksActivity : Hilt_TweaksActivity() {

    @Inject lateinit var tweaks: Tweaks

    @Inject lateinit var clearUserDataAndRestartApp: ClearUserDataAndRestartApp

    @Inject lateinit var debugSystemProperties: DebugSystemProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        // Configures the window before any content is set, so both bars are transparent with light
        // icons and the Compose content draws behind them.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)

        // Collecting this flow suspends for as long as the scope lives, so the collector ends only
        // when the activity is destroyed.
        lifecycleScope.launch {
            // The first emission is the current environment; only later ones restart the app
            tweaks
                .getTweakValue<Any?>("Environment.Environment")
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    Logger.infoTagged("Tweaks", "Environment change detected ($it), restarting the app")
                    // Invoked as a function with this activity as its argument, once for each
                    // distinct environment value after the first.
                    clearUserDataAndRestartApp(this@TweaksActivity)
                }
        }

        // Runs in its own coroutine because the collector above never returns, so anything placed
        // after it in the same coroutine would never run.
        lifecycleScope.launch {
            debugSystemProperties.refreshAll()
        }

        setSmartWifiContentInActivity {
            // rememberNavController keeps the same controller across recompositions, so the back
            // stack survives them.
            val navController = rememberNavController()

            Surface(color = MaterialTheme.colors.background) {
                // Applying innerPadding to the NavHost keeps the tweak screens clear of the
                // Scaffold's reserved areas.
                Scaffold { innerPadding -> TweaksNavHost(controller = navController, modifier = Modifier.padding(innerPadding)) }
            }
        }
    }

    /**
     * Builds a NavHost on the given controller and lets addTweaksScreens register all routes,
     * including the "tweaks" start destination.
     */
    @Composable
    private fun TweaksNavHost(
        controller: NavHostController,
        modifier: Modifier = Modifier,
    ) {
        NavHost(
            navController = controller,
            startDestination = "tweaks",
            modifier = modifier,
        ) {
            addTweaksScreens(controller)
        }
    }
}
