/*
 * Passes the show flag straight to LoginRepository.setOnboarding without suspending and returns
 * whatever that call returns.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import javax.inject.Inject

open class SetMustShowLoginOnboarding @Inject constructor(
    private val repository: LoginRepository
) {

    open operator fun invoke(show: Boolean) = repository.setOnboarding(show)

}
