/*
 * Reports the logged-in flag held by UserRepository, the same flag that SetUserLoggedUseCase
 * writes.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class IsUserLoggedUseCase @Inject constructor(
    private val repository: UserRepository
) {
    open fun execute(): Boolean {
        return repository.isUserLogged()
    }
}
