/*
 * Two title sources for the overlay, each "(not set)" until supplied.
 */
package com.lordalin.platform.web.overlay

data class TitleSource(
    val errorTitle: String = "(not set)",
    val pageTitle: String = "(not set)",
)
