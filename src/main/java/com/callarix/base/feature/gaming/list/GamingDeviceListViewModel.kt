/*
 * Drives a gaming device list screen through one state flow that starts as Loading and is replaced
 * as events arrive. The screen calls onShown, which reads the tutorial status: a first visit shows
 * the FirstTime state, and a returning visit loads the devices. fetchDevices turns each device
 * result into an Empty, Error or Success state, and the two reload actions run the same fetch
 * again. The other public methods report taps and back presses to the analytics tracker that
 * matches the current state. Every state uses the same t6 title.
 */
package com.callarix.base.feature.gaming.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.usecase.gamingon.GamingOnboardingStatus
import com.callarix.base.domain.usecase.gamingon.GetGamingOnTutorialState
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.list.domain.GetGamingDevicesWithoutRssi
import com.callarix.base.feature.gaming.list.domain.GetGamingListUiState
import com.callarix.base.feature.gaming.list.domain.HandleGamingOnDeviceListDeeplink
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListAnalyticsTracker
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListEmptyScreenAnalyticsTracker
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListErrorScreenAnalyticsTracker
import com.lordalin.tweaks.Tweaks
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GamingDeviceListViewModel @Inject constructor(
    private val getGamingDevicesWithoutRssi: GetGamingDevicesWithoutRssi,
    private val getRemoteString: GetRemoteStringUseCase,
    private val gamingDeviceListAnalyticsTracker: GamingDeviceListAnalyticsTracker,
    private val errorScreenAnalyticsTracker: GamingDeviceListErrorScreenAnalyticsTracker,
    private val emptyScreenAnalyticsTracker: GamingDeviceListEmptyScreenAnalyticsTracker,
    private val getGamingListUiState: GetGamingListUiState,
    private val getGamingOnTutorialState: GetGamingOnTutorialState,
    private val handleGamingOnDeviceListDeeplink: HandleGamingOnDeviceListDeeplink,
    private val tweaks: Tweaks
) : ViewModel() {

    /**
     * The flow is built while the object is constructed, so the first subscriber sees Loading
     * before onShown runs.
     */
    private val mutableState = MutableStateFlow<GamingDeviceListState>(loadingState())
    val state: StateFlow<GamingDeviceListState> = mutableState

    /**
     * Each call starts a new coroutine with its own collector, so calling it again adds another
     * subscription to the tutorial status.
     */
    fun onShown() {
        viewModelScope.launch {
            gamingDeviceListAnalyticsTracker.screenView()
            getGamingOnTutorialState.getTutorialState().collect { status ->
                when (status) {
                    GamingOnboardingStatus.FirstTime -> mutableState.value =
                        GamingDeviceListState.FirstTime
                    // The state is reset to Loading before the fetch, so a repeated AlreadyShown
                    // emission never leaves an older result on screen while devices reload.
                    GamingOnboardingStatus.AlreadyShown -> {
                        mutableState.value = loadingState()
                        // fetchDevices suspends this collector until the tweak flow completes, so
                        // later status emissions wait until then.
                        fetchDevices()
                    }
                }
            }
        }
    }

    /**
     * The back event goes to the tracker for the screen currently shown, and FirstTime sends
     * nothing.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            when (mutableState.value) {
                GamingDeviceListState.FirstTime -> Unit
                is GamingDeviceListState.Empty -> emptyScreenAnalyticsTracker.back()
                is GamingDeviceListState.Error -> errorScreenAnalyticsTracker.back()
                is GamingDeviceListState.Loading -> gamingDeviceListAnalyticsTracker.back()
                is GamingDeviceListState.Success -> gamingDeviceListAnalyticsTracker.back()
            }
        }
    }

    fun onDeviceTapped() {
        viewModelScope.launch {
            gamingDeviceListAnalyticsTracker.selectDevice()
        }
    }

    fun onDeviceNotFoundTapped() {
        viewModelScope.launch {
            gamingDeviceListAnalyticsTracker.deviceNotFound()
        }
    }

    fun onEmptyListReloadPressed() {
        viewModelScope.launch {
            // The screen stays on Empty with isLoading set to true, so it can show progress in
            // place while the fetch runs; fetchDevices then overwrites this state.
            mutableState.value = GamingDeviceListState.Empty(
                title = getRemoteString.getFormattedString(R.string.t6),
                uiState = getGamingListUiState.emptyState(),
                isLoading = true
            )
            fetchDevices()
        }
    }

    fun onErrorListReloadPressed() {
        viewModelScope.launch {
            // This works the same way as the empty reload, but it keeps the Error layout while the
            // fetch runs.
            mutableState.value = GamingDeviceListState.Error(
                title = getRemoteString.getFormattedString(R.string.t6),
                uiState = getGamingListUiState.errorState(),
                isLoading = true
            )
            fetchDevices()
        }
    }

    fun onUpsellTapped() {
        viewModelScope.launch {
            gamingDeviceListAnalyticsTracker.gamingLink()
        }
    }

    // The tweak lets a mocked empty or failed result replace the real device request
    private suspend fun fetchDevices() {
        // Every value the tweak emits runs the whole selection again, so changing the tweak while
        // the screen is open fetches or mocks again.
        tweaks.getTweakValue<String>("GamingOn.DevieList.GetDevicesResult").collect {
            // A null tweak value falls back to Real. valueOf throws an IllegalArgumentException
            // for any string that is not one of the enum names.
            val result = when (TweakToMockGetDevicesResponse.valueOf(it ?: "Real")) {
                TweakToMockGetDevicesResponse.Real ->
                    getGamingDevicesWithoutRssi()
                TweakToMockGetDevicesResponse.Empty -> {
                    showEmpty()
                    // The early return skips fold for this emission only; collection of later
                    // tweak values goes on.
                    return@collect
                }
                TweakToMockGetDevicesResponse.Fail -> {
                    showError()
                    return@collect
                }
            }
            // The first handler ignores its argument and shows the error screen. The second
            // receives the device list, and a list with zero devices counts as Empty, not Success.
            result.fold(
                { showError() },
                {
                    if (it.isEmpty()) {
                        showEmpty()
                    } else {
                        showSuccess(it)
                    }
                }
            )
        }
    }

    /**
     * Each device keeps its original order. Its service label comes from its prioritization:
     * GAMINGON maps to J6, VIDEOCALL maps to K6, and any other status gives null.
     */
    private fun showSuccess(devices: List<Device>) {
        mutableState.value = GamingDeviceListState.Success(
            title = getRemoteString.getFormattedString(R.string.t6),
            uiState = getGamingListUiState.successState(),
            data = devices.map { device ->
                GamingDeviceState(
                    device = device,
                    service = when (device.prioritization) {
                        PrioritizationStatus.PRIORITIZED_GAMINGON ->
                            getRemoteString.getFormattedString(R.string.J6)
                        PrioritizationStatus.PRIORITIZED_VIDEOCALL ->
                            getRemoteString.getFormattedString(R.string.K6)
                        else -> null
                    },
                    subtitle = device.shortCaption()
                )
            }
        )
    }

    /**
     * isLoading false ends any progress state left by onEmptyListReloadPressed.
     */
    private fun showEmpty() {
        mutableState.value = GamingDeviceListState.Empty(
            title = getRemoteString.getFormattedString(R.string.t6),
            uiState = getGamingListUiState.emptyState(),
            isLoading = false
        )
    }

    /**
     * This is reached from a failed result and from the Fail tweak, and it clears the progress
     * flag set by onErrorListReloadPressed.
     */
    private fun showError() {
        mutableState.value = GamingDeviceListState.Error(
            title = getRemoteString.getFormattedString(R.string.t6),
            uiState = getGamingListUiState.errorState(),
            isLoading = false
        )
    }

    private fun loadingState() = GamingDeviceListState.Loading(
        title = getRemoteString.getFormattedString(R.string.t6)
    )

    /**
     * This call does not change the state; the deeplink handler decides whether and when to call
     * the callback with its String.
     */
    fun handleDeeplink(onGamingOnDeviceDetailDeeplinkReached: (String) -> Unit) {
        handleGamingOnDeviceListDeeplink.handle(onGamingOnDeviceDetailDeeplinkReached)
    }

    /**
     * An ethernet device gets the fixed c7 string. Any other device uses its Wi-Fi SSID, which
     * becomes an empty string when wifiNetwork or ssid is null.
     */
    private fun Device.shortCaption(): String = if (this.isEthernet()) {
        getRemoteString.getFormattedString(R.string.c7)
    } else {
        wifiNetwork?.ssid.orEmpty()
    }
}
