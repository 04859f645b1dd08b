package com.lordalin.commstool.library

import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.input.FirebaseInputPlugin
import com.lordalin.commstool.library.input.InputPlugin
import com.lordalin.commstool.library.unknown.CustomTypeMessageHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class EventsDispatcher @Inject constructor(
    private val customTypeMessageHandler: CustomTypeMessageHandler,
    private val firebaseInputPlugin: FirebaseInputPlugin,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * StateFlow keeps only the latest value and drops a value equal to the current one. Bursts of
     * messages can therefore collapse into the last one, and a repeated equal message is not
     * dispatched again.
     */
    private val messageFlow: MutableStateFlow<MessageDTO> = MutableStateFlow(InitialMessageDTO)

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
        inputPlug.getMessageFlow()
            .onEach { dto ->
                messageFlow.value = dto
            }
            .launchIn(CoroutineScope(defaultDispatcher))
    }

    fun <T : MessageDTO> registerMessageHandler(messageHandler: MessageHandler<T>) {
        // Only one handler is kept per class, and registering again for the same class replaces
        // the earlier one.
        messageHandlers[messageHandler.messageClass] = { message: MessageDTO ->
            messageHandler.handleMessage(messageHandler.messageClass.cast(message))
        }
    }

    fun start() {
        registerFirebaseInputPlugin()
        // Collection first delivers the current value, which is InitialMessageDTO until an input
        // plugin emits.
        messageFlow
            .onEach { dto ->
                handleMessage(dto)
            }
            .launchIn(CoroutineScope(defaultDispatcher))
    }
}
