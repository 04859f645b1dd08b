/*
 * Logs in with the given request parameters and returns the repository result mapped down to the
 * token alone.
 */
package com.callarix.base.feature.login.domain

import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker
import com.callarix.base.feature.login.data.LoginRepository
import com.lordalin.platform.commons.base.map
import javax.inject.Inject

class GetToken @Inject constructor(
    private val loginRepository: LoginRepository,
    private val setSmartWifiRole: SetSmartWifiRole,
    private val loginAnalyticsTracker: LoginAnalyticsTracker
) {

    suspend fun fetchToken(params: Map<String, String>) =
        loginRepository.login(params).apply {
            // Runs only when getOrNull yields a value with a role: the role is saved, then tracked
            // as "role" with its string, such as "b2b"; apply returns the original result, so map
            // still sees failures.
            getOrNull()?.role?.let {
                setSmartWifiRole(it)
                loginAnalyticsTracker.trackEvent("role", it.value)
            }
        }.map { it.token }

}
