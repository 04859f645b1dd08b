package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository

/**
 * Reads the flag that SetUserFusionActiveUseCase writes.
 */
open class IsFusionActive(private val userRepository: UserRepository) {

    open fun isFusionActive(): Boolean = userRepository.isFusionActive()

}
