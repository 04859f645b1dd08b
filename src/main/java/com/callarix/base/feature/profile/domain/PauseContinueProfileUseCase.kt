/*
 * Pauses or resumes a profile through the repository while keeping the cached profile and its
 * devices consistent. pauseOrContinue loads the profile and records each named device's pause
 * status and the profile status. It then marks the profile and devices as processing, saves them
 * and disables immediate in-app messages before the remote call. On success the returned profile's
 * data is copied in. On failure an error broadcast is sent first, and then either the error's
 * profile is copied in or the recorded statuses are put back. Finally messages are re-enabled and
 * the profile and devices are saved again.
 */
package com.callarix.base.feature.profile.domain

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.domain.usecase.broadcast.BroadcastObject
import com.callarix.base.domain.usecase.broadcast.SendBroadcastBL
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.feature.device.domain.UpdateDevices
import com.callarix.base.feature.profile.data.PauseResumeProfileError
import com.callarix.base.feature.profile.data.ProfileRepository
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

class PauseContinueProfileUseCase @Inject constructor(
    private val getProfileById: GetProfileById,
    private val updateProfile: UpdateProfile,
    private val updateDevices: UpdateDevices,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val sendBroadcastBL: SendBroadcastBL,
    private val profileRepository: ProfileRepository
) {
    suspend fun pauseOrContinue(
        userId: String, profileId: String?, action: String,
        deviceUrnList: List<Device>,
        transactionId: String
    ): Either<PauseResumeProfileError, Profile> {
        val profile = getProfileById.get(profileId)
        val devicePauseStatusMap: HashMap<String, DevicePauseStatus> = hashMapOf()
        // An unknown id returns a Left holding an empty error, with no cache write and no remote
        // call.
        if (profile == null) {
            return Either.Left(PauseResumeProfileError())
        }
        val oldStatus = profile.status
        // Only the exact string "pause" sets processing to true, and any other action clears it.
        profile.processing = action == "pause"
        // SOLO SABER EL ESTADO VIEJO DE LOS DEVICES
        profile.assignments?.forEach {
            // Assignments without a name are skipped entirely, so their status is not recorded and
            // their processing flag is left unchanged.
            val deviceId = it.name ?: return@forEach
            val devicePauseStatus = it.pauseStatus
            // If two devices share a name, the later one's status overwrites the earlier one in
            // the map.
            devicePauseStatusMap[deviceId] = devicePauseStatus
            // CAMBIAR EL ESTATUS EL ESTADO A COSAS QUE ESPERAN RESULTADO
            it.isProcessingPause = (action == "pause")
        }

        // The processing flags are written to the cache before the remote request, so cache
        // readers see them while it runs.
        updateProfile.update(profile)
        updateDevices.saveDevices(profile.assignments)
        // They are re-enabled in updateProfileAndDevices, which runs after either result branch.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        val result = profileRepository.pauseResumeProfile(
            userId,
            profileId,
            action,
            deviceUrnList,
            transactionId
        )

        when (result) {
            is Either.Left -> {
                // The safe cast makes any Left value that is not a PauseResumeProfileError give a
                // null tempProfile, which leads to restoring the recorded statuses.
                val e = result.value as? PauseResumeProfileError
                val tempProfile = e?.profile
                notifyError(profile, tempProfile, devicePauseStatusMap, oldStatus)
            }
            is Either.Right -> {
                val tempProfile = result.value
                // restoreProfile still checks the ids, so a returned profile with a different id
                // is ignored in favour of the recorded statuses.
                restoreProfile(profile, tempProfile, devicePauseStatusMap, oldStatus)
            }
        }
        // This runs on both branches, and the repository result is returned unchanged.
        updateProfileAndDevices(profile)
        return result
    }

    /**
     * The broadcast is sent only when the profile has both an id and a name, but the restore below
     * always runs.
     */
    private fun notifyError(
        profile: Profile,
        tempProfile: Profile?,
        devicePauseStatusMap: HashMap<String, DevicePauseStatus>,
        oldStatus: ProfileStatus
    ) {
        val profileId = profile.profileId
        val profileName = profile.profileName
        // isPausing comes from the profile's isProcessingPause property, not from the processing
        // flag set in pauseOrContinue.
        val isPausing = profile.isProcessingPause

        if (profileId != null && profileName != null) {
            val data = mapOf(
                "profileId" to profileId,
                "profileName" to profileName,
                "isPausing" to isPausing
            )
            sendBroadcastBL.send(BroadcastObject("com.callarix.base.GLOBAL_PROFILE_ERROR", data))
        }

        restoreProfile(profile, tempProfile, devicePauseStatusMap, oldStatus)
    }

    private fun updateProfileAndDevices(profile: Profile) {
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        // updatePauseStatus runs on the already restored state before it is written back to the
        // cache.
        profile.updatePauseStatus()
        updateProfile.update(profile)
        updateDevices.saveDevices(profile.assignments)
    }

    private fun restoreDevicePauseStatus(
        profile: Profile,
        devicePauseStatusMap: HashMap<String, DevicePauseStatus>,
        oldStatus: ProfileStatus
    ) {
        // Each recorded name is matched to the first assignment with that name, and names with no
        // match are ignored.
        devicePauseStatusMap.forEach { (key, value) ->
            profile.assignments?.firstOrNull {
                it.name == key
            }?.pauseStatus = value
        }
        // The profile status goes back to the value captured before the request.
        profile.status = oldStatus
    }

    private fun restoreProfile(
        profile: Profile,
        tempProfile: Profile?,
        devicePauseStatusMap: HashMap<String, DevicePauseStatus>,
        oldStatus: ProfileStatus
    ) {
        // For example, a profile "A" with a returned profile "A" takes the server's assignments,
        // paused flag and status. A null result or one with id "B" instead puts back the recorded
        // device statuses.
        if (tempProfile != null && profile.profileId == tempProfile.profileId) {
            profile.assignments = tempProfile.assignments
            profile.paused = tempProfile.isPaused
            profile.status = tempProfile.status
        }
        else {
            // SE REGRESAN LOS DATOS VIEJOS
            restoreDevicePauseStatus(profile, devicePauseStatusMap, oldStatus)
        }
    }

    companion object
}
