package com.lordalin.platform.web.ui

import com.lordalin.platform.web.cookies.Cookie
import kotlinx.coroutines.flow.Flow

/**
 * Provides a flow of cookies.
 *
 */
interface CookieProvider {
    /**
     * Each emission is the full list of cookies to set.
     */
    fun observeCookies(): Flow<List<Cookie>>
}
