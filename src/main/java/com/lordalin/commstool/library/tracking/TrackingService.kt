/*
 * Declares the tracking endpoints, each a POST whose argument the client's Moshi converter
 * serializes as the JSON body. Paths are relative and resolve against the configured host.
 */
package com.lordalin.commstool.library.tracking

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface TrackingService {

    // region events

    @POST("inapp_displayed")
    suspend fun reportInAppDisplayed(@Body notification: Notification): Response<Unit>

    @POST("blocked")
    suspend fun reportBlocked(@Body notification: Notification): Response<Unit>

    @POST("deferred-opened")
    suspend fun reportDeferredOpened(@Body notification: Notification): Response<Unit>

    @POST("dismissed")
    suspend fun reportDismissed(@Body notification: Notification): Response<Unit>

    /**
     * Only this event sends a NotificationOpened body; the others send the Notification.
     */
    @POST("opened")
    suspend fun reportOpened(@Body opened: NotificationOpened): Response<Unit>

    @POST("received")
    suspend fun reportReceived(@Body notification: Notification): Response<Unit>

    // endregion
}
