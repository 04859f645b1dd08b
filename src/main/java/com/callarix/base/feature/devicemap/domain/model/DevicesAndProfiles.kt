package com.callarix.base.feature.devicemap.domain.model

import com.callarix.base.feature.device.domain.HguStatus

/**
 * Groups the device and profile lists with the selected line's HguStatus.
 */
data class DevicesAndProfiles(
    val selectedLineHguStatus: HguStatus,
    val devices: List<DeviceRoomModel>,
    val profiles: List<ProfileRoomModel>
)
