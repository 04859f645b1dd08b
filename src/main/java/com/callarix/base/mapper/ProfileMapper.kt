/*
 * Maps a single ProfileResponse to a Profile and resolves its assignments against a device list
 * that the caller owns. Each assignment id is matched to a Device by name. On a match, that
 * Device's pauseStatus is set in place. Without a match, a placeholder Device is added, named with
 * a remote string and marked Category.ERROR.
 */
package com.callarix.base.mapper

import com.callarix.base.R
import com.callarix.base.data.responses.AssignmentResponse
import com.callarix.base.data.responses.ProfileResponse
import com.callarix.base.data.responses.TimeControlResponse
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.mapper.base.BaseMapper

/**
 * Maps ProfileResponse to Profile.
 */
class ProfileMapper(
    private val allDevices: MutableList<Device>,
    private val getRemoteString: GetRemoteStringUseCase
) : BaseMapper<ProfileResponse, Profile>() {

    override fun map(from: ProfileResponse?): Profile {
        return Profile().apply {
            // A null response leaves every field at its Profile() default, but sortAssignments
            // below still runs.
            from?.let { response ->
                id = response.id
                name = response.name
                avatar = Avatar(
                    avatarId = response.avatar?.id,
                    url = response.avatar?.url
                )

                assignments = response.assignments.mapAssignedDevices()
                // isPaused is evaluated after assignments is set, and status depends on it, so
                // these three lines keep this order.
                isPaused = allDevicesPaused()
                status = if (isPaused) ProfileStatus.PAUSED else ProfileStatus.UNPAUSED
                timeControls = response.timeControl.mapTimeControls()
            }
            // Runs for every result, including the default Profile from a null response.
            sortAssignments()
        }
    }

    private fun List<AssignmentResponse>?.mapAssignedDevices(): MutableList<Device> {
        val assignedDevices = mutableListOf<Device>()
        this?.forEach { assignment ->
            allDevices.find { it.name == assignment.id }
                ?.apply {
                    // Only an explicit true pauses the device, so null or false gives UNPAUSED.
                    pauseStatus = if (assignment.isMauiPaused == true) DevicePauseStatus.PAUSED else DevicePauseStatus.UNPAUSED
                    assignedDevices.add(this)
                } ?: assignedDevices.add(
                Device(
                    assignment.id,
                    getRemoteString.getFormattedString(R.string.Tg),
                    category = Category.ERROR
                )
            )
        }
        return assignedDevices
    }

    /**
     * A fresh TimeControlMapper is made per call, and a null list gives an empty mutable list.
     */
    private fun List<TimeControlResponse>?.mapTimeControls() = TimeControlMapper().let { timeControlMapper ->
        this?.map { timeControlMapper.map(it) }?.toMutableList() ?: mutableListOf()
    }
}
