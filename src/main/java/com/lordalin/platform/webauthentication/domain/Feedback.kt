/*
 * Holds the text and two optional buttons shown when login returns feedback.
 */
package com.lordalin.platform.webauthentication.domain

data class Feedback(
        val title: String?,
        val description: String?,
        val mainButton: FeedbackButton?,
        val linkButton: FeedbackButton?
)
