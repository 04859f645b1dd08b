package com.callarix.base.feature.device.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL

open class GetAmplifiers(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL
) {

    /**
     * Returns getBasePortDevices() unchanged, with no filtering here; open, so subclasses may
     * override it.
     */
    open fun getAmplifiers(): List<Device> =
        devicesAndProfilesRepository.getBasePortDevices()
}
