/*
 * Immutable screen state whose defaults describe an empty line list, no selection and a disabled
 * continue button.
 */
package com.callarix.base.feature.login.ui.selectline

data class UiState(
    val continueButtonEnabled: Boolean = false,
    val lines: List<SelectPhoneLineRow> = emptyList(),
    val selectedLine: String? = null,
    val initialLine: String? = null,
    val translations: SelectPhoneLineTranslations = SelectPhoneLineTranslations(),
    val isBackPressed: Boolean = false
)
