/*
 * Saves a new QA endpoint through QAEndpointRepository, passing the value on without checking or
 * changing it.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.environment.data.QAEndpointRepository
import javax.inject.Inject

open class OverrideQAEndpointsIfNeededUseCase @Inject constructor(
    private val qaEndpointRepository: QAEndpointRepository
) {
    fun overrideQAEndpoint(newQAEndpoint: String) {
        qaEndpointRepository.saveEndpoint(newQAEndpoint)
    }
}
