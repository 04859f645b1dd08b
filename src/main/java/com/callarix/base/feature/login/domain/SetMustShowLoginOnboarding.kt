package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository

open class SetMustShowLoginOnboarding(
    private val repository: LoginRepository
) {

    /**
     * Stores the onboarding flag in the repository that MustShowLoginOnboarding also holds.
     */
    open operator fun invoke(show: Boolean) = repository.setOnboarding(show)

}
