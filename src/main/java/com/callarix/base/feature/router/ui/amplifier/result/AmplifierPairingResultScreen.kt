/*
 * Renders the result of pairing an amplifier: a column with a close button pinned top-right, then
 * content chosen from the screen state in uiState. Success and Error fetch their texts through
 * getRemoteString and pass them, with the matching click callbacks, to c. Loading shows a
 * LoadingView, and any other state, Idle included, leaves only the close button. The caller
 * supplies every string and action, so the screen keeps no state of its own.
 */
package com.callarix.base.feature.router.ui.amplifier.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.CloseButton
import com.lordalin.mistica.compose.feedback.c
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
internal fun AmplifierPairingResultScreen(
    uiState: AmplifierPairingResultUiState,
    isDarkTheme: Boolean,
    getRemoteString: (key: Int) -> String,
    onBackPressed: () -> Unit,
    onCheckButtonClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    onBackToGuideButtonClicked: () -> Unit,
) {
    // The background depends only on isDarkTheme and is picked apart from the close tint below.
    val backgroundColor = if (isDarkTheme) {
        MisticaTheme.colors.w0
    } else {
        MisticaTheme.colors.b
    }
    // The background comes before systemBarsPadding, so the color also fills the area under the
    // system bars while the children stay inset from them.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val closeColor = if (isDarkTheme) {
            MisticaTheme.colors.K1
        } else {
            SmartWifiTheme.colors.systemWhiteSW
        }
        // A full-width box with TopEnd alignment keeps the close button at the right edge whatever
        // the content below is.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 4.dp),
            contentAlignment = Alignment.TopEnd,
        ) {
            CloseButton(
                iconTint = closeColor,
                onBackClicked = { onBackPressed() },
            )
        }
        // The state is read once into a local, so every branch checks the same value.
        when (val screenState = uiState.screenState) {
            is ScreenState.Success -> {
                // Success passes 0 as the second argument, three remote strings and only
                // onCheckButtonClicked; the tenth argument is null.
                val headline = getRemoteString(R.string.O7)
                val title = getRemoteString(R.string.N7)
                val primary = getRemoteString(R.string.M7)
                c(
                    feedbackModifier,
                    0,
                    headline,
                    title,
                    null,
                    primary,
                    null,
                    null,
                    onCheckButtonClicked,
                    null,
                    false,
                    false,
                    null,
                    true,
                )
            }

            is ScreenState.Error -> {
                // Error passes 1 as the second argument, adds a fourth string in the eighth slot
                // and both the retry and back-to-guide callbacks, and sets the twelfth argument to
                // true where Success has false.
                val headline = getRemoteString(R.string.L7)
                val title = getRemoteString(R.string.K7)
                val primary = getRemoteString(R.string.J7)
                val secondary = getRemoteString(R.string.I7)
                c(
                    feedbackModifier,
                    1,
                    headline,
                    title,
                    null,
                    primary,
                    null,
                    secondary,
                    onRetryButtonClicked,
                    onBackToGuideButtonClicked,
                    false,
                    true,
                    null,
                    true,
                )
            }

            is ScreenState.Loading -> {
                LoadingView()
            }

            else -> {}
        }
    }
}

/**
 * Both feedback branches share this modifier, so they fill the remaining space and carry the same
 * test tag.
 */
private val feedbackModifier = Modifier.fillMaxSize().testTag("installAmplifier_feedback")
