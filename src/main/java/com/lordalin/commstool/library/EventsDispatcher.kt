/*
 * Funnels messages from input plugins into one unlimited channel and hands each one to a handler
 * chosen by its exact runtime class. Each registered plugin's flow is collected in its own
 * coroutine on the default dispatcher. start adds the Firebase plugin and launches the single
 * collector, which drains the channel in order. A handler registered after a message has been
 * dispatched does not see that message.
 */
package com.lordalin.commstool.library

import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.input.FirebaseInputPlugin
import com.lordalin.commstool.library.input.InputPlugin
import com.lordalin.commstool.library.unknown.CustomTypeMessageHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class EventsDispatcher @Inject constructor(
    private val customTypeMessageHandler: CustomTypeMessageHandler,
    private val firebaseInputPlugin: FirebaseInputPlugin,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * An unlimited channel keeps every message, equal repeats included, until the collector in
     * start takes it, so bursts are dispatched one by one and in order.
     */
    private val messageFlow = Channel<MessageDTO>(Channel.UNLIMITED)

    /**
     * Keyed by exact class, so a handler for a parent class is never used for its subclasses.
     */
    private val messageHandlers = mutableMapOf<Class<*>, (message: MessageDTO) -> Unit>()

    private fun handleMessage(dto: MessageDTO) {
        // Messages without a registered handler fall back to the custom type handler
        val fn = messageHandlers[dto::class.java] ?: { message: MessageDTO ->
            if (message is UnknownMessageDTO) customTypeMessageHandler.handleMessage(message)
        }
        fn(dto)
    }

    private fun registerFirebaseInputPlugin() {
        registerInputPlugin(firebaseInputPlugin)
    }

    fun registerInputPlugin(inputPlug: InputPlugin) {
        // Every call starts a new collection in a fresh scope that is not kept, so it runs until
        // the plugin's flow completes.
        inputPlug.getMessageFlow()
            .onEach { dto ->
                messageFlow.send(dto)
            }
            .launchIn(CoroutineScope(defaultDispatcher))
    }

    fun <T : MessageDTO> registerMessageHandler(messageHandler: MessageHandler<T>) {
        // The cast turns the untyped message back into T, and a second registration for the same
        // class overwrites the first.
        messageHandlers[messageHandler.messageClass] = { message: MessageDTO ->
            messageHandler.handleMessage(messageHandler.messageClass.cast(message))
        }
    }

    fun start() {
        registerFirebaseInputPlugin()
        messageFlow.receiveAsFlow()
            .onEach { dto ->
                handleMessage(dto)
            }
            .launchIn(CoroutineScope(defaultDispatcher))
    }
}
