package com.callarix.base.feature.user.data

/**
 * Subclasses pass their code up, so callers can read it through the base error property.
 */
sealed class UserError(
    val error: Int
) {

    data class GenericError(private val error: Int) : UserError(error)

    data class NoUserError(private val error: Int) : UserError(error)

    data class NoFiberError(private val error: Int) : UserError(error)
}
