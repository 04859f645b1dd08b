/*
 * Parses date text with a given pattern in the injected locale.
 */
package com.callarix.base.feature.security.threats.domain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class GetFormattedDate @Inject constructor(
    private val locale: Locale,
) {
    operator fun invoke(pattern: String, date: String): Date {
        val formatter = SimpleDateFormat(pattern, locale)
        // Text that does not match the pattern makes parse throw ParseException; only a null
        // result falls back to the current time.
        return formatter.parse(date) ?: Date()
    }
}
