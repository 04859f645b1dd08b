/*
 * Removes all WebView cookies without a completion callback, then flushes the cookie store so the
 * removal is written out.
 */
package com.callarix.base.domain.usecase

import android.webkit.CookieManager
import javax.inject.Inject

open class ClearCookiesUseCase @Inject constructor() {
    open fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager?.let {
            with(it) {
                removeAllCookies(null)
                flush()
            }
        }
    }
}
