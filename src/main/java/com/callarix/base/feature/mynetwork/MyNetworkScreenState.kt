/*
 * Immutable screen state holding the title, tabs, selected tab index and speed-test web view
 * settings.
 */
package com.callarix.base.feature.mynetwork

import com.lordalin.mistica.compose.tabs.Tab

data class MyNetworkScreenState(
    val title: String = "",
    val titleId: String = MyNetworkTag.titleId,
    val tabs: List<Tab> = emptyList(),
    val selectedIndex: Int = 0,
    val shouldShowSpeedTestInWebView: Boolean,
    val webViewSpeedTestTitle: String,
)
