package com.callarix.base.feature.refreshabledevices.domain

import com.callarix.base.feature.refreshabledevices.data.RefreshableDevicesRepository
import javax.inject.Inject

/**
 * Use case to retrieve the last devices refresh time.
 */
class GetLastDevicesRefreshTime @Inject constructor(private val repository: RefreshableDevicesRepository) {

    /**
     * Yields 0 if no devices refresh has been recorded yet.
     */
    operator fun invoke(): Long = repository.getLastRefreshTime()
}
