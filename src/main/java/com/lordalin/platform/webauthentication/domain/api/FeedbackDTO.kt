/*
 * Carries feedback text plus main and link buttons; toFeedback maps it.
 */
package com.lordalin.platform.webauthentication.domain.api

data class FeedbackDTO(
    val title: String?,
    val description: String?,
    val mainButton: FeedbackButtonDTO?,
    val linkButton: FeedbackButtonDTO?
)
