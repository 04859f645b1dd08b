/*
 * Passes the EULA-accepted choice straight to the repository's setEulaAccepted, with no validation
 * or other steps.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetEulaAcceptedUseCase @Inject constructor(private val userRepository: UserRepository) {

    open fun setEulaAccepted(accepted: Boolean) {
        userRepository.setEulaAccepted(accepted)
    }

}
