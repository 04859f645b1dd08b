package com.callarix.base.feature.common.data

/**
 * Failure of a backend request, carrying the HTTP or internal error code; messageError is the
 * resource id of a message for it, when there is one.
 */
data class GenericError(
    val code: Int,
    val messageError: Int? = null
)
