/*
 * Lists the navigation outcomes, including closing the view, as plain constants.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

enum class Navigation {
    NavigateToAmplifiers,
    NavigateToInstallationGuide,
    ShowInstallationGuide,
    CloseView
}
