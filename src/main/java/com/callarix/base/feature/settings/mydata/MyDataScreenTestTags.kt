/*
 * Defines the string constants that the data screen and its UI tests share as Compose test tags,
 * so both refer to identical identifiers for the root, back button, field rows and bottom bar.
 */
package com.callarix.base.feature.settings.mydata

object MyDataScreenTestTags {
    // Raíz
    const val SCREEN = "my_data_screen"

    // Header
    const val BUTTON_BACK = "my_data_button_back"

    // Campos
    const val FIELD_NAME = "my_data_field_name"
    const val FIELD_DOCUMENT_ID = "my_data_field_document_id"
    const val FIELD_COMPANY_NAME = "my_data_field_company_name"
    const val FIELD_COMPANY_DOCUMENT_ID = "my_data_field_company_document_id"
    const val FIELD_ASSOCIATED_LINE = "my_data_field_associated_line"

    // Bottom bar
    const val TEXT_CHANGE_LINE = "my_data_change_lines_text"
    const val BUTTON_CHANGE_LINE = "my_data_change_lines_button"
}
