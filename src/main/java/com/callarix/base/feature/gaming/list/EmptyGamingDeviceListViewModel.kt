/*
 * Reports analytics for the empty device-list screen: each of the three callbacks launches one
 * tracker call in the view model's scope and returns at once. Unfinished calls are cancelled when
 * the view model is cleared.
 */
package com.callarix.base.feature.gaming.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListEmptyScreenAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EmptyGamingDeviceListViewModel @Inject constructor(
    private val gamingDeviceListEmptyScreenAnalyticsTracker: GamingDeviceListEmptyScreenAnalyticsTracker,
) : ViewModel() {
    fun onShown() {
        viewModelScope.launch {
            gamingDeviceListEmptyScreenAnalyticsTracker.screenView()
        }
    }

    fun onBackTapped() {
        viewModelScope.launch {
            gamingDeviceListEmptyScreenAnalyticsTracker.back()
        }
    }

    /**
     * Only logs the tap; no reload happens here.
     */
    fun onRetryTapped() {
        viewModelScope.launch {
            gamingDeviceListEmptyScreenAnalyticsTracker.retry()
        }
    }
}
