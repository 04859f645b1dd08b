package com.lordalin.commstool.library.input

import com.lordalin.commstool.library.CommsToolLogger
import com.lordalin.commstool.library.InitialMessageDTO
import com.lordalin.commstool.library.JsonParser
import com.lordalin.commstool.library.MessageDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class FirebaseInputPlugin @Inject internal constructor(
    private val jsonParser: JsonParser,
    private val commsToolLogger: CommsToolLogger,
) : InputPlugin {
    /**
     * Starts at InitialMessageDTO, so collectors get a value before any message arrives.
     */
    private val stateFlow = MutableStateFlow<MessageDTO>(value = InitialMessageDTO)

    private fun processFullData(jsonData: String) {
        val messageDTO = jsonParser.fromJson(jsonData, MessageDTO::class.java)
        // A payload that fails to parse is only logged and leaves the last message in place.
        if (messageDTO != null) {
            // StateFlow skips a value equal to the current one, so a repeated message is not
            // emitted again.
            stateFlow.value = messageDTO
        } else {
            commsToolLogger.logException(TAG, "Error processing full data notification")
        }
    }

    private fun formatEntries(map: Map<String, String>): String {
        return map.entries.joinToString(separator = " - ")
    }

    /**
     * A null map does nothing.
     */
    fun handleAppMessage(appMessageMap: Map<String, String>?) {
        appMessageMap?.let {
            val string = formatEntries(it)
            commsToolLogger.log(TAG, "handleAppMessage: full data notification: \n $string")
            // Only the "data" entry is parsed. A map without it is logged and nothing else
            // happens.
            it["data"]?.let { data ->
                commsToolLogger.log(TAG, data)
                processFullData(data)
            }
        }
    }
    override fun getMessageFlow(): StateFlow<MessageDTO> {
        return stateFlow
    }

    private companion object {
        private const val TAG = "FirebaseInputPlugin"
    }
}
