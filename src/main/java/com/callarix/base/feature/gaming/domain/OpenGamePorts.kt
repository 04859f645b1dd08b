package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.data.GamingServiceError
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class OpenGamePorts @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {

    /**
     * lineId comes from the caller, not from the current line. The router takes no retry flag, so
     * isRetry sends the same request again.
     */
    open suspend operator fun invoke(
        deviceId: String,
        serviceId: String,
        gameId: String,
        lineId: String,
        deviceIp: String,
        isRetry: Boolean,
    ): Either<GamingServiceError, Unit> =
        repository.openGamePorts(
            lineId = lineId,
            deviceId = deviceId,
            deviceIp = deviceIp,
            serviceId = serviceId,
            gameId = gameId,
        )

}
