/*
 * Renders a gaming device's game list screen from the state that a view model exposes. On first
 * composition it tells the model which service and device are shown, and the top bar and content
 * then follow each new state. Back, Wi-Fi help, onboarding and gaming help taps first notify the
 * model and then call the matching callback passed in. Service and game switch changes and row
 * presses go only to the model, together with values taken from the current success state.
 */
package com.callarix.base.feature.gaming.game.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.callarix.base.feature.gaming.game.GameListViewModel
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.ui.topbar.WiFiHelpButton
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * The model defaults to a Hilt-provided instance, so callers and tests can pass their own. The
 * service and device ids are required because they are sent to the model on first show and with
 * each game switch change.
 */
@Composable
@Suppress("LongMethod")
fun GamingDeviceGameListScreen(
    model: GameListViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onWiFiHelpPressed: () -> Unit,
    navigateToOnBoarding: () -> Unit,
    goToGamingHelp: () -> Unit,
    serviceId: String,
    deviceId: String,
) {
    // Reading the collected value inside the slots makes the top bar and content recompose
    // whenever the model emits a new state.
    val gameListState = model.state.collectAsState()
    // Keyed on Unit, so onShown runs once when the screen enters composition, not on
    // recomposition, and changed serviceId or deviceId arguments do not run it again.
    LaunchedEffect(Unit) {
        model.onShown(serviceId = serviceId, deviceId = deviceId)
    }

    // The top bar title comes from the current state in every case, while states other than
    // Loading and Success leave the content area empty.
    Scaffold(
        topBar = {
            SmartWifiTopBar(
                title = gameListState.value.appBarHeader,
                testTag = "gaming_list_appBar",
                containerColor = MisticaTheme.c.R(),
                navigationIcon = {
                    BackButton(
                        modifier = "gaming_list_back_button",
                        onBackClicked = {
                            model.onBackPressed()
                            onBackPressed()
                        }
                    )
                },
                actions = {
                    WiFiHelpButton(
                        action = {
                            model.onWifiHelpPressed()
                            navigateToOnBoarding()
                        }
                    )
                },
            )
        },
        content = { innerPadding ->
            when (val state = gameListState.value) {
                is GameListState.Loading -> {
                    // Inner padding keeps the loading view clear of the top bar.
                    LoadingView(modifier = Modifier.padding(innerPadding))
                }

                is GameListState.Success -> {
                    // The dialog is composed next to the list rather than in place of it, and its
                    // button callbacks come from the state itself, so the model decides what each
                    // button does.
                    when (val dialog = state.serviceDialogUiState) {
                        is GamingServiceDialogState.NoDialog -> {
                            // show nothing
                        }

                        is GamingServiceDialogState.Dialog -> {
                            GameListDialog(
                                title = dialog.title,
                                message = dialog.message,
                                positiveButtonText = dialog.positiveButtonText,
                                negativeButtonText = dialog.negativeButtonText,
                                onNegativeButtonTapped = dialog.onNegativeButtonTapped,
                                onPositiveButtonTapped = dialog.onPositiveButtonTapped,
                                dialogTestTag = dialog.dialogTestTag
                            )
                        }
                    }
                    // The switch callbacks read the device IP address and line id from the success
                    // state of this composition, so each change is sent with the values that are
                    // currently shown.
                    GameList(
                        modifier = Modifier
                            .padding(innerPadding)
                            .testTag("GameListScreenContent"),
                        gameListViewState = state,
                        onWiFiHelpPressed = {
                            model.onOnboardingPressed()
                            onWiFiHelpPressed()
                        },
                        onServiceSwitchStateChanged = { service ->
                            model.onServiceSwitchChanged(service, deviceId, state.deviceIpAddress)
                        },
                        onGameSwitchStateChanged = { game ->
                            model.onGameSwitchChanged(
                                serviceId = serviceId,
                                game = game,
                                currentLineId = state.currentLineId,
                                deviceIpAddress = state.deviceIpAddress,
                            )
                        },
                        onRowPressed = { flagChanged ->
                            model.onRowPressed(flagChanged)
                        },
                        goToGamingHelp = {
                            model.onGamingHelpPressed()
                            goToGamingHelp()
                        }
                    )
                }

                else -> {}
            }
        },
    )
}
