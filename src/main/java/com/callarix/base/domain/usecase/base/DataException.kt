/*
 * Error carrying an optional HTTP code and a Bundle of extras, whose internal error code and
 * message take precedence when present.
 */
package com.callarix.base.domain.usecase.base

import android.os.Bundle

open class DataException(val httpCode: Int? = null, val extras: Bundle? = null) : Exception("${httpCode} - $extras") {

    private fun getInternalErrorCode(): Int = extras?.getInt("internal_error_code") ?: 0

    private fun getInternalErrorMessage() = extras?.getString("internal_error_message") ?: ""

    /**
     * Error code given in the extras, if not retrieve httpCode
     */
    val errorCode: Int
        get() {
            val internalErrorCode = getInternalErrorCode()
            // A zero internal code falls back to httpCode: extras without one and httpCode 503
            // give 503, and neither gives 0.
            return if (internalErrorCode != 0) internalErrorCode else httpCode ?: 0
        }

    val code: Int get() = errorCode

    val errorMessage: String get() = getInternalErrorMessage()
}
