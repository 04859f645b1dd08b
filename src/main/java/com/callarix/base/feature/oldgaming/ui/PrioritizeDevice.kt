/*
 * Asks the backend to prioritize the connected device and reports the result through the two
 * callbacks and the view. A missing device id shows the error callback at once. When the signal
 * check fails, no request is sent, dialogs are hidden and neither callback runs. A 2xx code in the
 * accepted range records the status, adds the selected device and shows success.
 */
package com.callarix.base.feature.oldgaming.ui

import com.callarix.base.domain.model.PrioritizationStatus

internal suspend fun RestoredGamingOnPresenter.prioritizeDevice(
    connectedDeviceId: String?,
    showErrorPrioritization: () -> Unit,
    showPriorizationSuccess: () -> Unit
) {
    if (connectedDeviceId != null) {
        // The request is only sent when the signal level is above -75
        val response = if (getSignalLevel() > -75) {
            try {
                prioritizeDeviceUseCase.prioritize(session.id, connectedDeviceId)
            } catch (e: Exception) {
                view?.hideLoading()
                handlePrioritizationError(e, showPriorizationSuccess, showErrorPrioritization, connectedDeviceId, true)
                // Returns early, so only the hideLoading above runs on this path.
                return
            }
        } else {
            view?.hideDialogs()
            null
        }
        when (response?.code) {
            in 200..209 -> {
                setPrioritizationStatus(PrioritizationStatus.PRIORITIZED_GAMINGON)
                devices.add(selectedDevice)
                showPrioritizationSuccess(showPriorizationSuccess)
            }

            else -> {
                // A null response, from a skipped request, shows nothing here.
                response?.let {
                    showErrorPrioritization()
                }
            }
        }
    } else showErrorPrioritization()

    view?.hideLoading()
}
