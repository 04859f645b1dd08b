package com.lordalin.platform.web.ui

/**
 * An abstraction to manage how the web screen is presented.
 *
 */
sealed interface PresentationController {
    /**
     * Sealed, so implementations exist only in this module and package.
     */
    val presentation: WebScreenPresentation
}
