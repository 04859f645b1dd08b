/*
 * Turns a failure to open a gaming service into a dialog on the view model. A conflict asks the
 * user to confirm, a generic error offers a retry that names the service and the device, and an
 * update error offers to open the service again. The class is itself a function from error to
 * Unit, so it can be passed wherever an error callback is expected. Every dialog button is built
 * from the model, service data and device id given at construction.
 */
package com.callarix.base.feature.gaming.game

import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.game.ui.ServiceViewData

class OpenServiceErrorHandler(
    private val model: GameListViewModel,
    private val data: ServiceViewData,
    private val deviceId: String,
) : (GamingServiceError) -> Unit {

    override fun invoke(error: GamingServiceError) {
        when (error) {
            GamingServiceError.Conflict -> {
                model.showDialog(
                    model.conflictDialogProvider.createConflictDialog(
                        OpenServiceAfterConfirm(model, data, deviceId),
                        CancelOpenService(model),
                    ),
                )
            }

            // Cancelling clears the opening flag and refreshes the list, so the screen leaves its
            // opening state.
            GamingServiceError.Generic -> {
                val name = data.name
                // The device name comes from looking up the model's deviceId, and a missing device
                // throws IllegalStateException before any dialog is shown.
                val deviceName = model.deviceRepository.findDevice(model.deviceId)?.name
                    ?: throw IllegalStateException("Device not found")
                model.showDialog(
                    model.conflictDialogProvider.createGenericErrorDialog(
                        serviceName = name,
                        deviceName = deviceName,
                        onAccept = OpenServiceOnRetry(model, data, deviceId),
                        onCancel = {
                            model.setOpeningService(false)
                            model.refreshGames()
                        },
                    ),
                )
            }

            // Accepting sets waiting-for-confirmation and opens the same service again. Cancelling
            // clears that flag. Both paths refresh the games.
            GamingServiceError.Update -> {
                model.showDialog(
                    model.conflictDialogProvider.createUpdateErrorDialog(
                        onAccept = {
                            model.setWaitingForConfirmation(true)
                            model.openService(data = data, deviceId = deviceId)
                            model.refreshGames()
                        },
                        onCancel = {
                            model.setWaitingForConfirmation(false)
                            model.refreshGames()
                        },
                    ),
                )
            }
        }
    }
}
