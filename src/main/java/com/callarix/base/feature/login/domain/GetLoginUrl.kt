package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository

open class GetLoginUrl(
    private val repository: LoginRepository
) {

    /**
     * Suspends and asks the repository on every call; nothing is cached here.
     */
    open suspend operator fun invoke() = repository.getLoginUrl()

}
