/*
 * Returns the commsToolUrl of whatever environment GetEnvironmentUseCase reports when called;
 * ConfigureCommsToolUseCase reads it as the tracking host.
 */
package com.callarix.base.domain.usecase.notifications

import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import javax.inject.Inject

open class GetCommsToolTrackingEndpointUseCase @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase
) {
    open fun getTrackingEndpoint(): String {
        return getEnvironmentUseCase.getEnvironment().commsToolUrl
    }
}
