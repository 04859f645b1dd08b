/*
 * Receives Firebase Cloud Messaging callbacks, with its dependencies injected by Hilt. Every
 * incoming message is logged. The base handler runs only when push is enabled, and the message
 * data is then passed to the comms tool SDK as user attributes. A new token triggers a refresh of
 * the comms tool subscription configuration.
 */
package com.callarix.base.data.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.callarix.base.domain.appmodel.CommsToolSDK
import com.callarix.base.domain.usecase.notifications.SubscribeToCommsToolUseCase
import com.callarix.base.feature.notification.domain.IsPushEnabled
import com.lordalin.commons.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMMessagingService : Hilt_FCMMessagingService() {

    @Inject
    lateinit var commsToolSDK: CommsToolSDK

    @Inject
    lateinit var subscribeToCommsToolUseCase: SubscribeToCommsToolUseCase

    @Inject
    lateinit var isPushEnabled: IsPushEnabled

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debugTagged(TAG, "Received Notification message")
        // When push is disabled, the message is dropped after logging, so no attributes are
        // updated.
        if (isPushEnabled.isPushEnabled()) {
            super.onMessageReceived(remoteMessage)
            commsToolSDK.setUserAttributes(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.infoTagged(TAG, "New Firebase Token %s", token)
        subscribeToCommsToolUseCase.updateSubscriptionConfig()
    }

    companion object {
        private const val TAG = "FCMMessagingService"
    }
}
