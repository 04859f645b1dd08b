/*
 * Picks a positive internal_error_code from the Bundle (getInt gives 0 when the key is absent),
 * otherwise a positive errorCode, otherwise 0; for example, an absent key with 503 gives 503.
 */
package com.callarix.base.domain.usecase

import android.os.Bundle
import javax.inject.Inject

class GetErrorCodeUseCase @Inject constructor() {

    private fun getInternalErrorCode(exceptionInfo: Bundle?): Int = exceptionInfo?.getInt(
        "internal_error_code"
    ) ?: 0

    fun getErrorCode(errorInfo: Bundle, errorCode: Int?): Int =
        getInternalErrorCode(errorInfo).let {
            if (it > 0) it
            else errorCode?.run {
                if (this > 0) this else 0
            } ?: 0
        }
}
