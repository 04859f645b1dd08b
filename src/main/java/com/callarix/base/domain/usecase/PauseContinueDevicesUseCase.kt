/*
 * Pauses or resumes devices on a line through DataRepository, either with a callback or as a
 * suspending call for a single device. The suspending path marks the device as processing in the
 * cache and disables immediate in-app messages. It then turns the callback-based repository call
 * into a coroutine through sendDevicesStatus and sets the final pause status from the response.
 * Afterwards it re-enables messages and writes the device back to the cache and to its profile.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class PauseContinueDevicesUseCase @Inject constructor(
    private val devicesProfilesRepository: DevicesAndProfilesBL,
    private val repository: DataRepository,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase
) {

    open fun pauseOrContinueDevices(
        lineID: String?, devices: List<Device>, mustPause: Boolean, callback: BaseCallback<*>
    ) {
        // mustPause chooses between pauseDevices and unpauseDevices, and the callback is passed
        // through unchanged to receive the repository's result.
        if (mustPause) repository.pauseDevices(lineID, devices, callback)
        else repository.unpauseDevices(lineID, devices, callback)
    }


    /**
     * Pause or unpause a device.
     *
     * @param lineID: the line id.
     * @param mustPause: a flag indicating action to perform (pause, true, or unpause, false).
     * @param device: the device to pause or unpause.
     * @param onUnpauseSuccess: function to execute when the request is successful providing the
     *     updated device.
     * @param onUnpauseError: function to get called when an error happens during the request.
     * @param onComplete: function to get called when the API call process concludes.
     */
    open suspend fun pauseOrContinueDevice(
        lineID: String,
        device: Device,
        mustPause: Boolean,
        onUnpauseSuccess: ((device: Device) -> Unit)?,
        onUnpauseError: ((code: Int) -> Unit)?,
        onComplete: (() -> Unit)?
    ) {
        val devices = listOf(device)
        // Kept so the device can be set back to its previous status if the request fails or
        // returns no data.
        val currentPauseStatus = device.pauseStatus
        // The processing state goes to the cache and the profile status before the network call,
        // so readers of the cache see it while the request is running.
        device.setPauseProcessing(mustPause)
        devicesProfilesRepository.updateDeviceInCache(device)
        devicesProfilesRepository.updateProfileStatusForDevice(device)
        try {
            disableImmediateInAppMessages.disableImmediateInAppMessages()
            // Immediate in-app messages stay disabled for the whole request.
            val (code, data: List<Device>?) = sendDevicesStatus(lineID, devices, mustPause)
            enableImmediateInAppMessages.enableImmediateInAppMessages()
            // With non-null data the result follows the response, not mustPause: the device
            // becomes PAUSED if its uniqueKey is in the list and UNPAUSED otherwise. For example,
            // a pause request whose response leaves out the device ends as UNPAUSED.
            if (data != null) {
                device.pauseStatus = DevicePauseStatus.UNPAUSED
                if (data.find { it.uniqueKey == device.uniqueKey } != null) {
                    device.pauseStatus = DevicePauseStatus.PAUSED
                }
                onUnpauseSuccess?.invoke(device)
            } else {
                device.pauseStatus = currentPauseStatus
                onUnpauseError?.invoke(code)
            }
        } catch (ex: DataException) {
            device.pauseStatus = currentPauseStatus
            // A DataException with no HTTP code is reported as 500. Messages are re-enabled here
            // because the enable call after sendDevicesStatus was skipped; any other exception
            // propagates and skips everything below.
            onUnpauseError?.invoke(ex.httpCode ?: 500)
            enableImmediateInAppMessages.enableImmediateInAppMessages()
        }
        // Runs on both the success path and the DataException path, so the cache and the profile
        // end with the final status.
        devicesProfilesRepository.updateDeviceInCache(device)
        devicesProfilesRepository.updateProfileForDevice(device)
        onComplete?.invoke()
    }


    suspend fun sendDevicesStatus(
        lineId: String, devices: List<Device>, mustPause: Boolean
    ): DataResult<List<Device>> {
        // Runs on the IO dispatcher and suspends until the continuation wrapped by
        // WrapBaseCallBackContinuation is resumed from the repository callback.
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                pauseOrContinueDevices(lineId,
                    devices,
                    mustPause,
                    WrapBaseCallBackContinuation(continuation))
            }
        }
    }

}
