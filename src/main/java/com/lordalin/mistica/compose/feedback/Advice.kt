package com.lordalin.mistica.compose.feedback

/**
 * Outcome a [GenericFeedback] reports.
 */
enum class Advice {
    KO,
}
