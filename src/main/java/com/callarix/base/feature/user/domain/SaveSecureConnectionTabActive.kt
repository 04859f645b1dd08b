/*
 * Writes the secure-connection-tab flag through the repository. IsSecureConnectionTabActive reads
 * the same flag back.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SaveSecureConnectionTabActive @Inject constructor(private val userRepository: UserRepository) {

    open fun setSecureConnectionTabActive(active: Boolean) {
        userRepository.setSecureConnectionTabActive(active)
    }

}
