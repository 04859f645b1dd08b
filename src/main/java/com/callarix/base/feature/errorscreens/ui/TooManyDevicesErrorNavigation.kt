/*
 * Navigation requests set by the view model; Idle means nothing is pending.
 */
package com.callarix.base.feature.errorscreens.ui

internal enum class TooManyDevicesErrorNavigation {
    Idle,
    NavigateToLogin,
    NavigateToSelectLines,
    NavigateToContact,
}
