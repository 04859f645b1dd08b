/*
 * Device list states: idle, loading, the loaded devices, or a too-many-devices error with an
 * optional message.
 */
package com.callarix.base.feature.device.data

import com.callarix.base.feature.device.domain.Device

sealed class DevicesState {
    object Idle : DevicesState()
    object Loading : DevicesState()
    data class Ready(val devices: List<Device>) : DevicesState()
    data class TooManyDevicesError(val message: String?) : DevicesState()
}
