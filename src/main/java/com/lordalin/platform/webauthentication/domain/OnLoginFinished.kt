/*
 * Receives a login attempt's outcome, called by LoginBL before it updates state.
 */
package com.lordalin.platform.webauthentication.domain

interface OnLoginFinished {

    suspend fun onLoginSucceeded(result: User)

    suspend fun onLoginError(message: String)

    suspend fun onFeedback(feedback: Feedback)

}
