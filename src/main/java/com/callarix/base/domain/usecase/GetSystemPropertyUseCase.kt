/*
 * Reads the PAIR_TIME debug system property and parses it as a Long, giving null when the property
 * is missing or is not a whole number.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.environment.data.DebugSystemProperties
import javax.inject.Inject

class GetSystemPropertyUseCase @Inject constructor(private val debugSystemProperties: DebugSystemProperties) {

    fun getPairTime(): Long? {
        val pairTimeProperty = debugSystemProperties.getProperty(PAIR_TIME)
        // For example, "1500" gives 1500L, while "1.5" or "abc" gives null.
        return if (pairTimeProperty != null) pairTimeProperty.toLongOrNull() else null
    }

    private companion object {
        const val PAIR_TIME = "debug.smart_wifi.pair_time"
    }
}
