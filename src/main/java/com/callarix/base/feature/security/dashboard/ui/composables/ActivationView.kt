/*
 * Renders the secure connection activation screen from a DashboardViewState.Activation: a title, a
 * description and a decorative image stacked above a full-width button, in one vertically
 * scrolling column on the theme background. Pressing the button passes the state's activation URL
 * to the caller's callback, so any navigation or network work happens outside this composable.
 * Test tags on each element let UI tests find them.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.feature.security.dashboard.ui.DashboardViewState
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

/**
 * The composable holds no state of its own: every text, the loading flag and the URL come from
 * state, so the screen changes only when the caller passes a new Activation value.
 */
@Composable
internal fun ActivationView(
    modifier: Modifier = Modifier,
    state: DashboardViewState.Activation,
    onActivationButtonPressed: (url: String) -> Unit
) {
    // The caller's modifier comes first in the chain, so it wraps the tag, height fill and scroll
    // that are added here.
    Column(
        modifier = modifier
            .testTag("secure_connection_activation_screen")
            .fillMaxHeight()
            .background(MisticaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // Content takes the remaining height so the button stays at the bottom
        Column(modifier = Modifier.weight(1f)) {
            Title(
                text = state.title,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .testTag("secure_connection_activation_title"),
                style = TitleStyle.TITLE_3
            )

            Text(
                text = state.description,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .testTag("secure_connection_activation_description"),
                color = MisticaTheme.colors.textSecondary,
                style = MisticaTheme.typography.preset3
            )

            // With fillMaxWidth and ContentScale.Fit, the picture scales to the padded width and
            // keeps its aspect ratio. A null contentDescription keeps it out of accessibility
            // announcements.
            Image(
                painter = painterResource(id = R.drawable.dashboard_secure_connection_activation_background),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .testTag("secure_connection_activation_image")
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                contentScale = ContentScale.Fit
            )
        }

        // The button is disabled while isLoading is true, so further taps cannot start a second
        // activation until the state clears the flag.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("secure_connection_activation_button")
                .padding(16.dp),
            text = state.buttonTitle,
            loadingText = state.loadingText,
            isLoading = state.isLoading,
            enabled = !state.isLoading,
            onClick = { onActivationButtonPressed(state.activationUrl) }
        )
    }
}
