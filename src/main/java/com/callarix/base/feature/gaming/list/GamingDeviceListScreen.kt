/*
 * Shows the gaming device list by collecting the view model's state and switching the Scaffold
 * body between an onboarding redirect, a loading view, the device list, an error view and an empty
 * view. On lifecycle start it hands model.onShown to the caller's checkIfComesFromOnboarding,
 * which decides whether to run it. Each tap handler notifies the model first and then calls the
 * navigation lambda supplied by the caller. The top bar title is read from the same current state.
 */
package com.callarix.base.feature.gaming.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.callarix.base.feature.gaming.list.ui.EmptyGamingDeviceList
import com.callarix.base.feature.gaming.list.ui.ErrorGamingDeviceList
import com.callarix.base.feature.gaming.list.ui.SuccessGamingDeviceList
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.utils.extensions.onStartEffect
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * The model and owner defaults let callers pass only navigation lambdas, while tests can inject
 * their own view model or lifecycle owner.
 */
@Composable
fun GamingDeviceListScreen(
    model: GamingDeviceListViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    navigateToGamingListHelp: () -> Unit,
    navigateToGamingOn: (String) -> Unit,
    navigateToUpsell: (String) -> Unit,
    navigateToOnBoarding: () -> Unit,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    checkIfComesFromOnboarding: ((() -> Unit) -> Unit),
) {
    // The State holder is kept rather than its value, so each read through unwrapState inside a
    // composable scope subscribes that scope to recomposition.
    val state = model.state.collectAsState()
    // Keyed on owner, so the start hook is disposed and registered again only when the lifecycle
    // owner changes; the block's last expression, onStartEffect, supplies the
    // DisposableEffectResult.
    DisposableEffect(owner) {
        onStartEffect(owner) {
            // onShown is passed as a callback, not invoked, so the caller controls whether it
            // runs.
            checkIfComesFromOnboarding { model.onShown() }
        }
    }

    Scaffold(
        topBar = {
            SmartWifiTopBar(
                title = state.unwrapState().title,
                testTag = "gaming_list_appBar",
                navigationIcon = {
                    BackButton(
                        "gaming_list_back_button",
                    ) {
                        // The model is told about the back press before the caller navigates away.
                        model.onBackPressed()
                        onBackPressed()
                    }
                },
            )
        },
        containerColor = MisticaTheme.colors.background,
    ) { innerPadding ->
        when (val unwrappedState = state.unwrapState()) {
            GamingDeviceListState.FirstTime -> {
                // Keying on the state object means the onboarding navigation starts once while the
                // state stays FirstTime, not on every recomposition.
                LaunchedEffect(unwrappedState) { navigateToOnBoarding() }
            }

            is GamingDeviceListState.Success -> {
                SuccessGamingDeviceList(
                    modifier = Modifier.padding(innerPadding),
                    handleDeeplink = model::handleDeeplink,
                    viewState = unwrappedState,
                    onNotFoundPressed = {
                        model.onDeviceNotFoundTapped()
                        navigateToGamingListHelp()
                    },
                    onDevicePressed = {
                        model.onDeviceTapped()
                        navigateToGamingOn(it)
                    },
                    onUpsellLinkPressed = {
                        model.onUpsellTapped()
                        navigateToUpsell(it)
                    },
                )
            }

            is GamingDeviceListState.Loading -> LoadingView(Modifier.padding(innerPadding).testTag("gaming_list_loading_screen"))

            is GamingDeviceListState.Error -> ErrorGamingDeviceList(
                modifier = Modifier.padding(innerPadding).testTag("gaming_list_error_screen"),
                viewState = unwrappedState,
                onReloadPressed = model::onErrorListReloadPressed,
            )

            is GamingDeviceListState.Empty -> EmptyGamingDeviceList(
                modifier = Modifier.fillMaxWidth().padding(innerPadding).testTag("gaming_list_empty_screen"),
                viewState = unwrappedState,
                onReloadPressed = model::onEmptyListReloadPressed,
            )
        }
    }
}

/**
 * Reading value here, inside the calling composable, is what triggers recomposition when the state
 * changes.
 */
private fun State<GamingDeviceListState>.unwrapState(): GamingDeviceListState = value
