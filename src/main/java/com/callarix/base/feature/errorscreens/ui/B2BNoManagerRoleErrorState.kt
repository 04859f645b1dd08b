/*
 * Texts for the error screen, plus a flag set on confirmation.
 */
package com.callarix.base.feature.errorscreens.ui

data class B2BNoManagerRoleErrorState(
    val title: String = "",
    val body: String = "",
    val okButtonText: String = "",
    val confirmed: Boolean = false
)
