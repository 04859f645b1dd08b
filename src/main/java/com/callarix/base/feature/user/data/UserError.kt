/*
 * Error types whose subclasses each pass their errorCode up as the shared error value.
 */
package com.callarix.base.feature.user.data

sealed class UserError(
    val error: Int
) {

    data class GenericError(val errorCode: Int) : UserError(errorCode)

    data class NoUserError(val errorCode: Int) : UserError(errorCode)

    data class NoFiberError(val errorCode: Int) : UserError(errorCode)
}
