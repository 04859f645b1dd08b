/*
 * Hands the deep-link Uri to the view model, collects the returned state flow and passes its
 * current value to content.
 */
package com.lordalin.platform.webauthentication.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun Login4PCallbackBody(
    uri: Uri?,
    viewModel: Login4PCallbackViewModel,
    content: @Composable (Login4PCallbackState) -> Unit,
) {
    val loginState: Login4PCallbackState = unwrapState(
        remember(uri?.toString()) {
            viewModel.handleDeeplinkResult(uri)
        }.collectAsState()
    )
    content(loginState)
}

private fun unwrapState(
    state: State<Login4PCallbackState>
): Login4PCallbackState = state.value
