package com.lordalin.tweaks

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.lordalin.tweaks.ui.TweakCategoryScreen
import com.lordalin.tweaks.ui.TweaksScreen

/**
 * Adds the tweaks screens: "tweaks" (the cover and the list of categories) and one screen per
 * category. [navController] navigates between them and is handed to custom navigation buttons.
 */
fun NavGraphBuilder.addTweaksScreens(navController: NavController) {
    composable("tweaks") {
        TweaksScreen(navController) { index -> navController.navigate("tweaks/category/$index") }
    }
    composable(
        "tweaks/category/{index}",
        arguments = listOf(navArgument("index") { type = NavType.IntType }),
    ) { entry ->
        TweakCategoryScreen(navController, entry.arguments?.getInt("index") ?: 0)
    }
}
