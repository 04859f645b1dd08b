/*
 * Turns BaseCallback results into one resumption of a coroutine continuation, wrapped in Either.
 */
package com.callarix.base.utils

import android.os.Bundle
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.platform.commons.base.Either
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal fun createCallback(continuation: CancellableContinuation<Either<DataException, Any>>, requestCode: Int = 200) = object : BaseCallback<Any> {
    override fun onResult(value: Any?, code: Int) {
        // With the default requestCode 200, code 200 resumes Right with the value, or Unit when it
        // is null; code 404 resumes Left with httpCode 404.
        if (code == requestCode) {
            continuation.resume(Either.Right(value ?: Unit))
        } else {
            continuation.resume(Either.Left(DataException(httpCode = code, extras = null)))
        }
    }

    override fun onBundleResult(value: Bundle?, code: Int?) {
        continuation.resume(Either.Left(DataException(httpCode = code, extras = value)))
    }

    override fun onComplete() {
    }
}
