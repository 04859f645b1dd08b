/*
 * Renders a flow destination by decoding the url argument from the back stack entry and binding it
 * to the screen builder. It then builds the screen with a view model that uses the default
 * presentation controller.
 */
package com.lordalin.platform.web.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lordalin.platform.commons.web.urlDecode
import com.lordalin.platform.web.ui.WebScreenBuilder

internal class WebFlowScreen {
    lateinit var screenBuilder: WebScreenBuilder
    @Composable
    fun AnimatedContentScope.composeScreen(backStackEntry: NavBackStackEntry) {
        val url = backStackEntry.arguments!!
            .getString("url")!!
            .urlDecode()
        screenBuilder.withUrl(url).build(
            model = getFlowWebScreenViewModel()
        )
    }
}
