/*
 * Holds an injected CookieDelegate and declares no methods of its own.
 */
package com.lordalin.platform.web.cookies

import javax.inject.Inject

class ClearAllCookies @Inject constructor(private val cookieDelegate: CookieDelegate)
