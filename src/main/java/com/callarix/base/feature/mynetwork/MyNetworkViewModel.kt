/*
 * Builds and owns the network screen's state. Tab labels and titles are read once from remote
 * strings when the ViewModel is constructed, and state lives in one MutableStateFlow that is
 * exposed read-only. Three paths write selectedIndex: tab clicks, the deeplink handler's callback,
 * which selects 1, and the Wi-Fi observer, which resets it to 0. Each write replaces the whole
 * state with a copy, so the latest write decides the shown tab.
 */
package com.callarix.base.feature.mynetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.mynetwork.domain.deeplinkhandler.HandleMyNetworkDeeplink
import com.callarix.base.feature.speedtest.domain.ShouldShowSpeedTestInWebView
import com.callarix.base.feature.wifi.data.WifiNetworkAvailabilityStatus
import com.callarix.base.feature.wifi.domain.GetWifiNetworkState
import com.lordalin.mistica.compose.tabs.Tab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyNetworkViewModel @Inject constructor(
    getRemoteString: GetRemoteStringUseCase,
    shouldShowSpeedTestInWebView: ShouldShowSpeedTestInWebView,
    private val handleMyNetworkDeeplink: HandleMyNetworkDeeplink,
    private val getWifiNetworkState: GetWifiNetworkState
) : ViewModel() {
    /**
     * Order matters: index 0 is the tools tab and index 1 is the my-Wi-Fi tab, which is how
     * MyNetwork's index check picks its content.
     */
    private val tabs: List<Tab> = listOf(
        Tab(
            getRemoteString.getFormattedString(R.string.my_network_tab_wifi_tools),
            "myNetwork_text_tab_wifitools"
        ),
        Tab(
            getRemoteString.getFormattedString(R.string.my_network_tab_my_wifi),
            "myNetwork_text_tab_mywifi"
        ),
    )

    /**
     * selectedIndex and titleId keep their defaults here, so the screen opens on tab 0.
     */
    private val mutableState = MutableStateFlow(
            MyNetworkScreenState(
            title = getRemoteString.getFormattedString(R.string.my_network_title),
            tabs = tabs,
            shouldShowSpeedTestInWebView = shouldShowSpeedTestInWebView.shouldShow,
            webViewSpeedTestTitle = getRemoteString.getFormattedString(R.string.speed_test_web_view_title),
        )
    )

    private val _state: StateFlow<MyNetworkScreenState> = mutableState

    init {
        // Go back to the first tab whenever the Wi-Fi network becomes closed
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
            getWifiNetworkState.observe().collect {
                if (it is WifiNetworkAvailabilityStatus.Closed) {
                    // Only the Closed status resets the selection; any other status leaves the
                    // current tab as it is.
                    mutableState.value = mutableState.value.copy(selectedIndex = 0)
                }
            }
        }
    }

    /**
     * Callers only get the read-only StateFlow, so every change goes through this class.
     */
    val state: StateFlow<MyNetworkScreenState>
        get() = _state

    fun handleDeeplink() {
        // The handler decides whether to run the lambda. When it does, the second tab is selected.
        handleMyNetworkDeeplink.handle {
            mutableState.value = mutableState.value.copy(selectedIndex = 1)
        }
    }

    fun onTabClicked(tabIndex: Int) {
        // The index is stored as given, with no range check. A value other than 1 makes MyNetwork
        // show the tools content.
        mutableState.value = mutableState.value.copy(selectedIndex = tabIndex)
    }

    companion object MyNetworkScreenViewTestTags
}
