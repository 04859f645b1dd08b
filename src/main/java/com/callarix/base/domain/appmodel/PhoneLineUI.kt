package com.callarix.base.domain.appmodel

import com.callarix.base.feature.user.domain.model.PhoneLine

/**
 * Uses the line's number as stored, adding no formatting.
 */
fun displayText(phoneLine: PhoneLine): String = phoneLine.number
