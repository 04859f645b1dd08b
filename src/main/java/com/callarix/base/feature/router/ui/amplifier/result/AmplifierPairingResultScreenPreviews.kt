/*
 * Shows the amplifier pairing result screen twice in the IDE preview: once in the success state on
 * a dark theme and once in the error state on a light theme. Both previews leave every callback
 * empty and have no pending navigation event.
 */
package com.callarix.base.feature.router.ui.amplifier.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

@Composable
@Preview
private fun successPreviewContent() {
    val state = AmplifierPairingResultUiState(
        screenState = ScreenState.Success,
        navigationEvent = null
    )

    AmplifierPairingResultScreen(
        uiState = state,
        isDarkTheme = true,
        getRemoteString = {
            LoremIpsum(5).values.toList().first().toString()
        },
        onBackPressed = {},
        onCheckButtonClicked = {},
        onRetryButtonClicked = {},
        onBackToGuideButtonClicked = {}
    )
}

@Composable
@Preview
private fun errorPreviewContent() {
    val state = AmplifierPairingResultUiState(
        screenState = ScreenState.Error,
        navigationEvent = null
    )

    AmplifierPairingResultScreen(
        uiState = state,
        isDarkTheme = false,
        getRemoteString = {
            LoremIpsum(5).values.toList().first().toString()
        },
        onBackPressed = {},
        onCheckButtonClicked = {},
        onRetryButtonClicked = {},
        onBackToGuideButtonClicked = {}
    )
}
