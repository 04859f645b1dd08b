package com.lordalin.platform.web.cookies

/**
 * Only stores the given CookieDelegate; the class declares no members of its own.
 */
class ClearAllCookies(private val cookieDelegate: CookieDelegate)
