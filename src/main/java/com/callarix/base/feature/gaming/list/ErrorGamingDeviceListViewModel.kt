/*
 * Does the same as the empty-list view model, but for the error screen. Shown, back and retry each
 * launch one call to the error-screen tracker in the view model's scope, which cancels unfinished
 * calls on clear. Nothing here holds or changes screen state.
 */
package com.callarix.base.feature.gaming.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListErrorScreenAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class ErrorGamingDeviceListViewModel @Inject constructor(
    private val gamingDeviceListErrorScreenAnalyticsTracker: GamingDeviceListErrorScreenAnalyticsTracker,
) : ViewModel() {
    fun onShown() {
        viewModelScope.launch {
            gamingDeviceListErrorScreenAnalyticsTracker.screenView()
        }
    }

    fun onBackTapped() {
        viewModelScope.launch {
            gamingDeviceListErrorScreenAnalyticsTracker.back()
        }
    }

    fun onRetryTapped() {
        viewModelScope.launch {
            gamingDeviceListErrorScreenAnalyticsTracker.retry()
        }
    }
}
