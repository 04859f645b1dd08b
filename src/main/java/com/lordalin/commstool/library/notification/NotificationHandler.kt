/*
 * Converts each incoming notification message with the config and shows it, while recording
 * received and blocked events in the background. messageClass names NotificationMessageDTO as the
 * type this handler takes.
 */
package com.lordalin.commstool.library.notification

import com.lordalin.commstool.library.CommsToolLogger
import com.lordalin.commstool.library.MessageHandler
import com.lordalin.commstool.library.NotificationMessageDTO
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.tracking.TrackNotificationBlocked
import com.lordalin.commstool.library.tracking.TrackNotificationReceived
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class NotificationHandler @Inject internal constructor(
    private val notificationPresenter: NotificationPresenter,
    private val config: NotificationHandlerConfig,
    private val trackNotificationReceived: TrackNotificationReceived,
    private val trackNotificationBlocked: TrackNotificationBlocked,
    private val commsToolLogger: CommsToolLogger,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val areNotificationsEnabledForThisChannel: AreNotificationsEnabledForThisChannel
) : MessageHandler<NotificationMessageDTO> {

    override val messageClass = NotificationMessageDTO::class.java

    override fun handleMessage(message: NotificationMessageDTO) {
        // A missing title is only logged; the message is still converted and shown.
        if (message.title == null) {
            commsToolLogger.log(
                TAG,
                "Notification doesn't contain enough information $message"
            )
        }

        val notificationMessage = message.toNotificationMessage(config)

        // Tracking runs on a GlobalScope job, so show below is not delayed by it, and the order
        // between tracking and display is not fixed.
        GlobalScope.launch(defaultDispatcher) {
            trackNotificationReceived.track(notificationMessage)
            // A message on a disabled channel produces both a received event and a blocked event.
            if (!areNotificationsEnabledForThisChannel.isEnabledForChannel(notificationMessage.channel.id)) {
                trackNotificationBlocked.track(notificationMessage)
            }
        }

        // show is called even when the channel is disabled.
        notificationPresenter.show(notificationMessage)
    }

    private companion object {

    private const val TAG = "NotificationHandler"
    }
}
