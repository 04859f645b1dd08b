/*
 * Adapts BaseCallback to a cancellable coroutine continuation. onResult resumes it with a
 * successful DataResult of response code and data, while onBundleResult resumes it with a
 * DataException.
 */
package com.callarix.base.domain.usecase.base

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import kotlinx.coroutines.CancellableContinuation

class WrapBaseCallBackCancellableContinuation<T>(
    private val continuation: CancellableContinuation<DataResult<T>>
) : BaseCallback<T> {

    override fun onResult(data: T?, responseCode: Int) {
        // isActive is false once the coroutine is cancelled or already resumed, so late or
        // repeated callbacks are dropped.
        if (continuation.isActive) {
            continuation.resumeWith(kotlin.Result.success(DataResult(responseCode, data)))
        }
    }

    override fun onBundleResult(data: Bundle?, errorCode: Int?) {
        if (continuation.isActive) {
            continuation.resumeWith(kotlin.Result.failure(DataException(errorCode, data)))
        }
    }

    override fun onComplete() {}
}
