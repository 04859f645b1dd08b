/*
 * Renders an error screen from a view model's state and turns one-shot state signals into outward
 * navigation. The stateful composable collects the state flow while the lifecycle allows and wraps
 * the callbacks. The stateless content reacts to each new state in an effect, then draws a
 * fixed-footer empty-state layout whose clicks go straight back to the view model.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenTestTags
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenWithFixedFooter

@Composable
fun NoFusionErrorScreen(
    showExternalUrl: (String) -> Unit,
    onDone: () -> Unit,
    model: NoFusionErrorViewModel = hiltViewModel()
) {
    // Collection pauses when the lifecycle drops below STARTED, so signals emitted meanwhile are
    // seen on return.
    val state by model.state.collectAsStateWithLifecycle()

    // Both outward callbacks first make the view model clear the signal that fired them, so a
    // restarted effect does not repeat the navigation.
    NoFusionErrorScreenContent(
        uiState = state,
        onDone = {
            model.resetUnderstood()
            onDone()
        },
        onExternalUrlLoaded = {
            model.clearError()
            showExternalUrl(it)
        },
        onPrimaryButtonClicked = model::onPrimaryButtonClicked,
        onLinkButtonClicked = model::onLinkButtonClicked
    )
}

@Composable
fun NoFusionErrorScreenContent(
    uiState: NoFusionErrorState,
    onDone: () -> Unit,
    onExternalUrlLoaded: (String) -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    onLinkButtonClicked: () -> Unit
) {
    // Keyed on the whole data class, so the effect re-runs whenever any field changes, not only
    // the signal fields.
    LaunchedEffect(uiState) {
        if (uiState.done) {
            onDone()
        }
        // Runs even after onDone, so one state with both signals set triggers both callbacks; a
        // null URL does nothing.
        uiState.externalUrlToLoad?.let(onExternalUrlLoaded)
    }

    EmptyStateScreenWithFixedFooter(
        imageRes = R.drawable.error_empty_state,
        title = uiState.title, subtitle = uiState.body, description = uiState.description,
        primaryButtonText = uiState.okButtonText, linkText = uiState.linkButtonText,
        modifier = Modifier
            .padding(top = 64.dp)
            .testTag(NoFusionErrorTestTags.screenTitle),
        tags = EmptyStateScreenTestTags(
            title = NoFusionErrorTestTags.titleText,
            subtitle = NoFusionErrorTestTags.subTitleText,
            description = NoFusionErrorTestTags.description,
            primaryButton = NoFusionErrorTestTags.wantRouterButton,
            linkButton = NoFusionErrorTestTags.wantRouterButton,
        ),
        onPrimaryClick = onPrimaryButtonClicked,
        onLinkClick = onLinkButtonClicked
    )
}
