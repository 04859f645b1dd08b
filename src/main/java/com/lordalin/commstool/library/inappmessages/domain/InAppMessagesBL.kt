/*
 * Decides for each incoming in-app message whether to drop it, emit it live on a shared flow, or
 * keep it in the repository's pending list, and maintains that list. Each write to the list goes
 * through removeExpiredMessages, so expired entries are pruned and their notifications cancelled
 * whenever a message is added or marked seen. Messages are emitted live only after
 * enableMessageFlow, while the process is STARTED or RESUMED, and when neither silent nor
 * deferred. Reads take the repository flow's first value, treating none as an empty list.
 */
package com.lordalin.commstool.library.inappmessages.domain

import androidx.lifecycle.Lifecycle
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import com.lordalin.commstool.library.inappmessages.repository.InAppMessagesRepository
import com.lordalin.commstool.library.inappmessages.util.ApplicationProcessLifecycle
import com.lordalin.commstool.library.inappmessages.util.TimeProvider
import com.lordalin.commstool.library.notification.CancelNotification
import com.lordalin.commstool.library.notification.NotificationHandlerConfig
import com.lordalin.commstool.library.notification.toInAppNotificationMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
internal open class InAppMessagesBL @Inject constructor(
    private val repository: InAppMessagesRepository,
    private val timeProvider: TimeProvider,
    private val processLifecycle: ApplicationProcessLifecycle,
    private val cancelNotification: CancelNotification,
    private val notificationHandlerConfig: NotificationHandlerConfig
) {
    /**
     * Until enableMessageFlow is called, visible messages are queued as pending rather than
     * emitted.
     */
    private var messageFlowEnabled = false
    /**
     * With zero replay and buffer, emit waits for current collectors; with none, the message is
     * not kept.
     */
    private val _messageFlow = MutableSharedFlow<InAppMessage>()

    val messageFlow: Flow<InAppMessage>
        get() = _messageFlow

    fun enableMessageFlow() {
        this.messageFlowEnabled = true
    }

    fun disableMessageFlow() {
        this.messageFlowEnabled = false
    }

    // Returns true when a visible message was stored as pending instead of being emitted.
    suspend fun onMessageReceived(message: InAppMessage): Boolean {
        // Expired messages are neither stored nor emitted.
        if (isExpired(message)) return false

        // Silent messages are stored but report false because nothing visible was queued.
        if (message.silent) {
            savePendingInAppMessageClearingExpiredOnes(message)
            return false
        }

        if (message.deferred || !isAppInForeground() || !messageFlowEnabled) {
            savePendingInAppMessageClearingExpiredOnes(message)
            return true
        }
        _messageFlow.emit(message)
        return false
    }

    suspend fun onPendingInAppMessageSeen(message: InAppMessage) {
        cancelMessageNotification(message)
        // Equality filter removes every matching entry, duplicates included.
        val filteredMessages = getPendingMessages().filter { it != message }
        repository.saveMessages(removeExpiredMessages(filteredMessages))
    }

    suspend fun clearPendingInAppMessages() {
        getPendingMessages().forEach { cancelMessageNotification(it) }
        repository.saveMessages(emptyList())
    }

    suspend fun getNextPendingInAppMessage(): InAppMessage? {
        // Returns the first unexpired entry in stored order; expired ones stay stored until the
        // next write prunes them.
        return getPendingMessages().find { !isExpired(it) }
    }

    /**
     * Example: expiration 100 at time 101 is expired; at time 100 it is not; null never expires.
     */
    private fun isExpired(message: InAppMessage) =
        message.expirationTime != null && message.expirationTime < timeProvider.currentTimeSeconds()

    private suspend fun savePendingInAppMessageClearingExpiredOnes(message: InAppMessage) {
        repository.saveMessages(removeExpiredMessages(getPendingMessages() + message))
    }

    private suspend fun getPendingMessages() = repository.getPendingMessages().firstOrNull() ?: emptyList()

    private fun removeExpiredMessages(messages: List<InAppMessage>): List<InAppMessage> {
        // Cancels each expired entry's notification before dropping it from the list.
        messages.filter { isExpired(it) }.forEach { cancelMessageNotification(it) }
        return messages.filterNot { isExpired(it) }
    }

    private fun isAppInForeground(): Boolean {
        // Only STARTED and RESUMED count as foreground.
        return when (processLifecycle.getProcessState()) {
            Lifecycle.State.INITIALIZED -> false
            Lifecycle.State.CREATED -> false
            Lifecycle.State.STARTED -> true
            Lifecycle.State.RESUMED -> true
            Lifecycle.State.DESTROYED -> false
        }
    }

    /**
     * The id and tag passed to cancel come from converting the message with the injected config.
     */
    private fun cancelMessageNotification(message: InAppMessage) {
        val notification = message.toInAppNotificationMessage(notificationHandlerConfig)
        cancelNotification.cancel(notification.id, notification.tag)
    }
}
