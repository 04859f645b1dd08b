/*
 * Holds an HguStatus together with the device and profile lists as one value; as a data class it
 * gets value equality and copy.
 */
package com.callarix.base.feature.devicemap.domain.model

import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.HguStatus
import com.callarix.base.feature.profiles.domain.Profile

data class DevicesAndProfiles(
    val hguStatus: HguStatus,
    val devices: List<Device>,
    val profiles: List<Profile>
)
