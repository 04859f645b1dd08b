/*
 * Implements OnLoginFinished, bound in LoginModule, so the web authentication module can report a
 * successful login, an error message or feedback. Each of the three suspend callbacks ignores its
 * argument and throws NotImplementedError, which reaches whatever coroutine invoked it.
 */
package com.callarix.base.feature.login.adapter

import com.lordalin.platform.webauthentication.domain.Feedback
import com.lordalin.platform.webauthentication.domain.OnLoginFinished
import com.lordalin.platform.webauthentication.domain.User
import javax.inject.Inject

internal class OnLoginFinishedAdapter @Inject constructor() : OnLoginFinished {
    override suspend fun onLoginSucceeded(user: User) {
        throw NotImplementedError("Login has not been implemented")
    }

    override suspend fun onLoginError(message: String) {
        throw NotImplementedError("Login has not been implemented")
    }

    override suspend fun onFeedback(feedback: Feedback) {
        throw NotImplementedError("Login has not been implemented")
    }
}
