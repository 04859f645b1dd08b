/*
 * Holds a LoginRepository but declares no members, so it exposes no operation of its own.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import javax.inject.Inject

open class MustShowLoginOnboarding @Inject constructor(
    private val repository: LoginRepository
)
