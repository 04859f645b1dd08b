/*
 * Registers the gaming list help screen at the "gaming-list-help" route and passes both callbacks
 * unchanged to GamingListHelp.
 */
package com.callarix.base.feature.gaming.list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.callarix.base.feature.gaming.list.GamingListHelp

/**
 * navigateToDevicesList takes a line id and two flags; it is only passed on here.
 */
fun NavGraphBuilder.gamingListHelp(
    onBackPressed: () -> Unit,
    navigateToDevicesList: (
        lineId: String,
        secureConnectionActive: Boolean,
        fusionActive: Boolean
    ) -> Unit,
) {
    composable(
        route = "gaming-list-help",
    ) {
        GamingListHelp(
            onBackPressed = onBackPressed,
            navigateToDevicesList = navigateToDevicesList,
        )
    }
}
