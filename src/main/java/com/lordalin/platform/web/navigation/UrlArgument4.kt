package com.lordalin.platform.web.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object UrlArgument4 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) = navArgument.defineArgument()

    private fun NavArgumentBuilder.defineArgument() {
        // Types this argument as a string, matching how the screens read the url.
        type = NavType.StringType
    }
}
