/*
 * Defaults to the Devices tab, onboarding shown and no stored-data error.
 */
package com.callarix.base.feature.main.model

data class MainViewConfiguration(
    val currentTab: MainTab = MainTab.Devices,
    val showDevicesOnboarding: Boolean = true,
    val errorGettingStoredData: Boolean = false
)
