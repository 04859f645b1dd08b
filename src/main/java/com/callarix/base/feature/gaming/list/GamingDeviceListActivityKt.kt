/*
 * Builds the gaming feature's navigation graph, with the list at "gaming-list" as the start
 * destination, a help screen, and an onboarding screen at "gaming-onboarding". Actions that leave
 * the activity arrive as lambdas and pass straight through, while moves inside the graph go
 * through the shared NavHostController. GamingListNavHost creates one saveable isLoading flag and
 * threads it into buildNavGraph. Opening onboarding sets the flag and selecting a device clears
 * it. While the flag is set, the list's checkIfComesFromOnboarding work is skipped.
 */
package com.callarix.base.feature.gaming.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.callarix.base.feature.gaming.list.navigation.gamingList
import com.callarix.base.feature.gaming.list.navigation.gamingListHelp
import com.callarix.base.ui.onboarding.GamingOnboardingScreen

@Composable
fun GamingListNavHost(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    finishActivity: () -> Unit,
    navigateToDevicesList: (lineNumber: String, secureConnectionActive: Boolean, fusionActive: Boolean) -> Unit,
    navigateToGamingOn: (deviceId: String) -> Unit,
    navigateToUpsell: (url: String) -> Unit,
) {
    // rememberSaveable keeps the flag across recomposition and saved-state restoration, so a
    // pending onboarding visit is not forgotten on rotation.
    val isLoading = rememberSaveable { createLoadingState() }
    NavHost(
        navController = navHostController,
        startDestination = "gaming-list",
        modifier = modifier,
        builder = {
            buildNavGraph(
                finishActivity = finishActivity,
                navigateToUpsell = navigateToUpsell,
                navigateToDevicesList = navigateToDevicesList,
                navHostController = navHostController,
                isLoading = isLoading,
                navigateToGamingOn = navigateToGamingOn,
                builder = this
            )
        },
    )
}

private fun createLoadingState(): MutableState<Boolean> = mutableStateOf(false)

private fun buildNavGraph(
    finishActivity: () -> Unit,
    navigateToUpsell: (url: String) -> Unit,
    navigateToDevicesList: (lineNumber: String, secureConnectionActive: Boolean, fusionActive: Boolean) -> Unit,
    navHostController: NavHostController,
    isLoading: MutableState<Boolean>,
    navigateToGamingOn: (deviceId: String) -> Unit,
    builder: NavGraphBuilder
) {
    // Each list callback wraps a helper so the shared isLoading flag and controller are captured
    // once per graph build.
    builder.gamingList(
        onBackPressed = finishActivity,
        navigateToGamingListHelp = { navigateToHelp(navHostController) },
        navigateToGamingOn = { onDeviceSelected(isLoading, navigateToGamingOn, it) },
        navigateToUpsell = navigateToUpsell,
        navigateToOnBoarding = { navigateToOnboarding(isLoading, navHostController) },
        checkIfComesFromOnboarding = { runIfNotLoading(isLoading, it) }
    )

    builder.gamingListHelp(
        onBackPressed = { goBackFromHelp(navHostController) },
        navigateToDevicesList = navigateToDevicesList,
    )

    // The onboarding destination is declared inline; its route string must equal the one used in
    // navigateToOnboarding.
    builder.composable(
        route = "gaming-onboarding",
        content = {
            GamingOnboardingScreen { goBackFromOnboarding(navHostController) }
        }
    )
}

private fun navigateToHelp(navHostController: NavHostController) {
    // Navigating by a literal route only works if it matches the route gamingListHelp registers,
    // otherwise navigate throws.
    navHostController.navigate(route = "gaming-list-help")
}

private fun onDeviceSelected(
    isLoading: MutableState<Boolean>,
    navigateToGamingOn: (deviceId: String) -> Unit,
    deviceId: String,
) {
    // Clearing the flag before leaving lets the next checkIfComesFromOnboarding call on the list
    // run its work again.
    isLoading.value = false
    navigateToGamingOn(deviceId)
}

private fun navigateToOnboarding(
    isLoading: MutableState<Boolean>,
    navHostController: NavHostController
) {
    // The flag is set before navigating, so the list sees it as soon as onboarding returns to it.
    isLoading.value = true
    navHostController.navigate(route = "gaming-onboarding")
}

private fun runIfNotLoading(isLoading: MutableState<Boolean>, doSomeWork: () -> Unit) {
    if (!isLoading.value) doSomeWork()
}

private fun goBackFromHelp(navHostController: NavHostController) {
    navHostController.popBackStack()
}

private fun goBackFromOnboarding(navHostController: NavHostController) {
    // Popping returns to the list without clearing isLoading; only onDeviceSelected resets it.
    navHostController.popBackStack()
}
