/*
 * Holds one feedback button's url, label and stats label, each nullable.
 */
package com.lordalin.platform.webauthentication.domain.api

data class FeedbackButtonDTO(
    val url: String?,
    val label: String?,
    val statsLabel: String?
)
