/*
 * Resumes a coroutine with the event count from a callback request. Any success value passes
 * through, whatever its status. On error, it launches error-screen tracking in the presenter's
 * coroutine scope and then resumes null. Because of this, tracking does not hold up the caller's
 * result.
 */
package com.callarix.base.ui.security

import android.os.Bundle
import com.callarix.base.ui.base.BaseCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SecurityEventsCallback(
    private val continuation: Continuation<Int?>,
    private val presenter: SecurityPresenter,
) : BaseCallback<Int> {
    override fun onSuccess(
        value: Int,
        httpStatus: Int,
    ) {
        continuation.resume(value)
    }

    override fun onError(
        error: Bundle,
        httpStatus: Int?,
    ) {
        // The tracker call suspends, so it needs a coroutine. Launching it here means the
        // continuation is resumed without waiting for tracking to complete.
        presenter.coroutineScopeOf().launch {
            presenter.analyticsTrackerOf().trackErrorScreen()
        }
        continuation.resume(null)
    }

    override fun onFinish() {
        // no-op
    }
}
