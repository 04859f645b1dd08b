package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository

open class MustShowLoginOnboarding(
    private val repository: LoginRepository
)
