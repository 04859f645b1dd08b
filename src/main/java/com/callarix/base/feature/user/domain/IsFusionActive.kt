/*
 * Returns the repository's Fusion-active flag, which SetUserFusionActiveUseCase writes through
 * setFusionActive.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class IsFusionActive @Inject constructor(private val userRepository: UserRepository) {

    open fun isFusionActive(): Boolean = userRepository.isFusionActive()

}
