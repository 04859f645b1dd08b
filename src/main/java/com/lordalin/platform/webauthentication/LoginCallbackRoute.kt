/*
 * Builds the login callback destination. It takes the return URI from the back stack entry's
 * arguments and renders the callback body inside the supplied wrapper. The body hands each
 * callback state to callbackContent. When neither the returnUrl argument nor a deep link intent is
 * present, the body receives a null URI.
 */
package com.lordalin.platform.webauthentication

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.lordalin.platform.webauthentication.ui.Login4PCallbackBody
import com.lordalin.platform.webauthentication.ui.Login4PCallbackState
import com.lordalin.platform.webauthentication.ui.Login4PCallbackViewModel

private fun loginCallbackRoute(
    screenWrapper: @Composable (content: @Composable () -> Unit) -> Unit,
    callbackContent: @Composable (Login4PCallbackState) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    // Prefer the explicit returnUrl argument, fall back to the deep link that opened the screen.
    val returnUrl = backStackEntry.arguments.parseReturnUrl() ?: backStackEntry.arguments.parseDeepLinkUri()
    screenWrapper {
        // hiltViewModel scopes the view model to the current back stack entry, so it survives
        // recomposition of this destination.
        val viewModel: Login4PCallbackViewModel = hiltViewModel()
        Login4PCallbackBody(
            uri = returnUrl,
            viewModel = viewModel,
            content = callbackContent,
        )
    }
}
