package com.callarix.base.feature.errorscreens.ui.nofibererror

/**
 * Represents the state for the "No Fiber" error screen.
 *
 * @property title The title text displayed on the screen.
 * @property body The body text providing additional details.
 * @property okButtonText The text displayed on the confirm button.
 * @property linkText The text for the link that dismisses the screen
 * @property showFiberInfo Whether the fiber info URL must be shown.
 * @property skip Whether the screen must be skipped.
 */
internal data class NoFiberErrorState(
    val title: String = "",
    val body: String = "",
    val okButtonText: String ="",
    val linkText: String="",
    val showFiberInfo: Boolean = false,
    val skip: Boolean = false,
)
