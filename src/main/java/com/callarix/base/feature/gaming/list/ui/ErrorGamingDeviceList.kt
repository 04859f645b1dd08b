/*
 * Renders the gaming device list's error state with the Feedback component, taking its texts and
 * loading flag from the error state's uiState. The lambda passed as actions first reports a retry
 * to the view model and then calls the caller's reload callback.
 */
package com.callarix.base.feature.gaming.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.callarix.base.feature.gaming.list.ErrorGamingDeviceListViewModel
import com.callarix.base.feature.gaming.list.GamingDeviceListState
import com.lordalin.mistica.compose.feedback.Feedback

@Composable
internal fun ErrorGamingDeviceList(
    modifier: Modifier = Modifier,
    model: ErrorGamingDeviceListViewModel = hiltViewModel(),
    viewState: GamingDeviceListState.Error,
    onReloadPressed: () -> Unit,
) {
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        model.onShown()
    }

    with(viewState.uiState) {
        Feedback(
            modifier,
            1,
            title = title,
            description = subtitle,
            primaryAction = reloadButton,
            secondaryAction = loadingButton,
            isLoadingAction = viewState.isLoading,
            actions = {
                reloadGamingDevices(model, onReloadPressed)
            },
        )
    }
}

private fun reloadGamingDevices(
    model: ErrorGamingDeviceListViewModel,
    onReloadPressed: () -> Unit,
) {
    // The retry is reported to the view model before the caller's reload runs.
    model.onRetryTapped()
    onReloadPressed()
}
