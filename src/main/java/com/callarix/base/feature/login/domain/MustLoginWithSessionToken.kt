/*
 * Reads synchronously from LoginRepository whether login must use a session token; open so
 * subclasses can override invoke.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import javax.inject.Inject

open class MustLoginWithSessionToken @Inject constructor(
    private val repository: LoginRepository
) {

    open operator fun invoke(): Boolean = repository.isLoginWithSessionToken()

}
