/*
 * Stores the user's HAAC-active flag by forwarding the given boolean unchanged to UserRepository's
 * setUserHaacActive.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

class SetUserHaacActive @Inject constructor(
    private val userRepository: UserRepository
) {

    fun setUserHaacActive(value: Boolean) {
        userRepository.setUserHaacActive(value)
    }
}
