package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

open class CloseGamePorts @Inject constructor(
    private val gamingRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    /**
     * Arguments are reordered for the repository: serviceId, internalIp, ruleId, then the current
     * line id.
     */
    open suspend fun close(
        internalIp: String,
        ruleId: String,
        serviceId: String
    ) = gamingRepository.closeGamePorts(
        serviceId,
        internalIp,
        ruleId,
        getCurrentLineId.invoke()
    )

}
