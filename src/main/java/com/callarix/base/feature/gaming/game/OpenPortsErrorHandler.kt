/*
 * Turns a failed open-ports request into one of three dialogs, carrying the game id, data, port
 * range and protocol into the follow-up actions so that a retry repeats the same request. The
 * Conflict and Generic cases look up the current device's name, and Update does not. Any other
 * error falls through with no dialog, so the loading and dialog state stay as they were.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.game.ui.GameViewData

class OpenPortsErrorHandler(
    private val model: GameListViewModel,
    private val data: GameViewData,
    private val gameId: String,
    private val portRange: String,
    private val portProtocol: String,
) : (GamingServiceError) -> Unit {
    override fun invoke(error: GamingServiceError) {
        onOpenPortsError(error)
    }

    private fun onOpenPortsError(error: GamingServiceError) {
        when (error) {
            // For a Conflict, confirm repeats the request with the leading flag true, and cancel
            // just turns open-ports loading off.
            GamingServiceError.Conflict -> {
                val gameName = data.name
                // Throws if the model's device id matches no device in the repository, before any
                // dialog is shown.
                val deviceName = model.getDeviceRepository().findDevice(model.getDeviceId())?.deviceName ?: error("Device not found")
                model.showDialog(
                    model.getDialogProvider().createSameServiceInOtherDeviceConflictDialog(
                        gameName = gameName,
                        deviceName = deviceName,
                        onConfirm = OpenPortsAfterConflict(model, gameId, data, portRange, portProtocol),
                        onCancel = CancelOpenPortsConflict(model)
                    )
                )
            }
            // For a Generic error, retry shows the open-ports dialog again and repeats the request
            // with the flag false, and cancel hides that dialog.
            GamingServiceError.Generic -> {
                val gameName = data.name
                val deviceName = model.getDeviceRepository().findDevice(model.getDeviceId())?.deviceName ?: error("Device not found")
                model.showDialog(
                    model.getDialogProvider().createPortOpeningGenericErrorDialog(
                        gameName = gameName,
                        deviceName = deviceName,
                        onRetry = OpenPortsOnGenericRetry(model, gameId, data, portRange, portProtocol),
                        onCancel = CancelOpenPortsGeneric(model)
                    )
                )
            }
            // An Update error needs no device name; its confirm uses update loading, and its
            // cancel turns that loading off.
            GamingServiceError.Update -> {
                model.showDialog(
                    model.getDialogProvider().createPortOpeningSucceededButCouldNotUpdateDialog(
                        onConfirm = OpenPortsAfterUpdate(model, gameId, data, portRange, portProtocol),
                        onCancel = CancelOpenPortsUpdate(model)
                    )
                )
            }
            else -> {}
        }
    }
}
