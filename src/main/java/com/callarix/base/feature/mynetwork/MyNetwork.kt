/*
 * Draws the network screen as a scaffold with a top bar built from the state's title, a row of
 * tabs, and content that depends on the selected index. Index 1 shows an inflated view-binding
 * layout. Any other index shows the Wi-Fi tools screen, and all six navigation callbacks are
 * passed straight through to it. The composable keeps no selection state of its own. A tab tap
 * only reaches onTabClicked, so the highlighted tab and the content change only when the caller
 * supplies a new state.
 */
package com.callarix.base.feature.mynetwork

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.callarix.base.databinding.FragmentContainerMyNetworkManageWifiBinding
import com.callarix.base.feature.wifi.wifitool.WifiToolsScreen
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.rightSmartWifiTopBar
import com.lordalin.mistica.compose.tabs.Tabs

@Composable
fun MyNetwork(
    state: MyNetworkScreenState,
    onTabClicked: (Int) -> Unit,
    navigateToSpeedTest: () -> Unit,
    navigateToSignalMap: () -> Unit,
    navigateToOptimizeWifi: () -> Unit,
    navigateToGaming: () -> Unit,
    navigateToVideoCall: (Boolean) -> Unit,
    navigateToHelp: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.testTag("new_my_network_tag"),
        topBar = {
            rightSmartWifiTopBar(state.title, state.titleId)
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The trailing lambda gets the tapped tab's index and forwards it unchanged. Tabs
            // draws whatever selectedIndex the state holds.
            Tabs(
                modifier = Modifier
                    .background(SmartWifiTheme.colors.background),
                selectedIndex = state.selectedIndex,
                tabs = state.tabs,
            ) { onTabClicked(it) }

            // Index 1 matches the second tab the ViewModel builds. Index 0, and any value other
            // than 1, falls back to the tools screen.
            when (state.selectedIndex) {
                1 -> FragmentMyNetworkManageWifi()
                else -> WifiToolsScreen(
                    navigateToSpeedTest = navigateToSpeedTest,
                    navigateToSignalMap = navigateToSignalMap,
                    navigateToOptimizeWifi = navigateToOptimizeWifi,
                    navigateToGaming = navigateToGaming,
                    navigateToVideoCall = navigateToVideoCall,
                    navigateToHelp = navigateToHelp
                )
            }
        }
    }
}

@Composable
fun FragmentMyNetworkManageWifi() {
    // The layout is created through its generated binding's inflate function and hosted inside
    // Compose.
    AndroidViewBinding(FragmentContainerMyNetworkManageWifiBinding::inflate)
}
