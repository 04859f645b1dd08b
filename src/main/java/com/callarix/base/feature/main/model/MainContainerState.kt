/*
 * Pairs the currently selected tab with the main screen's display state.
 */
package com.callarix.base.feature.main.model

data class MainContainerState(
    val currentTab: MainTab,
    val mainScreenState: MainScreenState
)
