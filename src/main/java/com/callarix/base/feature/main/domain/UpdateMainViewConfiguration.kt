/*
 * Forwards partial updates of the main view configuration to the shared repository.
 */
package com.callarix.base.feature.main.domain

import com.callarix.base.feature.main.data.MainTabsRepository
import com.callarix.base.feature.main.model.MainTab
import javax.inject.Inject

open class UpdateMainViewConfiguration @Inject constructor(private val repository: MainTabsRepository) {
    /**
     * Every parameter defaults to null, which means unchanged, so callers name only the fields
     * they set.
     */
    open operator fun invoke(
        currentTab: MainTab? = null,
        showDevicesOnboarding: Boolean? = null,
        errorGettingStoredData: Boolean? = null
    ) {
        repository.updateConfiguration(currentTab, showDevicesOnboarding, errorGettingStoredData)
    }
}
