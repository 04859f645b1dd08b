/*
 * Tries to prioritize a device IP through the use case when the signal is strong enough. On
 * success it records the status and adds `currentDevice` to the prioritized list. It reports the
 * outcome through the callbacks and the view.
 */
package com.callarix.base.feature.gaming.ui

import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.usecase.base.DataResult

private suspend fun GamingOnPresenter.prioritizeDevice(
    ip: String?,
    onDeviceSafe: () -> Unit,
    onDeviceDanger: () -> Unit
) {
    if (ip == null) {
        onDeviceSafe.invoke()
        view?.showRssiTooltip()
        return
    }

    var priorityResponse: DataResult? = null

    // For example, -60.0 passes; -80.0 shows the weak-signal error and sends no request.
    if (getSignalLevel() > -75.0) {
        try {
            priorityResponse = prioritizeDeviceUseCase.prioritizeDevice(selectedService.localIP, ip)
        } catch (e: Exception) {
            view?.showRssiTooltip()
            handlePrioritizationError(e, onDeviceDanger, onDeviceSafe, ip, true)
            return
        }
    } else {
        view?.showWeakSignalError()
    }

    // A null response, as after a weak signal, matches neither branch. Code 204 succeeds, while
    // 500 calls `onDeviceSafe`.
    if (priorityResponse?.httpCode in 200..209) {
        setPrioritizationStatus(PrioritizationStatus.PRIORITIZED_GAMINGON)
        prioritizedDeviceList.add(currentDevice)
        handlePrioritizationSuccess(onDeviceDanger)
    } else if (priorityResponse != null) {
        onDeviceSafe?.invoke()
    }

    view?.showRssiTooltip()
}
