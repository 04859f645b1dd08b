package com.lordalin.platform.web.ui

import com.lordalin.platform.web.domain.WebNavigationMode

/**
 * Default navigation mode check.
 * It returns true for flow and modal presentations and false for stay.
 */
object DefaultNavigationModeInterceptor : (String, WebNavigationMode) -> Boolean {
    /**
     * The url is never read; only the presentation decides.
     */
    override fun invoke(url: String, webNavigationMode: WebNavigationMode): Boolean =
        when (webNavigationMode.presentation) {
            // No else branch, so any new presentation must be added here.
            WebNavigationMode.Presentation.FLOW,
            WebNavigationMode.Presentation.MODAL,
            -> true

            WebNavigationMode.Presentation.STAY -> false
        }
}
