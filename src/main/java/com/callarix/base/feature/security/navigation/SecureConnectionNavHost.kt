/*
 * Hosts the secure-connection graph with the dashboard as its start destination. Every navigation
 * callback the caller passes in is forwarded unchanged to that destination.
 */
package com.callarix.base.feature.security.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.callarix.base.ui.navigation.SmartWifiNavHost

@Composable
fun SecureConnectionNavHost(
    navHostController: NavHostController,
    navigateToOnboarding: () -> Unit,
    navigateToExternalUrl: (String) -> Unit,
    navigateToThreats: () -> Unit,
    navigateToDeviceSecurity: () -> Unit,
    navigateToProtectionOfYourBrowsing: () -> Unit,
    navigateToHelpSection: () -> Unit
) {
    SmartWifiNavHost(
        navController = navHostController,
        startDestination = "secure_connection_dashboard",
    ) {
        secureConnectionDashboard(
            navigateToOnboarding = navigateToOnboarding,
            navigateToExternalUrl = navigateToExternalUrl,
            navigateToThreats = navigateToThreats,
            navigateToDeviceSecurity = navigateToDeviceSecurity,
            navigateToProtectionOfYourBrowsing = navigateToProtectionOfYourBrowsing,
            navigateToHelpSection = navigateToHelpSection
        )
    }
}
