/*
 * Login facade that forwards every call unchanged: URL lookup and login go to
 * LoginRemoteDataSource, while role, session-token and onboarding settings go to
 * LoginLocalDataSource.
 */
package com.callarix.base.feature.login.data

import com.callarix.base.feature.login.domain.model.SmartWifiRole
import javax.inject.Inject

open class LoginRepository @Inject constructor(
    private val remoteDataSource: LoginRemoteDataSource,
    private val localDataSource: LoginLocalDataSource,
) {

    /**
     * The inferred return is Either<LoginError, String>, so a DataException arrives as Left, but
     * other exceptions still propagate.
     */
    open suspend fun getLoginUrl() = remoteDataSource.getLoginUrl()

    open suspend fun login(bodyParams: Map<String, String>) = remoteDataSource.login(bodyParams)

    fun getSmartWifiRole() = localDataSource.getSmartWifiRole()

    open fun isLoginWithSessionToken() = localDataSource.isLoginWithSessionToken()

    open fun setLoginWithSessionToken(loginWithSessionToken: Boolean) {
        localDataSource.setLoginWithSessionToken(loginWithSessionToken)
    }

    open fun setOnboarding(onboarding: Boolean) {
        localDataSource.setOnboarding(onboarding)
    }

    fun setSmartWifiRole(role: SmartWifiRole) {
        localDataSource.setSmartWifiRole(role)
    }
}
