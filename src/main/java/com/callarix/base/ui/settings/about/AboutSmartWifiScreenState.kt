package com.callarix.base.ui.settings.about

/**
 * Class defining about settings screens state
 */
data class AboutSmartWifiScreenState(
    val copyrightName: String = "",
    val copyrightDescription: String = "",
    val version: String = "",
    val screenTitle: String = "",
    val backContentDescription: String = ""
)
