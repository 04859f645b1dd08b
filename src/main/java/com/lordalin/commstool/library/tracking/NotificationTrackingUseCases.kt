package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.InAppNotificationMessage
import com.lordalin.commstool.library.notification.NotificationMessage
import com.lordalin.commstool.library.notification.NotificationTrackingData
import com.lordalin.commstool.library.notification.RegularNotificationMessage

/**
 * A message with a null token yields no tracking data, so [function] is never called; its result
 * is always discarded.
 */
private suspend fun <T> NotificationMessage.dispatchTrackingData(
    function: suspend (NotificationTrackingData) -> T
) {
    token?.let { msgToken ->
        when (val msg = this) {
            is RegularNotificationMessage -> {
                NotificationTrackingData.Simple(msgToken, msg.trackingTag)
            }
            is InAppNotificationMessage -> {
                // In-app data also carries trackingKey, which the Simple variant lacks.
                NotificationTrackingData.InApp(msgToken, msg.trackingTag, msg.trackingKey)
            }
        }
    }?.let { data -> function(data) }
}

/**
 * Dispatches the [function] invoked with the tracking data from the [NotificationMessage].
 */
suspend fun <T> NotificationMessage.trackMessage(function: suspend (NotificationTrackingData) -> T) {
    dispatchTrackingData(function)
}
