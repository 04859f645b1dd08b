/*
 * Failure kinds returned by validateLine, each carrying the HTTP or exception error code.
 */
package com.callarix.base.feature.user.data

sealed class ValidateError(open val errorCode: Int) {
    data class FirmwareIncompatible(override val errorCode: Int) : ValidateError(errorCode)
    data class General(override val errorCode: Int) : ValidateError(errorCode)
}
