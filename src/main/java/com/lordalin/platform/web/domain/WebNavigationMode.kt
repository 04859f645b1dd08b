/*
 * Pairs a mode name with one of three presentation styles: flow, modal or stay.
 */
package com.lordalin.platform.web.domain

data class WebNavigationMode(
    val name: String,
    val presentation: Presentation
) {
    enum class Presentation {
        FLOW,
        MODAL,
        STAY
    }

    class Name {
        companion object
    }
}
