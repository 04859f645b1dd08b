/*
 * Reports notification lifecycle events to a tracking server over HTTP. Each public track method
 * logs the event. Then, inside safely, it builds a fresh Retrofit client from the host that
 * TrackingConfig supplies, creates a TrackingService and posts the payload as JSON. The host
 * lambda runs on every call, so a changed host applies from the next event. Exceptions from setup
 * or from the request are logged instead of being thrown to the caller.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.CommsToolLogger
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class TrackingApiClient @Inject constructor(
    private val commsToolLogger: CommsToolLogger,
    private val trackingConfig: TrackingConfig
) {

    /**
     * A new client is built on every call. Retrofit's baseUrl needs a trailing slash or build
     * throws, and safely then logs that failure.
     */
    private suspend fun getRetrofit() = Retrofit.Builder().apply {
        baseUrl(trackingConfig.getHost())
        addConverterFactory(MoshiConverterFactory.create())
    }.build()

    private suspend fun getTrackingService() = getRetrofit().create(TrackingService::class.java)

    // Runs the tracking call and logs any failure instead of propagating it
    private suspend fun safely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // The endpoints return Response<Unit>, so HTTP error statuses do not throw and are not
            // logged. Only thrown failures, such as network or setup errors, reach this line.
            commsToolLogger.logException("TrackingApiClient", "Error tracking", e)
        }
    }

    // region track

    suspend fun trackInAppMessageDisplayed(notification: Notification) {
        commsToolLogger.log("TrackingApiClient", "tracking inApp message displayed $notification")
        // Service creation sits inside the block so that host lookup and Retrofit setup failures
        // are caught too.
        safely { getTrackingService().reportInAppDisplayed(notification) }
    }

    suspend fun trackNotificationBlocked(notification: Notification) {
        commsToolLogger.log("TrackingApiClient", "tracking notification blocked $notification")
        safely { getTrackingService().reportBlocked(notification) }
    }
    suspend fun trackNotificationDeferredOpened(notification: Notification) {
        commsToolLogger.log("TrackingApiClient", "tracking notification deferred opened $notification")
        safely { getTrackingService().reportDeferredOpened(notification) }
    }

    suspend fun trackNotificationDismissed(notification: Notification) {
        commsToolLogger.log("TrackingApiClient", "tracking notification dismissed $notification")
        safely { getTrackingService().reportDismissed(notification) }
    }

    suspend fun trackNotificationOpened(opened: NotificationOpened) {
        commsToolLogger.log("TrackingApiClient", "tracking notification opened $opened")
        safely { getTrackingService().reportOpened(opened) }
    }

    suspend fun trackNotificationReceived(notification: Notification) {
        commsToolLogger.log("TrackingApiClient", "tracking notification received $notification")
        safely { getTrackingService().reportReceived(notification) }
    }

    // endregion

    companion object
}
