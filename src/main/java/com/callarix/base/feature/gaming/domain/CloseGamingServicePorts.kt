package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

open class CloseGamingServicePorts @Inject constructor(
    private val gamingRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * The current line id goes second, between serviceId and internalIp.
     */
    open suspend fun close(serviceId: String, internalIp: String) = gamingRepository.closeServicePorts(
        serviceId,
        getCurrentLineId.invoke(),
        internalIp
    )
}
