/*
 * Renders the result of an amplifier signal check as a top bar, a scrollable body and a bottom bar
 * of actions, driven by a CheckAmplifierSignalResultState and by texts and callbacks from the
 * caller. CheckAmplifierSignalResultScreen creates one ScrollState and passes it to CheckWifiStep
 * for the body, then derives from it whether content remains, which BottomButtons shows as a
 * shadow. The body shows a loading view while the state is loading, and otherwise the pairing step
 * built from PairingStepData. The signal result decides the actions: an optimal result offers a
 * link in the body, and any other non-null result offers two buttons in the bottom bar.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.callarix.base.feature.router.ui.amplifier.AmplifierPairingStep
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.CloseButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * The screen keeps no state of its own and forwards every click to the passed lambdas, which
 * default to doing nothing. The back icon and the close icon both call onBackClick.
 */
@Composable
fun CheckAmplifierSignalResultScreen(
    uiState: CheckAmplifierSignalResultState,
    modifier: Modifier = Modifier,
    data: PairingStepData?,
    title: String,
    showBackButton: Boolean,
    goToAmplifiersText: String,
    checkSignalText: String,
    returnToInstallationGuideText: String,
    onBackClick: () -> Unit = {},
    onGoToAmplifiersClick: () -> Unit = {},
    onCheckSignalClick: () -> Unit = {},
    onReturnToInstallationGuideClick: () -> Unit = {}
) {
    // One scroll state is shared by the body's verticalScroll and canScroll, so the bottom bar
    // reacts to the same position the user scrolls.
    val listState = rememberScrollState()

    // True while the scrollable content has not reached its end
    val canScroll by remember {
        // derivedStateOf makes readers recompose only when the comparison flips, not on every
        // scrolled pixel. For example, maxValue 300 and value 120 give true, and scrolling to 300
        // gives false. Content that fits has maxValue 0 and value 0, so it gives false.
        derivedStateOf {
            listState.maxValue != listState.value
        }
    }

    Scaffold(
        modifier = modifier.background(MisticaTheme.colors.background),
        topBar = {
            SmartWifiTopBar(
                title = title,
                testTag = "top_bar",
                navigationIcon = {
                    if (showBackButton) {
                        BackButton(onBackClicked = onBackClick)
                    } else {
                        CloseButton(onBackClicked = onBackClick)
                    }
                }
            )
        },
        bottomBar = {
            BottomButtons(
                uiState.signalResult,
                checkSignalText,
                returnToInstallationGuideText,
                onCheckSignalClick,
                onReturnToInstallationGuideClick,
                canScroll
            )
        }
    ) { innerPadding ->
        CheckWifiStep(
            uiState,
            innerPadding,
            data,
            goToAmplifiersText,
            onGoToAmplifiersClick,
            listState
        )
    }
}

/**
 * If data is null, the loaded state draws an empty box.
 */
@Composable
private fun CheckWifiStep(
    state: CheckAmplifierSignalResultState,
    padding: PaddingValues,
    data: PairingStepData?,
    goToAmplifiersText: String,
    onGoToAmplifiersClick: () -> Unit,
    listState: ScrollState
) {
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            LoadingView()
        }
    } else {
        // Because verticalScroll comes before padding, the scaffold's inner padding is part of the
        // scrolled content and moves with it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(listState)
                .padding(padding),
            contentAlignment = Alignment.TopCenter,
        ) {
            data?.let {
                // The link to the amplifiers is only offered for an optimal signal
                val showExtraContent = state.signalResult == SignalResult.Optimal
                AmplifierPairingStep(
                    imageRes = it.imageRes,
                    title = it.title,
                    titleTestTag = it.titleTestTag,
                    message = it.message,
                    messageTestTag = it.messageTestTag,
                    imageTestTag = it.imageTestTag,
                    content = if (showExtraContent) {
                        {
                            // The link gets a test tag only when the data provides buttonTestTag.
                            // Otherwise a plain Modifier is used.
                            Button(
                                text = goToAmplifiersText,
                                onClick = onGoToAmplifiersClick,
                                style = ButtonStyle.LINK,
                                withChevron = true,
                                modifier = it.buttonTestTag
                                    ?.let { tag -> Modifier.testTag(tag) }
                                    ?: Modifier
                            )
                        }
                    } else {
                        // A null content tells AmplifierPairingStep to show no link.
                        null
                    }
                )
            }
        }
    }
}

/**
 * The Surface is always drawn, even when no buttons are shown. Its Column then stays empty but
 * still takes 16 dp of padding on each side.
 */
@Composable
internal fun BottomButtons(
    signalResult: SignalResult?,
    checkSignalText: String,
    returnToInstallationGuideText: String,
    onCheckSignalClick: () -> Unit,
    onReturnToInstallationGuideClick: () -> Unit,
    hasScrollableContent: Boolean,
    modifier: Modifier = Modifier
) {
    // Raise the bar with a shadow while there is content left to scroll
    val elevation = (if (hasScrollableContent) 16 else 0).dp

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MisticaTheme.colors.background,
        shadowElevation = elevation
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No buttons without a result or with an optimal signal
            if (signalResult != null && signalResult != SignalResult.Optimal) {
                // The retry action is a full-width button in the default style, with the return to
                // the installation guide below it as a link.
                Button(
                    text = checkSignalText,
                    onClick = onCheckSignalClick,
                    modifier = Modifier.fillMaxWidth()
                )
                // The spacer keeps the two buttons 16 dp apart and appears only when they do.
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    text = returnToInstallationGuideText,
                    onClick = onReturnToInstallationGuideClick,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.LINK
                )
            }
        }
    }
}
