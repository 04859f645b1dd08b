package com.lordalin.commstool.library.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tracking data to send with a notification.
 */
sealed class NotificationTrackingData : Parcelable {

    /**
     * The tracking token of the notification.
     */
    abstract val trackingToken: String

    /**
     * The label associated to the notification.
     */
    abstract val trackingLabel: String?

    /**
     * Tracking data for a simple notification.
     */
    @Parcelize
    data class Simple(
        override val trackingToken: String,
        override val trackingLabel: String?,
    ) : NotificationTrackingData()

    /**
     * Tracking data for a notification with an included button.
     */
    @Parcelize
    data class WithButton(
        override val trackingToken: String,
        override val trackingLabel: String?,
        val buttonId: String,
        val buttonLabel: String
    ) : NotificationTrackingData()

    /**
     * Tracking data for an in-app notification.
     */
    @Parcelize
    data class InApp(
        override val trackingToken: String,
        override val trackingLabel: String?,
        val trackingKey: String?
    ) : NotificationTrackingData()

    /**
     * Tracking data for an in-app notification with an associated button.
     */
    @Parcelize
    data class InAppWithButton(
        override val trackingToken: String,
        override val trackingLabel: String?,
        val trackingKey: String?,
        val buttonLabel: String?
    ) : NotificationTrackingData()

}
