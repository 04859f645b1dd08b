package com.lordalin.adjust.adapter

/**
 * Records an analytics event.
 */
interface TrackAnalytics {
    /**
     * Suspending; only section, isACE and eventName accept null.
     */
    suspend fun trackEvent(
        pageType: String,
        actionCategory: String,
        action: String,
        label: String,
        section: String?,
        isACE: String?,
        eventName: String?
    )
}
