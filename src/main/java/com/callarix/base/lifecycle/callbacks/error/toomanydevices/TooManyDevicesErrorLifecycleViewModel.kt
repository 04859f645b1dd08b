/*
 * Exposes the device state flow for the lifecycle callback to collect.
 */
package com.callarix.base.lifecycle.callbacks.error.toomanydevices

import androidx.lifecycle.ViewModel
import com.callarix.base.feature.device.domain.GetDevicesAsFlow
import javax.inject.Inject

class TooManyDevicesErrorLifecycleViewModel @Inject constructor(
    getDevicesAsFlow: GetDevicesAsFlow
) : ViewModel() {
    /**
     * Obtained once at construction and shared by every collector.
     */
    val devicesFlow = getDevicesAsFlow.getDevicesFlow()
}
