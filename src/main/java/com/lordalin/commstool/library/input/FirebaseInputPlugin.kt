/*
 * Turns push data maps into MessageDTO values and hands them to collectors as a flow.
 * handleAppMessage logs the map, takes its "data" entry as JSON, parses it with JsonParser and
 * queues the result in the channel that getMessageFlow reads. Because the plugin is a singleton
 * with one channel, each queued message reaches exactly one collector, even if several flows are
 * collected at once.
 */
package com.lordalin.commstool.library.input

import com.lordalin.commstool.library.CommsToolLogger
import com.lordalin.commstool.library.JsonParser
import com.lordalin.commstool.library.MessageDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
open class FirebaseInputPlugin @Inject internal constructor(
    private val jsonParser: JsonParser,
    private val commsToolLogger: CommsToolLogger,
) : InputPlugin {
    /**
     * Unlimited, so every parsed message, equal repeats included, waits here until it is collected.
     */
    private val messageChannel = Channel<MessageDTO>(Channel.UNLIMITED)

    private fun processFullData(jsonData: String) {
        val messageDTO = jsonParser.fromJson(jsonData, MessageDTO::class.java)
        // A payload that fails to parse is only logged and emits nothing.
        if (messageDTO != null) {
            // trySend on an unlimited channel never suspends, so this works from a plain callback
            // outside any coroutine.
            messageChannel.trySend(messageDTO)
        } else {
            commsToolLogger.logException(TAG, "Error processing full data notification")
        }
    }

    private fun formatEntries(map: Map<String, String>): String {
        // Each entry prints as key=value, so a map of data and type gives "data=... - type=...".
        return map.entries.joinToString(separator = " - ")
    }

    fun handleAppMessage(appMessageMap: Map<String, String>?) {
        appMessageMap?.let {
            val string = formatEntries(it)
            commsToolLogger.log(TAG, "handleAppMessage: full data notification: \n $string")
            // A map without a "data" key is only logged and queues nothing.
            it["data"]?.let { data ->
                commsToolLogger.log(TAG, data)
                processFullData(data)
            }
        }
    }
    override fun getMessageFlow(): Flow<MessageDTO> {
        return messageChannel.receiveAsFlow()
    }

    private companion object {
        private const val TAG = "FirebaseInputPlugin"
    }
}
