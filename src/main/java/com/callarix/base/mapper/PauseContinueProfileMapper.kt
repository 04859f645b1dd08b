/*
 * Builds a Profile from the first profile in a pause/continue reply, checking each assignment
 * against the allDevices list passed in. Assignments are matched to devices by name, and each
 * matched Device gets its pauseStatus set in place, so the shared list changes too. An assignment
 * with no matching device becomes a placeholder Device with errorString and Category.ERROR. A null
 * reply, null data or an empty profile list gives a default Profile().
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.AssignmentResponse
import com.callarix.base.data.responses.PauseContinueProfileResponse
import com.callarix.base.data.responses.TimeControlResponse
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.mapper.base.BaseMapper

class PauseContinueProfileMapper(
    private val allDevices: MutableList<Device>,
    private val errorString: String
) : BaseMapper<PauseContinueProfileResponse, Profile>() {

    override fun map(from: PauseContinueProfileResponse?): Profile {
        return Profile().apply {
            // Only index 0 is read, and any further profiles in the reply are ignored.
            from?.data?.profiles?.getOrNull(0)?.let { profile ->
                id = profile.id
                name = profile.name
                avatar = Avatar(
                    avatarId = profile.avatar?.id,
                    url = profile.avatar?.url
                )
                assignments = profile.assignments.mapAssignedDevices()
                // isPaused must be set before status, which is derived from it, and
                // allDevicesPaused() runs only after assignments is filled.
                isPaused = allDevicesPaused()
                status = if (isPaused) ProfileStatus.PAUSED else ProfileStatus.UNPAUSED
                timeControls = profile.timeControl.mapTimeControls()
            }

        }
    }

    private fun List<AssignmentResponse>?.mapAssignedDevices(): MutableList<Device> {
        val assignedDevices = mutableListOf<Device>()
        this?.forEach { assignment ->
            allDevices.find { it.name == assignment.id }
                ?.apply {
                    // A null isMauiPaused counts as unpaused, the same as false.
                    pauseStatus = if (assignment.isMauiPaused == true) {
                        DevicePauseStatus.PAUSED
                    } else {
                        DevicePauseStatus.UNPAUSED
                    }
                    // The found instance is added as is, so a device assigned here is the same
                    // object that allDevices holds.
                    assignedDevices.add(this)
                }
                ?: assignedDevices.add(
                    Device(
                        assignment.id,
                        errorString,
                        category = Category.ERROR
                    )
                )
        }
        return assignedDevices
    }

    /**
     * A null list gives an empty mutable list, not null.
     */
    private fun List<TimeControlResponse>?.mapTimeControls() = TimeControlMapper().let { timeControlMapper ->
        this?.map { timeControlMapper.map(it) }?.toMutableList() ?: mutableListOf()
    }

}
