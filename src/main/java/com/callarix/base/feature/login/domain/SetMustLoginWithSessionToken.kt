/*
 * Stores through LoginRepository whether login must use a session token, the flag that
 * MustLoginWithSessionToken reads back.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import javax.inject.Inject

open class SetMustLoginWithSessionToken @Inject constructor(
    private val repository: LoginRepository
) {

    open operator fun invoke(loginWithSessionToken: Boolean) =
        repository.setLoginWithSessionToken(loginWithSessionToken)

}
