package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository

class SetUserHaacActive(
    private val userRepository: UserRepository
) {

    /**
     * Forwards the value unchanged to the repository on every call.
     */
    fun setUserHaacActive(value: Boolean) {
        userRepository.setUserHaacActive(value)
    }
}
