/*
 * An injectable pass-through that forwards deep link attribution fields unchanged and in the same
 * order to TrackAnalytics.trackEvent.
 */
package com.lordalin.adjust

import com.lordalin.adjust.adapter.TrackAnalytics
import javax.inject.Inject

/**
 * Track events related to the Adjust integration.
 */
internal class AdjustTracker
    @Inject constructor(
        private val trackAnalytics: TrackAnalytics,
    ) {
        // Returns whatever TrackAnalytics.trackEvent returns. Only uri is non-null; the other
        // fields are null when the link lacks them.
        suspend fun trackEvent(
            identifier: String?,
            uri: String,
            token: String?,
            campaign: String?,
            label: String?,
            adGroup: String?,
            creative: String?,
        ) = trackAnalytics.trackEvent(
            identifier,
            uri,
            token,
            campaign,
            label,
            adGroup,
            creative,
        )
    }
