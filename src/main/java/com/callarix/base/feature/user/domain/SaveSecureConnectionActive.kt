package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository

class SaveSecureConnectionActive(
    private val userRepository: UserRepository
) {

    /**
     * Passes both true and false unchanged to the repository.
     */
    fun saveSecureConnectionActive(value: Boolean) {
        userRepository.saveSecureConnectionActive(value)
    }
}
