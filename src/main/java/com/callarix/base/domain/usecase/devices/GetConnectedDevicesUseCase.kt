package com.callarix.base.domain.usecase.devices

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import javax.inject.Inject

/**
 * ✅ DOMAIN: Obtener dispositivos conectados
 *
 * Obtiene la lista de dispositivos actualmente conectados (pending pause).
 */
open class GetConnectedDevicesUseCase @Inject constructor(
    private val repository: DevicesAndProfilesBL
) {
    /**
     * Returns the repository's pending-pause result as is, with no filtering here.
     */
    open fun getConnectedDevices() = repository.getDevicesPendingPause()
}
