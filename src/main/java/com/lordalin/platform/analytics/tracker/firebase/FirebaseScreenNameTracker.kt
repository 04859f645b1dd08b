/*
 * Sends screen views to Firebase by collecting the shared analytics event stream and passing each
 * ScreenNameEvent's name to FirebaseAnalyticsTracker.trackScreenView. Every other event type is
 * ignored.
 */
package com.lordalin.platform.analytics.tracker.firebase

import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.Event
import javax.inject.Inject

class FirebaseScreenNameTracker @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker
) {

    /**
     * Suspends while it collects, so the caller's coroutine stays busy until the flow ends.
     */
    suspend fun init() {
        analyticsTracker
            .events
            .collect { eventData ->
                if (eventData is Event.ScreenNameEvent) {
                    firebaseAnalyticsTracker.trackScreenView(eventData.screenName)
                }
            }
    }
}
