/*
 * Registers the gaming device list screen at the "gaming-list" route. Its destination gets a
 * GamingDeviceListViewModel from Hilt and passes it, with the six callbacks, to
 * GamingDeviceListScreen.
 */
package com.callarix.base.feature.gaming.list.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.callarix.base.feature.gaming.list.GamingDeviceListScreen
import com.callarix.base.feature.gaming.list.GamingDeviceListViewModel

/**
 * checkIfComesFromOnboarding receives a callback rather than a value, so the caller decides
 * whether and when to run it.
 */
fun NavGraphBuilder.gamingList(
    onBackPressed: () -> Unit,
    navigateToGamingListHelp: () -> Unit,
    navigateToGamingOn: (String) -> Unit,
    navigateToUpsell: (link: String) -> Unit,
    navigateToOnBoarding: () -> Unit,
    checkIfComesFromOnboarding: (() -> Unit) -> Unit,
) {
    composable(
        route = "gaming-list",
    ) {
        // hiltViewModel scopes the view model to this back stack entry, so it survives
        // recomposition and is cleared when the destination is popped.
        val viewModel = hiltViewModel<GamingDeviceListViewModel>()
        GamingDeviceListScreen(
            model = viewModel,
            onBackPressed = onBackPressed,
            navigateToGamingListHelp = navigateToGamingListHelp,
            navigateToGamingOn = navigateToGamingOn,
            navigateToUpsell = navigateToUpsell,
            navigateToOnBoarding = navigateToOnBoarding,
            checkIfComesFromOnboarding = checkIfComesFromOnboarding
        )
    }
}
