/*
 * Holds one feedback button's target URL, visible label and statistics label.
 */
package com.lordalin.platform.webauthentication.domain

data class FeedbackButton(
        val url: String?, val label: String?, val statsLabel: String?
)
