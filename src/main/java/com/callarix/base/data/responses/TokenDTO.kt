/*
 * Immutable token and role pair, with both values nullable and null by default.
 */
package com.callarix.base.data.responses

data class TokenDTO(
    val token: String? = null,
    val role: String? = null
)
