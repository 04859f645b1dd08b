package com.callarix.base.domain.usecase.base

import com.callarix.base.ui.base.BaseCallback
import com.lordalin.platform.commons.base.Either
import kotlin.coroutines.suspendCoroutine

/**
 * Wraps callback with Continuation and resolves the request with the DataResult object.
 */
suspend inline fun <reified T: Any> awaitBaseCallback(request: (BaseCallback<T>) -> Unit): DataResult<T> {
    // The request must call exactly one of onResult or onBundleResult. A second resume throws
    // IllegalStateException, and no resume leaves the caller suspended.
    return suspendCoroutine { continuation ->
        request(WrapBaseCallBackContinuation(continuation))
    }
}

/**
 * Extension function to map DataResult into Either with an error payload or the payload > Data result.
 * The error payload is retrieved with the result of the error callback
 *
 * @param httpCodeToSuccessMapping mapping for success results httpCode -> result
 * @param error Function to convert http code into error object.
 */
fun DataResult<*>.toEitherByHttpCode(
    httpCodeToSuccessMapping: Map<Int, Any?>,
    error: (httpCode: Int) -> Any?
): Either<Any?, Any?> {
    return when {
        // A null value is an error even when its code is mapped as success, so this check comes
        // first.
        value==null -> Either.Left(error(httpCode))
        // The mapped value replaces the payload, and it may be null.
        httpCodeToSuccessMapping.containsKey(httpCode) -> Either.Right(httpCodeToSuccessMapping.getValue(httpCode))
        else -> Either.Left(error(httpCode))
    }
}

/**
 * Extension function to map DataResult into Either with an error payload or the payload > Data result.
 * The error payload is retrieved with the result of the error callback
 *
 * @param error Function to convert http code into error object.
 */
fun DataResult<*>.toEither(error: (httpCode: Int) -> Any?): Either<Any?, Any?> {
    return when {
        value==null -> Either.Left(error(httpCode))
        // Only 200 is success. For example, a 204 carrying a value still goes to error.
        httpCode == 200 -> Either.Right(value)
        else -> Either.Left(error(httpCode))
    }
}
