/*
 * Holds a Compose preview that renders SelectPhoneLineScreenContent with sample data: two company
 * lines, texts for the description and the continue button, and the continue button disabled.
 */
package com.callarix.base.feature.login.ui.selectline

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("FunctionNaming")
object ComposableSingletonsSelectPhoneLineScreenKt {
    @Preview
    @Composable
    private fun previewContent() {
        // The toolbar title and the back button description keep their empty defaults from
        // SelectPhoneLineTranslations.
        val translations = SelectPhoneLineTranslations(
            description = "Select a phone line",
            continueButton = "Continue",
        )
        val lines = listOf(
            SelectPhoneLineRow(number = "983000011", address = "Calle Falsa 123", isCompany = true),
            SelectPhoneLineRow(
                number = "9830000022",
                address = "Calle Falsa 123",
                isCompany = true
            )
        )
        val state = UiState(continueButtonEnabled = false, translations = translations, lines = lines)
        SelectPhoneLineScreenContent(uiState = state)
    }
}
