package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository

open class SetMustLoginWithSessionToken(
    private val repository: LoginRepository
) {

    /**
     * Pairs with MustLoginWithSessionToken, which reads back this flag.
     */
    open operator fun invoke(loginWithSessionToken: Boolean) =
        repository.setLoginWithSessionToken(loginWithSessionToken)

}
