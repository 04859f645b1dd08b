/*
 * Passes the enabled flag to the user repository's setVideoCallsActive and returns nothing.
 */
package com.callarix.base.feature.service.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetVideoCallPrioritizationStatus @Inject constructor(private val userRepository: UserRepository) {
    open operator fun invoke(enabled: Boolean) {
        userRepository.setVideoCallsActive(enabled)
    }
}
