/*
 * Passes isActive on to the repository's Haac setting and gives the caller nothing back.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetUserHaacActiveUseCase @Inject constructor(private val userRepository: UserRepository) {
    open fun execute(isActive: Boolean) {
        userRepository.setUserHaacActive(isActive)
    }
}
