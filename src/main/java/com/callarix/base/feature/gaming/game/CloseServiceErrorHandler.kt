/*
 * Maps a failed close-service request to a dialog, in the same way as the close-ports handler but
 * built from service data with no game id. An Update error gets a confirm-or-cancel prompt whose
 * confirm repeats closeService. All other errors show the generic closing error dialog with retry
 * and cancel.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class CloseServiceErrorHandler(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
) : (GamingServiceError) -> Unit {
    override fun invoke(error: GamingServiceError) {
        onCloseServiceError(error)
    }

    private fun onCloseServiceError(error: GamingServiceError) {
        when (error) {
            // Cancel here only turns close loading off, while the generic branch's cancel hides
            // the close dialog instead.
            GamingServiceError.Update -> {
                model.showDialog(
                    model.getDialogProvider().createPortClosingSucceededButCouldNotUpdateDialog(
                        onConfirm = CloseServiceAfterConfirm(model, data),
                        onCancel = CancelCloseService(model)
                    )
                )
            }
            else -> {
                val gameName = data.name
                // The lookup uses the model's current device id and throws when the repository
                // returns null, so no dialog is shown in that case.
                val deviceName = model.getDeviceRepository().findDevice(model.getDeviceId())?.deviceName ?: error("Device not found")
                model.showDialog(
                    model.getDialogProvider().createPortClosingGenericErrorDialog(
                        gameName = gameName,
                        deviceName = deviceName,
                        onRetry = CloseServiceOnRetry(model, data),
                        onCancel = CancelCloseServiceOnError(model)
                    )
                )
            }
        }
    }
}
