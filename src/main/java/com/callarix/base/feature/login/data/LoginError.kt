/*
 * Failure cases that LoginRemoteDataSource returns as Either.Left; being Exception subclasses,
 * they can also be thrown.
 */
package com.callarix.base.feature.login.data

import android.os.Bundle

sealed class LoginError : Exception() {
    data class ResponseError(val errorInfo: Bundle?, val errorCode: Int) : LoginError()
    data object EmptyError : LoginError()
    data object InvalidRole : LoginError()
}
