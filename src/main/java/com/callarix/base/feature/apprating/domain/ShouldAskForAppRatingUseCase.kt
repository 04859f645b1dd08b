/*
 * Decides whether to ask for a rating from the gap between the last two recorded app opens.
 */
package com.callarix.base.feature.apprating.domain

import com.callarix.base.feature.apprating.data.AppRatingRepository

import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class ShouldAskForAppRatingUseCase @Inject constructor(
    private val appRatingRepository: AppRatingRepository,
) {

    open fun shouldAsk(): Boolean {
        val penultimateOpenedTime = appRatingRepository.getPenultimateOpenedTime()
        // 0 means no earlier open was recorded, so a first launch never asks.
        if (penultimateOpenedTime == 0L) return false

        val timeSinceOpeningTheAppPreviouslyInMillis = appRatingRepository.getLastOpenedTime().minus(penultimateOpenedTime)
        // The conversion truncates, so a gap of 30 days and 23 hours counts as 30 days and still
        // asks.
        val timeSinceOpeningTheAppPreviouslyInDays = TimeUnit.DAYS.convert(
            timeSinceOpeningTheAppPreviouslyInMillis,
            TimeUnit.MILLISECONDS
        )

        return timeSinceOpeningTheAppPreviouslyInDays <= DEFAULT_SIZE
    }

    private companion object {
        private const val DEFAULT_SIZE = 30
    }
}
