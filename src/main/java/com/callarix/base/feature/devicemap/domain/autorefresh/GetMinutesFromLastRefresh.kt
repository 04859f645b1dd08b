/*
 * Passes through the repository's minutesFlow as a read-only StateFlow<Int>, so collectors get its
 * current value at once and each later change without depending on the repository.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh

import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetMinutesFromLastRefresh @Inject constructor(private val refreshableDeviceMapRepository: RefreshableDeviceMapRepository) {
    fun getLastRefreshState(): StateFlow<Int> =
        refreshableDeviceMapRepository.minutesFlow
}
