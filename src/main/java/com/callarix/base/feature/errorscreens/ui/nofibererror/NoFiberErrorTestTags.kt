/*
 * Fixed test-tag strings that NoFiberScreen attaches to its root, title, body, primary button and
 * dismiss link.
 */
package com.callarix.base.feature.errorscreens.ui.nofibererror

object NoFiberErrorTestTags {
    const val SCREEN = "errorNoFiber_screen"
    const val TEXT_TITLE = "errorNoFiber_text_title"
    const val TEXT_BODY = "errorNoFiber_text_body"
    const val BUTTON = "errorNoFiber_button_ppal"
    const val LINK = "errorNoFiber_link_dismiss"
}
