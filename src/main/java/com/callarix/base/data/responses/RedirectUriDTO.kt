/*
 * Wraps a single redirect URI string, which may be null.
 */
package com.callarix.base.data.responses

data class RedirectUriDTO(
    val redirectUri: String?
)
