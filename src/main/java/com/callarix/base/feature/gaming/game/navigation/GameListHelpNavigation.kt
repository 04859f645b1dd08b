/*
 * Registers two navigation destinations. One is an onboarding route that reports completion
 * through a callback. The other is a game list route that gets its view model from Hilt and passes
 * the navigation callbacks and ids to the screen.
 */
package com.callarix.base.feature.gaming.game.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.callarix.base.feature.gaming.game.GameListViewModel
import com.callarix.base.feature.gaming.game.ui.GamingDeviceGameListScreen
import com.callarix.base.ui.onboarding.GamingOnboardingScreen

fun NavGraphBuilder.gamingOnboarding(onOnboardingCompleted: () -> Unit) {
    composable("gaming-onboarding") {
        GamingOnboardingScreen(onOnboardingCompleted = onOnboardingCompleted)
    }
}

fun NavGraphBuilder.gamingServiceGameList(
    onBackPressed: () -> Unit,
    onWiFiHelpPressed: () -> Unit,
    navigateToOnBoarding: () -> Unit,
    goToGamingHelp : () -> Unit,
    serviceId: String,
    deviceId: String,
) {
    composable("gaming-service-game-list") {
        // hiltViewModel scopes the view model to this back stack entry, so it survives
        // recomposition and is cleared when the entry is popped.
        val model: GameListViewModel = hiltViewModel()
        // The serviceId and deviceId are captured when the graph is built, because the route
        // string declares no arguments.
        GamingDeviceGameListScreen(model, onBackPressed, onWiFiHelpPressed, navigateToOnBoarding, goToGamingHelp, serviceId, deviceId)
    }
}
