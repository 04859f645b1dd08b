/*
 * Holds the texts for the line selection screen, and every field defaults to an empty string.
 */
package com.callarix.base.feature.login.ui.selectline

data class SelectPhoneLineTranslations(
    val toolbarTitle: String = "",
    val description: String = "",
    val continueButton: String = "",
    val backButtonDescription: String = "",
)
