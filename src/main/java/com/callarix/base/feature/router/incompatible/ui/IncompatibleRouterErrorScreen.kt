/*
 * Shows the incompatible-router error screen by collecting the view model's state and passing it
 * to a stateless content composable. Button clicks call the model's click handlers directly. The
 * resulting state flags, done and externalUrlToLoad, are picked up by a LaunchedEffect. That
 * effect invokes wrappers that first call the matching dismiss method on the model and then
 * forward to the caller's navigation or URL callback.
 */
package com.callarix.base.feature.router.incompatible.ui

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
fun IncompatibleRouterErrorScreen(
    model: IncompatibleRouterErrorViewModel = hiltViewModel(),
    onDone: () -> Unit = {},
    onExternalUrl: (String) -> Unit = {},
) {
    // Collection runs only while the lifecycle is at least STARTED, and reading value here
    // recomposes the screen on each new state.
    val state = model.state.collectAsStateWithLifecycle().value
    // Each wrapper notifies the model before invoking the caller's callback, so the model sees the
    // dismissal even if the callback navigates away.
    IncompatibleRouterErrorScreenContent(
        state = state,
        onDone = {
            model.dismissUnderstood()
            onDone()
        },
        onOpenUrl = { url ->
            model.dismissWantRouterError()
            onExternalUrl(url)
        },
        onPrimaryClick = model::onUnderstoodClicked,
        onLinkClick = model::onWantRouterClicked,
    )
}

@Composable
private fun IncompatibleRouterErrorScreenContent(
    state: IncompatibleRouterErrorState,
    onDone: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onPrimaryClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
) {
    // Reacts to one-shot state changes: leaving the screen or opening an external URL.
    LaunchedEffect(state) {
        // The effect is keyed on the whole state, so it re-runs when any field changes; if done
        // stays true across such a change, onDone fires again.
        if (state.done) onDone()
        // This is checked independently of done, so a single run can both finish and open a URL.
        state.externalUrlToLoad?.let(onOpenUrl)
    }

    EmptyStateScreenWithFixedFooter(
        imageRes = R.drawable.ic_router_incompatible,
        title = state.title,
        subtitle = state.body,
        primaryButtonText = state.primaryButtonText,
        modifier =
            Modifier
                .padding(top = 64.dp)
                .testTag("incompatible_router_error_screen"),
        linkText = state.linkButtonText,
        tags =
            EmptyStateScreenTestTags(
                title = "incompatibleRouter_text_title",
                subtitle = "incompatibleRouter_text_body",
                primaryButton = "incompatibleRouter_button_ok",
                linkButton = "incompatibleRouter_button_upsell",
            ),
        onPrimaryClick = onPrimaryClick,
        onLinkClick = onLinkClick,
    )
}
