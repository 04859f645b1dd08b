package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.InAppNotificationMessage
import com.lordalin.commstool.library.notification.NotificationMessage
import com.lordalin.commstool.library.notification.NotificationTrackingData
import com.lordalin.commstool.library.notification.RegularNotificationMessage

/**
 * A message with a null title yields no tracking data, so [function] is never called; its result
 * is always discarded.
 */
private suspend fun <T> NotificationMessage.dispatchTrackingData(
    function: suspend (NotificationTrackingData) -> T
) {
    title?.let { msgTitle ->
        when (val msg = this) {
            is RegularNotificationMessage -> {
                NotificationTrackingData.Simple(msgTitle, msg.text)
            }
            is InAppNotificationMessage -> {
                // In-app data also carries tag2, which the Simple variant lacks.
                NotificationTrackingData.InApp(msgTitle, msg.text, msg.tag2)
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
