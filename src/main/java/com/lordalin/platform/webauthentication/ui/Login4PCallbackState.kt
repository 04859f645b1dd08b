/*
 * Login callback outcomes shown by the UI: loading, success, an error carrying domain Feedback, or
 * an error with an optional message.
 */
package com.lordalin.platform.webauthentication.ui

import com.lordalin.platform.webauthentication.domain.Feedback

sealed class Login4PCallbackState {
    object Loading : Login4PCallbackState()

    object Successful : Login4PCallbackState()

    data class ErrorWithFeedback(val feedback: Feedback) : Login4PCallbackState()

    data class Error(val message: String?) : Login4PCallbackState()
}
