package com.lordalin.platform.web.ui

import kotlinx.coroutines.flow.Flow

/**
 * Provides a flow of cookies.
 *
 */
interface CookieProvider {
    /**
     * Element type is Any?, so collectors must check each emission.
     */
    fun observeCookies(): Flow<Any?>
}
