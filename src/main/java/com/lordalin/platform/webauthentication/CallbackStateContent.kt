/*
 * Builds a composable that maps each login callback state to the caller's loading, error or
 * feedback content, and runs the success callback for the successful state.
 */
package com.lordalin.platform.webauthentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lordalin.platform.webauthentication.ui.Login4PCallbackState

private fun callbackStateContent(
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable (String?) -> Unit,
    errorWithFeedbackContent: @Composable (Any?) -> Unit,
    onSuccess: () -> Unit,
): @Composable (Login4PCallbackState) -> Unit = { loginState ->
    when (loginState) {
        Login4PCallbackState.Loading -> loadingContent()
        is Login4PCallbackState.Error ->
            errorContent(loginState.message)

        is Login4PCallbackState.ErrorWithFeedback ->
            errorWithFeedbackContent(loginState.feedback)

        // LaunchedEffect keyed on the state runs onSuccess once when this state enters
        // composition, not again on each recomposition.
        Login4PCallbackState.Successful ->
            LaunchedEffect(loginState) { onSuccess() }

        else -> Unit
    }
}
