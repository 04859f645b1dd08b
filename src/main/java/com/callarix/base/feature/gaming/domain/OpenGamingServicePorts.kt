/*
 * Asks the repository to open a gaming service's ports on one device at the given IP, for the line
 * that is current when the call runs, and hands back the repository's Either result unchanged.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.data.GamingServiceError
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class OpenGamingServicePorts @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {

    /**
     * The router takes no retry flag, so isRetry sends the same request again.
     */
    open suspend fun openPorts(
        deviceId: String,
        deviceIp: String,
        serviceId: String,
        isRetry: Boolean,
    ): Either<GamingServiceError, Unit> {
        // The line is read again on every call, so a switch of line between two calls is picked
        // up.
        val lineId = getCurrentLineId()
        return repository.openGamingServicePorts(
            lineId = lineId,
            deviceId = deviceId,
            deviceIp = deviceIp,
            serviceId = serviceId,
        )
    }

}
