/*
 * Turns the callback-based licenses request into a coroutine result. The continuation receives the
 * licenses when the status is 200–209 and the body is non-null, and null otherwise. onFinish tells
 * the presenter that the request has ended.
 */
package com.callarix.base.ui.security

import android.os.Bundle
import com.callarix.base.domain.model.Licenses
import com.callarix.base.ui.base.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AvLicensesCallback(
    private val continuation: Continuation<Licenses?>,
    private val presenter: SecurityPresenter,
) : BaseCallback<Licenses> {
    override fun onSuccess(
        value: Licenses?,
        httpStatus: Int,
    ) {
        // A 204 status with a null body goes to the else branch, so the view shows the licenses
        // failure.
        if (httpStatus in 200..209 && value != null) {
            continuation.resume(value)
        } else {
            presenter.viewOf()?.showLicensesFailure()
            continuation.resume(null)
        }
    }

    override fun onError(
        error: Bundle,
        httpStatus: Int,
    ) {
        // Errors resume null without calling showLicensesFailure.
        continuation.resume(null)
    }

    override fun onFinish() {
        presenter.onLicensesRequestFinished()
    }
}
