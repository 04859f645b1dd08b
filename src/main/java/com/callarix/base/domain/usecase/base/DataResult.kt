/*
 * Result pairing an HTTP code with a nullable value, plus alias getters.
 */
package com.callarix.base.domain.usecase.base

data class DataResult<T>(val httpCode: Int, val value: T?) : Result<T>(
    httpCode,
    value
) {
    val code: Int get() = httpCode
    val payload: T? get() = value
}
