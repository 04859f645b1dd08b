/*
 * A use case that closes ports for a whole service rather than one game. It forwards the device
 * and service ids, plus the current line id, to the repository and returns its Either result
 * unchanged.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.data.GamingServiceError
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class CloseGamingServicePorts @Inject constructor(
    private val gamingRepository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * The ports close on the line current at call time.
     */
    open suspend operator fun invoke(deviceId: String, serviceId: String): Either<GamingServiceError, Unit> =
        gamingRepository.closeServicePorts(
            lineId = getCurrentLineId.invoke(),
            deviceId = deviceId,
            serviceId = serviceId,
        )
}
