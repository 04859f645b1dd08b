/*
 * Serves as a CookieProvider whose flow emits no cookie lists and completes at once.
 */
package com.lordalin.platform.web.cookies

import com.lordalin.platform.web.ui.CookieProvider
import kotlinx.coroutines.flow.flowOf

class DefaultCookieProvider : CookieProvider {

    override fun observeCookies() = flowOf<List<Cookie>>()
}
