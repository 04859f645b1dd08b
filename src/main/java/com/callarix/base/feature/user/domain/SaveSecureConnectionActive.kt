/*
 * Stores the secure-connection-active flag by handing the given boolean directly to
 * UserRepository; the caller chooses true or false.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

class SaveSecureConnectionActive @Inject constructor(
    private val userRepository: UserRepository
) {

    fun saveSecureConnectionActive(value: Boolean) {
        userRepository.setSecureConnectionActive(value)
    }
}
