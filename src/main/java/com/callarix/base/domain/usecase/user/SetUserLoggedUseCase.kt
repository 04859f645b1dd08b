/*
 * Writes the logged-in flag to UserRepository; IsUserLoggedUseCase reads the same flag back.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetUserLoggedUseCase @Inject constructor(
    private val repository: UserRepository
) {
    open fun execute(isLogged: Boolean) {
        repository.setUserLogged(isLogged)
    }
}
