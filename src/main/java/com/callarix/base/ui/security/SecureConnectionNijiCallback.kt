/*
 * Turns a boolean callback into a coroutine result. The continuation receives true only when the
 * status is 200–209 and the returned value is false. Every other success, and every error, resumes
 * with false.
 */
package com.callarix.base.ui.security

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SecureConnectionNijiCallback(
    private val continuation: Continuation<Boolean>,
) : BaseCallback<Boolean> {
    override fun onSuccess(
        value: Boolean,
        httpStatus: Int,
    ) {
        // The value is inverted here: a body of true with status 200 yields false.
        if (httpStatus in 200..209 && !value) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }

    override fun onError(
        error: Bundle,
        httpStatus: Int,
    ) {
        continuation.resume(false)
    }

    override fun onFinish() {
        // no-op
    }
}
