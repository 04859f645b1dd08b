/*
 * Returns the amplifier devices from the devices-and-profiles repository as a plain synchronous
 * call.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import javax.inject.Inject

class GetAmplifiersUseCase @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL
) {
    /**
     * Runs on the caller's thread, with no dispatcher switch.
     */
    fun getAmplifiers(): List<Device> {
        return devicesAndProfilesRepository.getAmplifiers()
    }
}
