package com.callarix.base.domain.appmodel

import com.callarix.base.feature.user.domain.model.PhoneLine

/**
 * A line as the line picker shows it: its label and its position in the list.
 */
data class PhoneLineUI(
    val label: String,
    val position: Int
)

fun com.callarix.base.domain.model.PhoneLine.toPhoneLineUI(position: Int): PhoneLineUI =
    PhoneLineUI(toDisplayText().orEmpty(), position)

/**
 * Uses the line's number as stored, adding no formatting.
 */
fun PhoneLine.toDisplayText(): String = number

fun com.callarix.base.domain.model.PhoneLine.toDisplayText(): String? = number
