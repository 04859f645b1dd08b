/*
 * Returns the repository's secure-connection-tab flag, which SaveSecureConnectionTabActive writes,
 * without changing it.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class IsSecureConnectionTabActive @Inject constructor(private val userRepository: UserRepository) {

    open fun isSecureConnectionTabActive(): Boolean = userRepository.isSecureConnectionTabActive()

}
