/*
 * Immutable UI state for the too-many-devices error screen, defaulting to empty texts, no link and
 * idle navigation.
 */
package com.callarix.base.feature.errorscreens.ui

internal data class TooManyDevicesErrorViewModelState(
    val title: String = "",
    val subtitle: String = "",
    val primaryButtonText: String = "",
    val linkText: String? = null,
    val navigate: TooManyDevicesErrorNavigation = TooManyDevicesErrorNavigation.Idle,
)
