/*
 * Reports whether the secure connection is active by passing the UserRepository value straight
 * through, with no caching or checks here.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

class IsSecureConnectionActive @Inject constructor(
    private val userRepository: UserRepository
) {

    fun isSecureConnectionActive(): Boolean {
        return userRepository.isSecureConnectionActive()
    }
}
