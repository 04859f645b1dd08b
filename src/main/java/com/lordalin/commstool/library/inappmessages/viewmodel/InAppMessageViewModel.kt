/*
 * Shows an in-app message and records that it was displayed. display stores the message, starts a
 * coroutine on the default dispatcher to track it and mark it as seen, then publishes it through
 * messageField for bound views. Because launch returns at once, the field is set without waiting
 * for the background work.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleCoroutineScope
import com.lordalin.commstool.library.inappmessages.domain.OnPendingInAppMessageSeen
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.notification.NotificationHandlerConfig
import com.lordalin.commstool.library.notification.NotificationTrackingData
import com.lordalin.commstool.library.notification.toInAppNotificationMessage
import com.lordalin.commstool.library.tracking.TrackInAppMessageDisplayed
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class InAppMessageViewModel @Inject constructor(
    private val notificationHandlerConfig: NotificationHandlerConfig,
    private val trackInAppMessageDisplayed: TrackInAppMessageDisplayed,
    private val onPendingInAppMessageSeen: OnPendingInAppMessageSeen,
    private val lifecycleScope: LifecycleCoroutineScope,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
    ){

    private var message: InAppMessage? = null
    val messageField = ObservableField<InAppMessage>()

    fun display(message: InAppMessage) {
        this.message = message

        lifecycleScope.launch(defaultDispatcher) {
            markAsSeen(message)
        }

        messageField.set(message)
    }

    /**
     * Converts the message with the handler config to get the token, tag and key used for
     * tracking.
     */
    private suspend fun markAsSeen(message: InAppMessage) {
        val internal = message.toInAppNotificationMessage(notificationHandlerConfig)
        val id = internal.token
        // Tracking is only possible with an id; the message is marked as seen either way
        if (id != null) {
            val data = NotificationTrackingData.InApp(
                trackingToken = id,
                trackingLabel = internal.trackingTag,
                trackingKey = internal.trackingKey
            )
            trackInAppMessageDisplayed(data)
        }
        // Runs only after tracking returns, so an exception thrown by tracking skips this call.
        onPendingInAppMessageSeen.onSeen(message)
    }
}
