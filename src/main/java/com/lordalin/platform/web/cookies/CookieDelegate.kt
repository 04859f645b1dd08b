/*
 * Writes and removes WebView cookies through a CookieManager that is obtained on first use.
 * setCookies turns cookie acceptance on, then writes each Cookie as a single header string.
 * clearAll removes every cookie and logs whether the removal succeeded. When the manager is null,
 * clearAll does nothing and setCookies only logs.
 */
package com.lordalin.platform.web.cookies

import android.util.Log
import android.webkit.CookieManager
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.web.runOrFinishOnWebViewError
import javax.inject.Inject

class CookieDelegate @Inject constructor() {

    companion object {

        private const val TAG = "CookieDelegate"

        /**
         * Callback for removeAllCookies that logs at info or error level, depending on the
         * reported result.
         */
        private fun onCookiesRemoved(success: Boolean) {
            if (success) {
                log(Log.INFO, TAG, "Webview session COOKIES REMOVED")
            } else {
                log(Log.ERROR, TAG, "Webview session FAILED WHEN REMOVING COOKIES")
            }
        }
    }

    /**
     * Created on first use; nullable, so every cookie call below is skipped when
     * runOrFinishOnWebViewError yields null.
     */
    private val cookieManager: CookieManager? by lazy {
        runOrFinishOnWebViewError { CookieManager.getInstance() }
    }

    fun setCookies(cookies: List<Cookie>) {
        cookieManager?.setAcceptCookie(true)
        cookies.forEach { cookie -> writeCookie(cookie) }
        log(Log.INFO, TAG, "Webview session COOKIES SET")
    }

    fun clearAll() {
        cookieManager?.removeAllCookies(::onCookiesRemoved)
    }

    private fun writeCookie(cookie: Cookie) {
        // A leading dot is stripped, so ".example.com" becomes "example.com" for both the URL and
        // the domain attribute.
        val domain = cookie.cookieDomain.removePrefix(".")
        // A null value becomes an empty string, so name "a" with a null value gives "a=;
        // domain=…".
        cookieManager?.setCookie(
            domain,
            "${cookie.cookieName}=${cookie.cookieValue.orEmpty()}; domain=$domain; path=/; version=1"
        )
    }
}
