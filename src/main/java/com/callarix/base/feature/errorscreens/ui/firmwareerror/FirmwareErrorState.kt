/*
 * Texts for the firmware error screen, plus a one-shot confirmed flag that the screen watches.
 */
package com.callarix.base.feature.errorscreens.ui.firmwareerror

data class FirmwareErrorState(
    val title: String = "",
    val body: String = "",
    val description: String = "",
    val okButtonText: String = "",
    val confirmed: Boolean = false
)
