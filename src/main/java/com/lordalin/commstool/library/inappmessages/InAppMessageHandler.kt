/*
 * Receives in-app message DTOs, turns each into a domain InAppMessage and then into a notification
 * message built from the injected config, and tracks its receipt. The domain callback decides
 * whether the message goes any further. If it does, a disabled channel is first tracked as
 * blocked, and then the presenter shows the message.
 */
package com.lordalin.commstool.library.inappmessages

import com.lordalin.commstool.library.InAppMessageDTO
import com.lordalin.commstool.library.MessageHandler
import com.lordalin.commstool.library.inappmessages.domain.OnInAppMessageReceived
import com.lordalin.commstool.library.inappmessages.push.toInAppMessage
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.notification.AreNotificationsEnabledForThisChannel
import com.lordalin.commstool.library.notification.NotificationHandlerConfig
import com.lordalin.commstool.library.notification.NotificationPresenter
import com.lordalin.commstool.library.notification.toInAppNotificationMessage
import com.lordalin.commstool.library.tracking.TrackNotificationBlocked
import com.lordalin.commstool.library.tracking.TrackNotificationReceived
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class InAppMessageHandler @Inject constructor(
    private val notificationPresenter: NotificationPresenter,
    private val config: NotificationHandlerConfig,
    private val trackNotificationReceived: TrackNotificationReceived,
    private val trackNotificationBlocked: TrackNotificationBlocked,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val onInAppMessageReceived: OnInAppMessageReceived,
    private val areNotificationsEnabledForThisChannel: AreNotificationsEnabledForThisChannel
) : MessageHandler<InAppMessageDTO> {

    override val messageClass = InAppMessageDTO::class.java

    /**
     * Processes the notification and performs the actions necessary to show the local notification.
     */
    override fun handleMessage(message: InAppMessageDTO) {
        // The work runs in GlobalScope on the default dispatcher, so handleMessage returns at once
        // and the coroutine is not tied to any caller's lifecycle. An exception inside it is not
        // thrown back to the caller.
        GlobalScope.launch(defaultDispatcher) {
            val inAppMessage = message.toInAppMessage()
            val notificationMessage = inAppMessage.toInAppNotificationMessage(config)
            // Receipt is tracked for every message, before the callback below decides anything.
            trackNotificationReceived.track(notificationMessage)

            // When onReceived returns false, processing ends here: nothing is shown and nothing is
            // tracked as blocked.
            if (onInAppMessageReceived.onReceived(inAppMessage)) {
                if (!areNotificationsEnabledForThisChannel.isEnabledForChannel(notificationMessage.channel.id)) {
                    trackNotificationBlocked.track(notificationMessage)
                }

                // This line runs whether or not the channel is enabled. The channel check above
                // only adds the blocked tracking.
                notificationPresenter.show(notificationMessage)
            }
        }
    }
}
