/*
 * Describes one cookie by domain, name and value; the name and the value may be null.
 */
package com.lordalin.platform.web.cookies

data class Cookie(
    val cookieDomain: String,
    val cookieName: String?,
    val cookieValue: String?
)
