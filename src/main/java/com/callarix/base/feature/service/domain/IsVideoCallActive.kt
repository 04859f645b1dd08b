/*
 * Reads from the user repository whether video calls are marked active, and returns that result
 * unchanged.
 */
package com.callarix.base.feature.service.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class IsVideoCallActive @Inject constructor(private val userRepository: UserRepository) {
    open operator fun invoke(): Boolean {
        return userRepository.isVideoCallsActive()
    }
}
