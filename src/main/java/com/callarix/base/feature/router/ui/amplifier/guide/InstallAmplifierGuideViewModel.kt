/*
 * Runs the amplifier install guide screen by holding one InstallAmplifierState flow that the UI
 * observes and that every method changes through copy calls. loadInitialData runs the deeplink
 * handler, tracks the tutorial start and stores the HGU status in state. Click handlers log
 * analytics with the stored HGU status, fetching it again while it is still null. The amplifier
 * and retry clicks refresh devices and end with either shouldShowOnBoarding or
 * refreshDevicesFailed set. The more-info click puts a remote string into numberToDial or
 * externalUrlToLoad, and the last three methods reset single fields.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.AppCountry
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierGuideAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.amplifier.domain.HandleInstallAmplifierGuideDeeplink
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InstallAmplifierGuideViewModel @Inject constructor(
    private val analyticsTracker: InstallAmplifierGuideAnalyticsTracker,
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
    private val handleDeeplink: HandleInstallAmplifierGuideDeeplink,
    private val hguStatusUseCase: GetHguStatusUseCase,
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val countryUseCase: GetCountryUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow(InstallAmplifierState())
    val state: StateFlow<InstallAmplifierState> = mutableState

    private fun updateHguStatus() {
        val hguStatus = hguStatusUseCase.getHguStatus()
        mutableState.update { it.copy(hguStatus = hguStatus) }
    }

    /**
     * isLoading is true while the refresh runs and is cleared after either outcome, so the UI sees
     * loading end whether onboarding or the failure flag follows.
     */
    private suspend fun refreshDevicesAndShowOnboarding() {
        mutableState.update { it.copy(isLoading = true) }
        val wasRefreshSuccessful = refreshDevicesUseCase.refreshDevices()
        if (wasRefreshSuccessful) {
            mutableState.update { it.copy(shouldShowOnBoarding = true) }
        } else {
            analyticsTracker.trackRetryError()
            mutableState.update { it.copy(refreshDevicesFailed = true) }
        }
        mutableState.update { it.copy(isLoading = false) }
    }

    fun loadInitialData() {
        // The handler runs synchronously, before the coroutine that tracks the start and loads the
        // HGU status.
        handleDeeplink.handle()
        viewModelScope.launch {
            analyticsTracker.trackTutorialStarted()
            updateHguStatus()
        }
    }

    fun onAmplifierClicked() {
        viewModelScope.launch {
            // The status falls back to a direct fetch when loadInitialData has not stored one yet,
            // so the event always carries a status.
            analyticsTracker.trackInstallAmplifier(hguStatus = state.value.hguStatus ?: hguStatusUseCase.getHguStatus())
            refreshDevicesAndShowOnboarding()
        }
    }

    fun onBackButtonClicked() {
        viewModelScope.launch {
            analyticsTracker.trackBack(hguStatus = state.value.hguStatus ?: hguStatusUseCase.getHguStatus())
        }
    }

    fun onInstallCancelClicked() {
        // The failure flag is cleared synchronously, before the analytics coroutine starts.
        mutableState.update { it.copy(refreshDevicesFailed = false) }
        viewModelScope.launch {
            analyticsTracker.trackCancelRetry(hguStatus = state.value.hguStatus ?: hguStatusUseCase.getHguStatus())
        }
    }

    fun onInstallRetryClicked() {
        // The flag is cleared first, so a second failed refresh sets it to true again rather than
        // leaving it unchanged.
        mutableState.update { it.copy(refreshDevicesFailed = false) }
        viewModelScope.launch {
            analyticsTracker.trackRetry(hguStatus = state.value.hguStatus ?: hguStatusUseCase.getHguStatus())
            refreshDevicesAndShowOnboarding()
        }
    }

    fun onMoreInfoClicked() {
        viewModelScope.launch {
            analyticsTracker.trackMoreInfo(hguStatus = state.value.hguStatus ?: hguStatusUseCase.getHguStatus())
        }
        // For example, Brazil without Wi-Fi 6 gets the j string as numberToDial, while Wi-Fi 6 in
        // any country gets the k string as externalUrlToLoad.
        val wifi6Status = state.value.isWifi6Status()
        val moreInfoString = if (!wifi6Status) {
            remoteStringUseCase.getFormattedString(R.string.j)
        } else {
            remoteStringUseCase.getFormattedString(R.string.k)
        }
        if (countryUseCase.getCountry() == AppCountry.Brazil && !wifi6Status) {
            mutableState.update {
                it.copy(
                    numberToDial = moreInfoString
                )
            }
        } else {
            mutableState.update {
                it.copy(
                    externalUrlToLoad = moreInfoString
                )
            }
        }
    }

    fun resetProgress() {
        mutableState.update { it.copy(shouldShowOnBoarding = false) }
    }

    /**
     * Only externalUrlToLoad is cleared here; the other fields are kept.
     */
    fun showInstallError() {
        mutableState.update { it.copy(externalUrlToLoad = null) }
    }

    fun showInstallSuccess() {
        mutableState.update { it.copy(numberToDial = null) }
    }
}
