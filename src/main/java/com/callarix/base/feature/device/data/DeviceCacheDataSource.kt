/*
 * Holds the shared devices state in one StateFlow that starts as Idle; writers replace the whole
 * value and readers get only the read-only state view.
 */
package com.callarix.base.feature.device.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class DeviceCacheDataSource @Inject constructor() {

    private val mutableState = MutableStateFlow<DevicesState>(DevicesState.Idle)
    val state: StateFlow<DevicesState> = mutableState

    /**
     * Clearing sets Ready with an empty list rather than Idle, so observers see a loaded but empty
     * device list.
     */
    open fun clearDevices() {
        mutableState.value = DevicesState.Ready(devices = emptyList())
    }

    open fun setState(devicesState: DevicesState) {
        mutableState.value = devicesState
    }
}
