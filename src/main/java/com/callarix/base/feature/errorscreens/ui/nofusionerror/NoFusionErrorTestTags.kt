/*
 * Constant tag strings UI tests use to find the screen, its texts and its buttons.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror

object NoFusionErrorTestTags {
    const val screenTitle = "errorNoHGU_screen"
    const val titleText = "errorNoHGU_text_title"
    const val subTitleText = "errorNoHGU_text_info1"
    const val description = "errorNoHGU_text_info2"
    const val wantRouterButton = "errorNoHGU_button_wantRouter"
}
