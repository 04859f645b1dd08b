/*
 * Keeps the most recent unknown-type message in a state flow and lets callers subscribe to
 * messages of one type, converted into a class they choose. handleMessage replaces the stored
 * value, and messages() filters that flow by type and converts each match with the parser's Moshi
 * instance.
 */
package com.lordalin.commstool.library.unknown

import com.lordalin.commstool.library.JsonParser
import com.lordalin.commstool.library.MessageHandler
import com.lordalin.commstool.library.UnknownMessageDTO

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
open class CustomTypeMessageHandler @Inject internal constructor(private val jsonParser: JsonParser): MessageHandler<UnknownMessageDTO> {

    /**
     * Being a StateFlow, it gives new collectors the current value at once and skips a value equal
     * to the current one.
     */
    private val message = MutableStateFlow<UnknownMessageDTO>(UnknownMessageDTO("initial", emptyMap()))
    override val messageClass: Class<UnknownMessageDTO>
        get() = UnknownMessageDTO::class.java

    override fun handleMessage(message: UnknownMessageDTO) {
        this.message.value = message
    }

    fun <T: Any> messages(type: String, messageClass: Class<T>): Flow<T> {
        return message.filter { it.type == type }
                .map {
                    // The `!!` throws if the adapter turns the message into null.
                    jsonParser.moshi
                        .adapter(messageClass)
                        .fromJsonValue(it)!!
                }
    }

    companion object
}
