/*
 * Returns the environment reported by EnvironmentRepository, asking the repository again on each
 * call.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.environment.Environment
import com.callarix.base.environment.data.EnvironmentRepository
import javax.inject.Inject

class GetEnvironmentUseCase @Inject constructor(private val environmentRepository: EnvironmentRepository) {
    fun getEnvironment(): Environment = environmentRepository.getEnvironment()
}
