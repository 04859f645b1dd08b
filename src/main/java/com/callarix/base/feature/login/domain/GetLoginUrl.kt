/*
 * Suspends while LoginRepository fetches the login URL and returns its result unchanged.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.feature.login.data.LoginRepository
import javax.inject.Inject

open class GetLoginUrl @Inject constructor(
    private val repository: LoginRepository
) {

    open suspend operator fun invoke() = repository.getLoginUrl()

}
