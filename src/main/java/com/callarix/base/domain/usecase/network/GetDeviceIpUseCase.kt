/*
 * Exposes the device IP address by delegating directly to the injected DeviceIpRepository, adding
 * no logic of its own.
 */
package com.callarix.base.domain.usecase.network

import com.callarix.base.feature.mynetwork.data.DeviceIpRepository
import javax.inject.Inject

class GetDeviceIpUseCase @Inject constructor(
    private val deviceIpRepository: DeviceIpRepository
) {
    fun getDeviceIp() = deviceIpRepository.getDeviceIp()
}
