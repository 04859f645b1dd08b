/*
 * Turns a failed close-ports request into a dialog on the model. An Update error offers a confirm
 * that repeats the close with loading on. Every other error looks up the current device's name and
 * offers a retry or a cancel, and both follow-up actions carry the same game id and data.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.game.ui.GameViewData

class CloseGamePortsErrorHandler(
    private val model: GameListViewModel,
    private val data: GameViewData,
    private val gameId: String,
) : (GamingServiceError) -> Unit {
    override fun invoke(error: GamingServiceError) {
        onClosePortsError(error)
    }

    private fun onClosePortsError(error: GamingServiceError) {
        when (error) {
            // For an Update error, confirm re-runs closePorts with the same game id and data, and
            // cancel only turns close loading off.
            GamingServiceError.Update -> {
                model.showDialog(
                    model.getDialogProvider().createPortClosingSucceededButCouldNotUpdateDialog(
                        onConfirm = ClosePortsAfterConfirm(model, gameId, data),
                        onCancel = CancelClosePorts(model)
                    )
                )
            }
            else -> {
                val gameName = data.name
                // The name comes from the model's current device id. If the repository finds no
                // device, this throws instead of showing the dialog.
                val deviceName = model.getDeviceRepository().findDevice(model.getDeviceId())?.deviceName ?: error("Device not found")

                model.showDialog(
                    model.getDialogProvider().createPortClosingGenericErrorDialog(
                        gameName = gameName,
                        deviceName = deviceName,
                        onRetry = ClosePortsOnRetry(model, gameId, data),
                        onCancel = CancelCloseAfterError(model)
                    )
                )
            }
        }
    }
}
