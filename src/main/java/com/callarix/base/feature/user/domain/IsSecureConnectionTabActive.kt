package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository

/**
 * Reads the flag that SaveSecureConnectionTabActive writes.
 */
open class IsSecureConnectionTabActive(private val userRepository: UserRepository) {

    open fun isSecureConnectionTabActive(): Boolean = userRepository.isSecureConnectionTabActive()

}
