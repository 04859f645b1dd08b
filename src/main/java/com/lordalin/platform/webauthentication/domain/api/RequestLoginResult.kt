package com.lordalin.platform.webauthentication.domain.api

/**
 * Answer of the login service to one request: finished, failed, feedback to show, or a code to
 * exchange again after a delay.
 */
sealed class RequestLoginResult {
    data class LoginFinished(val data: UserDTO) : RequestLoginResult()

    data class LoginError(val message: String) : RequestLoginResult()

    data class LoginFeedback(val data: FeedbackDTO) : RequestLoginResult()

    data class KeepRequestingLogin(val code: String, val delayMillis: Long) : RequestLoginResult()
}
