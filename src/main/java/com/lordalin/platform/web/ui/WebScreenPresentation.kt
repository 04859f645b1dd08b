package com.lordalin.platform.web.ui

/**
 * Presentation styles of a web screen.
 */
enum class WebScreenPresentation {
    /**
     * Adding a style requires updating every exhaustive when expression over this enum.
     */
    FIRST_LEVEL,
    FLOW,
    MODAL
}
