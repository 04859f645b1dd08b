/*
 * Carries optional dialog texts, string ids, text sizes and callbacks, and every field defaults to
 * null except layoutRes (0) and cancelable (false). PauseResumeRandomMacDialog fills the message,
 * button and checkbox texts, then reads them back for AlertManager.
 */
package com.callarix.base.utils.alert

data class DialogConfig(
    val title: String? = null,
    val titleId: Int? = null,
    val titleTextSize: Float? = null,
    val message: String? = null,
    val messageId: Int? = null,
    val messageTextSize: Float? = null,
    val leftButtonText: String? = null,
    val leftButtonListener: (() -> Unit)? = null,
    val leftButtonId: Int? = null,
    val rightButtonText: String? = null,
    val rightButtonListener: (() -> Unit)? = null,
    val rightButtonId: Int? = null,
    val checkBoxText: String? = null,
    val checkBoxListener: ((Boolean) -> Unit)? = null,
    val checkBoxTextId: Int? = null,
    val dismissListener: (() -> Unit)? = null,
    val backListener: (() -> Unit)? = null,
    val layoutRes: Int = 0,
    val cancelable: Boolean = false
)
