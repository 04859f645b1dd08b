package com.callarix.base.domain.usecase.base

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import kotlin.coroutines.Continuation

/**
 * BaseCallback implementation that resumes the continuation with a DataResult or a DataException.
 */
open class WrapBaseCallBackContinuation<T> constructor(private val continuation: Continuation<DataResult<T>>) : BaseCallback<T> {

    override fun onResult(value: T?, httpCode: Int) {
        continuation.resumeWith(kotlin.Result.success(DataResult(httpCode, value)))
    }

    override fun onBundleResult(extras: Bundle?, httpCode: Int?) {
        // The awaiting coroutine gets this DataException thrown instead of receiving a DataResult.
        continuation.resumeWith(kotlin.Result.failure(DataException(httpCode, extras)))
    }

    /**
     * This does not resume the continuation, so completing without a result leaves the caller
     * suspended.
     */
    override fun onComplete() {
        // Do nothing
    }
}
