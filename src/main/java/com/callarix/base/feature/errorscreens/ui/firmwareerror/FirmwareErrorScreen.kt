/*
 * Connects FirmwareErrorViewModel to a stateless content composable that draws the firmware error
 * empty state. The ViewModel's state is collected in a lifecycle-aware way and passed down. A
 * button click goes to the ViewModel, which sets confirmed. The content reacts to that state by
 * calling the wrapped onConfirmed, which clears the flag and then hands control to the caller.
 */
package com.callarix.base.feature.errorscreens.ui.firmwareerror

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenTestTags
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenWithFixedFooter

@Composable
fun FirmwareErrorScreen(
    onConfirmed: () -> Unit,
    model: FirmwareErrorViewModel = hiltViewModel()
) {
    val state = model.state.collectAsStateWithLifecycle()

    FirmwareErrorScreenContent(
        uiState = state.value,
        onConfirmed = {
            model.resetConfirmed()
            onConfirmed()
        },
        onConfirmButtonClicked = model::onConfirmButtonClicked
    )
}

@Composable
internal fun FirmwareErrorScreenContent(
    uiState: FirmwareErrorState,
    onConfirmed: () -> Unit,
    onConfirmButtonClicked: () -> Unit
) {
    // Keyed on the whole state, so the effect restarts whenever any field changes, but it only
    // acts when confirmed is true.
    LaunchedEffect(uiState) {
        if (uiState.confirmed) {
            onConfirmed()
        }
    }

    EmptyStateScreenWithFixedFooter(
        imageRes = R.drawable.J,
        title = uiState.title,
        subtitle = uiState.body,
        primaryButtonText = uiState.okButtonText,
        modifier = Modifier
            .padding(top = 64.dp)
            .testTag(FirmwareErrorTestTags.SCREEN),
        description = uiState.description,
        tags = EmptyStateScreenTestTags(
            title = FirmwareErrorTestTags.TITLE,
            description = FirmwareErrorTestTags.DESCRIPTION,
            primaryButton = FirmwareErrorTestTags.OK_BUTTON
        ),
        onPrimaryClick = onConfirmButtonClicked
    )
}
