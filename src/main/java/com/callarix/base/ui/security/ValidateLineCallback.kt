/*
 * Adapts a request with no body to a coroutine that resumes with Unit when the request finishes,
 * whether it succeeded or failed. onSuccess and onError ignore their results.
 */
package com.callarix.base.ui.security

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ValidateLineCallback(
    private val continuation: Continuation<Unit>,
) : BaseCallback<Void> {
    override fun onSuccess(
        value: Void?,
        httpStatus: Int,
    ) {
    }

    override fun onError(
        error: Bundle,
        httpStatus: Int,
    ) {
        // no-op
    }

    override fun onFinish() {
        continuation.resume(Unit)
    }
}
