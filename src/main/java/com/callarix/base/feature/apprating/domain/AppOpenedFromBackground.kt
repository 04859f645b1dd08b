/*
 * Shifts the stored app-open times by one step per open. The previous last time becomes the
 * penultimate, and the current clock time becomes the last.
 */
package com.callarix.base.feature.apprating.domain

import com.callarix.base.feature.apprating.data.AppRatingRepository
import com.callarix.base.utils.time.TimeUtils
import javax.inject.Inject

open class AppOpenedFromBackground @Inject constructor(
    private val appRatingRepository: AppRatingRepository,
    private val timeUtils: TimeUtils
) {
    open fun recordAppOpen() {
        val lastOpenedTime = appRatingRepository.getLastOpenedTime()

        // The read must happen before the last time is overwritten, or both values would end up
        // holding the current time.
        appRatingRepository.setPenultimateOpenedTime(lastOpenedTime)
        appRatingRepository.setLastOpenedTime(timeUtils.getCurrentTimeMillis())
    }
}
