/*
 * Registers the dashboard destination under the route "secure_connection_dashboard" in a
 * navigation graph. It gets a Hilt-provided DashboardViewModel and passes the six navigation
 * callbacks through to the screen. The route string must match the startDestination used by
 * SecureConnectionNavHost.
 */
package com.callarix.base.feature.security.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.callarix.base.feature.security.dashboard.ui.DashboardViewModel
import com.callarix.base.feature.security.dashboard.ui.SecureConnectionDashboardScreen

fun NavGraphBuilder.secureConnectionDashboard(
    navigateToOnboarding: () -> Unit,
    navigateToExternalUrl: (String) -> Unit,
    navigateToThreats: () -> Unit,
    navigateToDeviceSecurity: () -> Unit,
    navigateToProtectionOfYourBrowsing: () -> Unit,
    navigateToHelpSection: () -> Unit
) {
    composable("secure_connection_dashboard") {
        // hiltViewModel() scopes the model to this back-stack entry, so the same instance survives
        // recomposition and is cleared when the destination leaves the back stack.
        val model: DashboardViewModel = hiltViewModel()
        SecureConnectionDashboardScreen(
            viewModel = model,
            navigateToOnboarding = navigateToOnboarding,
            navigateToExternalUrl = { navigateToExternalUrl(it) },
            navigateToProtectionOfYourBrowsing = navigateToProtectionOfYourBrowsing,
            navigateToThreats = navigateToThreats,
            navigateToHelpSection = navigateToHelpSection,
            navigateToDeviceSecurity = navigateToDeviceSecurity
        )
    }
}
