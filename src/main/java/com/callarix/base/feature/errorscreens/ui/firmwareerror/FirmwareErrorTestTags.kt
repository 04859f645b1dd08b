/*
 * Test tag constants for the firmware error screen root, title, description and OK button, used to
 * find them in UI tests.
 */
package com.callarix.base.feature.errorscreens.ui.firmwareerror

internal object FirmwareErrorTestTags {
    const val SCREEN = "errorFirmwareIncompatible_screen"
    const val TITLE = "errorFirmwareIncompatible_text_title"
    const val DESCRIPTION = "errorFirmwareIncompatible_text_info1"
    const val OK_BUTTON = "errorFirmwareIncompatible_button_ok"
}
