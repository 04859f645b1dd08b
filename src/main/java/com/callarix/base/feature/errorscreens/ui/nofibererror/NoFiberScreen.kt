/*
 * Renders the no-fiber error screen from the view model's state and turns its one-shot flags into
 * navigation. A primary-button click calls onConfirmButtonClicked, which sets showFiberInfo. The
 * effect in NoFiberScreenContent then sees the flag, clears it through resetState and calls
 * onFiberInfoUrl. The link follows the same path, using skip, hideFiberInfo and onSkip.
 */
package com.callarix.base.feature.errorscreens.ui.nofibererror

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenTestTags
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenWithFixedFooter

@Composable
internal fun NoFiberScreen(
    model: NoFiberErrorViewModel = hiltViewModel(),
    onFiberInfoUrl: () -> Unit,
    onSkip: () -> Unit,
) {

    // Disabled, so it intercepts no back presses.
    BackHandler(enabled = false) { }

    // Each flag is cleared before its navigation callback runs, so the restarted effect finds it
    // false and does not navigate twice.
    NoFiberScreenContent(
        state = model.state.collectAsStateWithLifecycle().toErrorState(),
        onFiberInfoClick = {
            model.resetState()
            onFiberInfoUrl()
        },
        onSkipClick = {
            model.hideFiberInfo()
            onSkip()
        },
        onConfirmButtonClick = model::onConfirmButtonClicked,
        onNotNowClick = model::onNotNowClicked,
    )
}

@Composable
private fun NoFiberScreenContent(
    state: NoFiberErrorState,
    onFiberInfoClick: () -> Unit,
    onSkipClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Keyed on the whole state, so any change, such as the loaded texts, restarts it and checks
    // both flags again.
    LaunchedEffect(state) {
        if (state.showFiberInfo) {
            onFiberInfoClick()
        }
        if (state.skip) {
            onSkipClick()
        }
    }
    EmptyStateScreenWithFixedFooter(
        imageRes = R.drawable.P0,
        title = state.title,
        subtitle = state.body,
        primaryButtonText = state.okButtonText,
        modifier = Modifier
            .padding(top = 64.dp)
            .testTag(NoFiberErrorTestTags.SCREEN),
        linkText = state.linkText,
        tags = EmptyStateScreenTestTags(
            title = NoFiberErrorTestTags.TEXT_TITLE,
            subtitle = NoFiberErrorTestTags.TEXT_BODY,
            primaryButton = NoFiberErrorTestTags.BUTTON,
            linkButton = NoFiberErrorTestTags.LINK
        ),
        onPrimaryClick = onConfirmButtonClick,
        onLinkClick = onNotNowClick,
    )
}

/**
 * Reads value during composition, so the caller recomposes on each new state.
 */
private fun State<NoFiberErrorState>.toErrorState(): NoFiberErrorState = value
