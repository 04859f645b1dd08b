/*
 * Drives one login attempt and publishes its outcome as a LoginProcessState. handleLoginUri sends
 * the return URL to LoginService, then doLogin follows the service's answers until the attempt
 * ends. Each ending notifies OnLoginFinished first and then sets the state. Being a singleton, the
 * state is shared by every class injecting LoginBL.
 */
package com.lordalin.platform.webauthentication.domain

import android.net.Uri
import com.lordalin.platform.webauthentication.domain.api.LoginService
import com.lordalin.platform.webauthentication.domain.api.RequestLoginResult
import com.lordalin.platform.webauthentication.domain.api.toFeedback
import com.lordalin.platform.webauthentication.domain.api.toUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class LoginBL @Inject internal constructor(
        private val getLoginReturnUrlRegex: GetLoginReturnUrlRegex,
        private val loginService: LoginService,
        private val onLoginFinished: OnLoginFinished
) {
    /**
     * Starts as Ongoing and keeps the last value until setOngoing resets it. StateFlow drops an
     * assignment equal to the current value, so a second identical Unsuccessful message does not
     * re-emit.
     */
    private val state: MutableStateFlow<LoginProcessState> = MutableStateFlow(Ongoing)
    val stateFlow: StateFlow<LoginProcessState> = state

    /**
     * Callbacks run before the state changes, so stateFlow observers see the outcome only after
     * OnLoginFinished returns.
     */
    private suspend fun doLogin(result: RequestLoginResult): LoginResult = when (result) {
        is RequestLoginResult.LoginError -> {
            onLoginFinished.onLoginError(result.message)
            state.value = Unsuccessful(result.message)
            LoginResult.FAILURE
        }
        is RequestLoginResult.KeepRequestingLogin -> {
            // Wait before polling the service again
            delay(result.delayMillis)
            // Recurses once per poll, for as long as the service keeps answering
            // KeepRequestingLogin.
            doLogin(loginService.exchangeCode(result.code))
        }
        is RequestLoginResult.LoginFinished -> {
            onLoginFinished.onLoginSucceeded(result.data.toUser())
            state.value = Successful
            LoginResult.SUCCESS
        }
        is RequestLoginResult.LoginFeedback -> {
            val feedback = result.data.toFeedback()
            onLoginFinished.onFeedback(feedback)
            state.value = UnsuccessfulWithFeedback(feedback)
            LoginResult.FAILURE
        }
    }

    open suspend fun handleLoginUri(loginReturnUri: Uri?): LoginResult {
        // A null URI fails without calling the service or OnLoginFinished.
        if (loginReturnUri == null) {
            state.value = Unsuccessful("empty-return-url")
            return LoginResult.FAILURE
        }
        val result = loginService.refreshSession(loginReturnUri.toString())
        return doLogin(result)
    }

    /**
     * Lets a new attempt begin from Ongoing.
     */
    open fun setOngoing() { state.value = Ongoing }

    open fun isLoginReturnUrl(url: String): Boolean = getLoginReturnUrlRegex.getRegex().matches(url)

}
