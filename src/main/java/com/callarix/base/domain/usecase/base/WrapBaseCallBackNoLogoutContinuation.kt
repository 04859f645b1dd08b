/*
 * Adapts CallbackNoLogout to a plain Continuation of DataResult<Any?>. onResult resumes with
 * success and onBundleResult resumes with a DataException failure.
 */
package com.callarix.base.domain.usecase.base

import android.os.Bundle
import com.callarix.base.ui.base.CallbackNoLogout
import kotlin.coroutines.Continuation

class WrapBaseCallBackNoLogoutContinuation(
    private var continuation: Continuation<DataResult<Any?>>
) : CallbackNoLogout<Any?> {

    override fun onResult(data: Any?, responseCode: Int) {
        // Nothing guards this resume, so only one callback may fire per instance, and a second
        // resume throws IllegalStateException.
        continuation.resumeWith(kotlin.Result.success(DataResult(responseCode, data)))
    }

    override fun onBundleResult(data: Bundle?, errorCode: Int?) {
        continuation.resumeWith(kotlin.Result.failure(DataException(errorCode, data)))
    }

    override fun onComplete() {
    }
}
