package com.lordalin.adjust.adapter

/**
 * Records an analytics event.
 */
interface TrackAnalytics {
    /**
     * Suspending; every value accepts null.
     */
    suspend fun trackEvent(
        adjustId: String?,
        deeplink: String?,
        token: String?,
        campaign: String?,
        source: String?,
        content: String?,
        term: String?
    )
}
