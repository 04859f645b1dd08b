/*
 * Passes the repository's base-port device list through unchanged, via an injectable class that is
 * open for overriding.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device as AppDevice
import javax.inject.Inject

open class GetAmplifiers @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL
) {

    /**
     * AppDevice here is the domain.model Device, not this package's Device.
     */
    open fun getAmplifiers(): List<AppDevice> =
        devicesAndProfilesRepository.getBasePortDevices()
}
