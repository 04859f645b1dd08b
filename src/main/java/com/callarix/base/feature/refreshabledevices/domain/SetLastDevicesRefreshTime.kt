package com.callarix.base.feature.refreshabledevices.domain

import com.callarix.base.feature.refreshabledevices.data.RefreshableDevicesRepository
import javax.inject.Inject

/**
 * Use case to persist the last devices refresh time.
 */
class SetLastDevicesRefreshTime @Inject constructor(private val repository: RefreshableDevicesRepository) {

    /**
     * Saves the time of this call, since it takes no timestamp argument.
     */
    operator fun invoke() {
        repository.saveLastRefreshTime()
    }
}
