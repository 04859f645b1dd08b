/*
 * Reports the repository's fusion-active value unchanged; being open, the class and its method can
 * be overridden.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetFusionActive @Inject constructor(private val userRepository: UserRepository) {
    open fun isFusionActive() = userRepository.isFusionActive()
}
