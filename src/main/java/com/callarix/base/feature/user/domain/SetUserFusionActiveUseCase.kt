/*
 * Stores the Fusion-active flag through the repository. IsFusionActive reads this flag back
 * through isFusionActive.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetUserFusionActiveUseCase @Inject constructor(private val userRepository: UserRepository) {

    open fun setFusionActive(fusion: Boolean) {
        userRepository.setFusionActive(fusion)
    }

}
