/*
 * Renders a destination by decoding the url argument and reading the showLoading boolean from the
 * back stack entry, then passing both to the content composable, which must be set first.
 */
package com.lordalin.platform.web.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lordalin.platform.commons.web.urlDecode

internal class WebContentWithLoadingScreen {
    lateinit var content: @Composable (String, Boolean) -> Unit
    @Composable
    fun AnimatedContentScope.composeScreen(backStackEntry: NavBackStackEntry) {
        val url = backStackEntry.arguments!!
            .getString("url")!!
            .urlDecode()
        val showLoading = backStackEntry.arguments!!
            .getBoolean("showLoading")
        content(url, showLoading)
    }
}
