package com.callarix.base.domain.usecase.base

import com.callarix.base.ui.base.BaseCallback
import com.lordalin.platform.commons.base.Either
import kotlin.coroutines.suspendCoroutine

/**
 * Wraps callback with Continuation and resolves the request with the DataResult object.
 */
suspend inline fun <reified T: Any> awaitBaseCallback(crossinline request: (BaseCallback<T>) -> Unit): DataResult<T> {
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
 * @param mapHttpCodeToPayload mapping for success results httpCode -> result
 * @param onDataError Function to convert http code into error object.
 */
fun <L, R> DataResult<*>.toEitherByHttpCode(
    mapHttpCodeToPayload: Map<Int, R>,
    onDataError: (httpCode: Int) -> L
): Either<L, R> {
    return when {
        // A null value is an error even when its code is mapped as success, so this check comes
        // first.
        value==null -> Either.Left(onDataError(httpCode))
        // The mapped value replaces the payload, and it may be null.
        mapHttpCodeToPayload.containsKey(httpCode) -> Either.Right(mapHttpCodeToPayload.getValue(httpCode))
        else -> Either.Left(onDataError(httpCode))
    }
}

/**
 * Extension function to map DataResult into Either with an error payload or the payload > Data result.
 * The error payload is retrieved with the result of the error callback
 *
 * @param onDataError Function to convert http code into error object.
 */
fun <L, R : Any> DataResult<out R?>.toEither(onDataError: (httpCode: Int) -> L): Either<L, R> {
    val payload = value
    return when {
        payload==null -> Either.Left(onDataError(httpCode))
        // Only 200 is success. For example, a 204 carrying a value still goes to error.
        httpCode == 200 -> Either.Right(payload)
        else -> Either.Left(onDataError(httpCode))
    }
}

@JvmName("toEitherOf")
fun <L, R : Any> toEither(dataResult: DataResult<out R?>, onDataError: (httpCode: Int) -> L): Either<L, R> =
    dataResult.toEither(onDataError)

/**
 * Same as awaitBaseCallback: suspends until the callback handed to request resolves it.
 */
suspend fun <T : Any> callBaseUseCase(request: (BaseCallback<T>) -> Unit): DataResult<T> =
    suspendCoroutine { continuation ->
        request(WrapBaseCallBackContinuation(continuation))
    }

suspend fun <T : Any> wrapBaseCallBack(request: (BaseCallback<T>) -> Unit): DataResult<T> =
    callBaseUseCase(request)
