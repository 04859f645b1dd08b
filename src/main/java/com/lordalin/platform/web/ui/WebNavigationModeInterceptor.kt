package com.lordalin.platform.web.ui

import android.content.Context
import com.lordalin.platform.web.domain.WebNavigationMode

/**
 * It decides whether a navigation from the underlying web screen is intercepted.
 *
 */
fun interface WebNavigationModeInterceptor {
    /**
     * Gets both the current screen presentation and the one the navigation asks for.
     */
    fun shouldIntercept(
        context: Context,
        url: String,
        currentWebScreenPresentationMode: WebScreenPresentation,
        interceptedWebNavigationMode: WebNavigationMode,
    ): Boolean

    /**
     * DEFAULT refers to the same Default object.
     */
    companion object {
        /**
         * It defines a default implementation of the [WebNavigationModeInterceptor] interface that
         * returns false for all URLs.
         *
         */
        val DEFAULT = Default
    }

    /**
     * A default implementation of the [WebNavigationModeInterceptor] interface.
     *
     */
    object Default : WebNavigationModeInterceptor {
        /**
         * Ignores every argument and always returns false.
         */
        override fun shouldIntercept(
            context: Context,
            url: String,
            currentWebScreenPresentationMode: WebScreenPresentation,
            interceptedWebNavigationMode: WebNavigationMode,
        ): Boolean = false
    }
}
