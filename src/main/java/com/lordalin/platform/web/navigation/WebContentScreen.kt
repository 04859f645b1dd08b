/*
 * Renders a destination by reading the url argument from the back stack entry, decoding it and
 * handing it to the content composable, which must be assigned before composition.
 */
package com.lordalin.platform.web.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lordalin.platform.commons.web.urlDecode

internal class WebContentScreen {
    lateinit var content: @Composable (String) -> Unit
    @Composable
    fun AnimatedContentScope.composeScreen(backStackEntry: NavBackStackEntry) {
        val url = backStackEntry.arguments!!
            .getString("url")!!
            .urlDecode()
        content(url)
    }
}
