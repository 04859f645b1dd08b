/*
 * Draws the empty gaming device list from a GamingDeviceListState.Empty and reports it through
 * EmptyGamingDeviceListViewModel. On first composition it tells the view model the screen was
 * shown. A press of the primary button first tells the view model of the retry, then calls the
 * caller's onReloadPressed.
 */
package com.callarix.base.feature.gaming.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.callarix.base.R
import com.callarix.base.feature.gaming.list.EmptyGamingDeviceListViewModel
import com.callarix.base.feature.gaming.list.GamingDeviceListState
import com.lordalin.mistica.compose.emptystate.screen.EmptyStateScreen
import com.lordalin.mistica.compose.emptystate.screen.d

@Composable
fun EmptyGamingDeviceList(
    modifier: Modifier = Modifier,
    model: EmptyGamingDeviceListViewModel = hiltViewModel(),
    viewState: GamingDeviceListState.Empty,
    onReloadPressed: () -> Unit
) {
    // Keyed on Unit, so onShown runs once when this enters composition, not on each recomposition,
    // such as when isLoading changes.
    LaunchedEffect(Unit) {
        model.onShown()
    }
    // All texts come from viewState.uiState; isLoading true shows loadingButton, false shows
    // reloadButton.
    d(
        modifier = modifier,
        imageRes = R.drawable.gaming_device_list_empty,
        imageSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
        primaryButton = EmptyStateScreen.ButtonConfig.PRIMARY,
        firstLineText = viewState.uiState.title,
        secondLineText = viewState.uiState.subtitle,
        primaryButtonText = if(viewState.isLoading){
            viewState.uiState.loadingButton
        }else{
            viewState.uiState.reloadButton
        },
        primaryButtonClick = {
            model.onRetryTapped()
            onReloadPressed()
        },
    )
}
