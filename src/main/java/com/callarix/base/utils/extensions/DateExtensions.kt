/*
 * Formats and checks nullable Date values by calendar day. A null receiver gives an empty string
 * or false instead of throwing.
 */
package com.callarix.base.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.formatDate(pattern: String): String {
    return this?.let {
        if (pattern.isNotEmpty()) {
            // Uses the device's default locale, so month and day names follow the user's settings.
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            simpleDateFormat.format(it)
        } else {
            ""
        }
    }.orEmpty()
}

fun Date?.isToday(): Boolean {
    this?.let {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = it.time
        val today = Calendar.getInstance()
        // Two dates count as the same day when their year and day of year match in the default
        // time zone, not when they are within 24 hours of each other.
        return today[Calendar.YEAR] == calendar[Calendar.YEAR]
                && today[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    }
    return false
}

fun Date?.isYesterday(): Boolean {
    this?.let {
        val tomorrow = Calendar.getInstance()
        tomorrow.time = it
        // A date from yesterday moves forward one day onto today, so this check works even across
        // a year boundary.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        return tomorrow.time.isToday()
    }
    return false
}
