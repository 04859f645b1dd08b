/*
 * Declares a navigation argument as a boolean defaulting to false, so a route that omits
 * showLoading still resolves with false.
 */
package com.lordalin.platform.web.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ShowLoadingArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) = navArgument.defineArgument()

    private fun NavArgumentBuilder.defineArgument() {
        type = NavType.BoolType
        defaultValue = false
    }
}
