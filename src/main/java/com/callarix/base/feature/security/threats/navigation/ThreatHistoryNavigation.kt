/*
 * Registers the two routes of the threat section on a navigation graph: the history screen at
 * "threats" and its help screen at "threats_help". The history screen's information action
 * navigates to the help route, so both graphs must be added to the same NavHost for that action to
 * resolve.
 */
package com.callarix.base.feature.security.threats.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.callarix.base.feature.security.help.ui.ThreatHelpScreen
import com.callarix.base.feature.security.threats.ui.ThreatHistoryScreen

fun NavGraphBuilder.addThreatsGraph(navController: NavController, onBackPressed: () -> Unit) {
    composable("threats") {
        ThreatHistoryScreen(
            onBackPressed = onBackPressed,
            navigateToInformation = { navController.navigate("threats_help") },
        )
    }
}

fun NavGraphBuilder.addThreatsHelpGraph(
    navController: NavController,
    onLinkButtonClicked: () -> Unit
) {
    composable("threats_help") {
        ThreatHelpScreen(
            onBackPressed = { navController.popBackStack() },
            onLinkButtonClicked = onLinkButtonClicked
        )
    }
}
