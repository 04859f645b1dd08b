/*
 * Keeps the single in-memory main view configuration that the get and update use cases share.
 * Updates replace the immutable value with a merged copy rather than mutating fields.
 */
package com.callarix.base.feature.main.data

import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.main.model.MainViewConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MainTabsRepository @Inject constructor() {
    open var configuration: MainViewConfiguration = MainViewConfiguration()

    open fun updateConfiguration(
        currentTab: MainTab?,
        showDevicesOnboarding: Boolean?,
        errorGettingStoredData: Boolean?
    ) {
        // A null argument keeps the current value. For example, updateConfiguration(null, false,
        // null) changes only showDevicesOnboarding.
        configuration = configuration.copy(
            currentTab = currentTab ?: configuration.currentTab,
            showDevicesOnboarding = showDevicesOnboarding ?: configuration.showDevicesOnboarding,
            errorGettingStoredData = errorGettingStoredData ?: configuration.errorGettingStoredData
        )
    }
}
