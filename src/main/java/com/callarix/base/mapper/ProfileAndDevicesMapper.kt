/*
 * Builds the combined DevicesAndProfiles model from one reply. It maps the devices first, then
 * hands that same device list to a ProfileMapper, which may set pauseStatus on those devices while
 * it maps profiles. Both lists are then converted for the feature domain.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.DevicesAndProfilesResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.toDevice
import com.callarix.base.feature.device.domain.toHguStatus
import com.callarix.base.feature.devicemap.domain.model.DevicesAndProfiles
import com.callarix.base.feature.profiles.domain.toProfile
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

open class ProfileAndDevicesMapper @Inject constructor(private val deviceMapper: DeviceMapper, private val getRemoteString: GetRemoteStringUseCase) :
    BaseMapper<DevicesAndProfilesResponse, DevicesAndProfiles>() {

    override fun map(from: DevicesAndProfilesResponse?): DevicesAndProfiles {
        val profiles = mutableListOf<Profile>()
        val devices = mutableListOf<Device>()

        // When data is null, both lists stay empty, but hguStatus is still computed below from a
        // null code.
        from?.data?.let { data ->
            data.deviceList?.mapNotNull { deviceMapper.map(it) }?.let { mappedDevices ->
                devices.addAll(mappedDevices)
            }

            // Devices must be filled before this point, because ProfileMapper looks up assignments
            // in this list by name.
            val profileMapper = ProfileMapper(devices, getRemoteString)
            data.profiles?.map { profileMapper.map(it) }?.let { profiles.addAll(it) }
        }

        // Devices are converted only after profile mapping, so any pauseStatus set on them during
        // that pass is already in place.
        return DevicesAndProfiles(
            hguStatus = HguStatus.fromCode(from?.data?.meta?.hguStatus).toHguStatus(),
            devices = devices.map { it.toDevice() },
            profiles = profiles.map { it.toProfile() }
        )
    }

}
