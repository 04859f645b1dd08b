/*
 * Closed set of error kinds, each carrying a fixed string code.
 */
package com.callarix.base.feature.analytics.domain

sealed class ErrorType(val code: String) {

    object Blocking : ErrorType("1")

    object NonBlocking : ErrorType("0")

    object Empty : ErrorType("")

}
