/*
 * Turns JSON strings from the page into Message objects and routes each one to the first handler
 * whose type matches. Parsing happens twice. A first pass with Empty as the payload type reads
 * type and id, and then the chosen handler's payloadType drives a full reparse of the same string.
 * Every failure becomes an error Message sent back through WebMessageSender rather than a thrown
 * exception, and an unmatched type gets a NOT_FOUND reply.
 */
package com.lordalin.platform.web.bridge

import android.util.Log
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Types
import com.lordalin.androidlogger.domain.log
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Receives the bridge messages and dispatches them to the registered handlers
 *
 * @property handlers Handlers the messages are dispatched to by type
 */
@ViewModelScoped
open class WebMessageReceiver @Inject constructor(
    private val webMessageSender: WebMessageSender,
    private val bridgeJsonParser: BridgeJsonParser
) {
    /**
     * Searched in order on each message; with duplicate types only the first entry is used, and
     * the default empty list makes every message a NOT_FOUND.
     */
    var handlers: List<MessageHandler<out Any?>> = emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun <PayloadType> handleMessage(
        handler: MessageHandler<PayloadType>,
        message: Message<*>,
        sender: WebMessageSender
    ) {
        // The cast is unchecked; it holds because parseAndDispatch parsed the payload with this
        // handler's own payloadType.
        handler.handle(message as Message<PayloadType>, sender)
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseAndDispatch(
        message: Message<*>,
        handler: MessageHandler<*>,
        jsonMessage: String
    ) {
        try {
            // The payload type decides which adapter reads the payload, so a payload that does not
            // fit it fails here and is reported to the page.
            val payloadType = handler.payloadType
            val parsed = bridgeJsonParser.fromJson(
                jsonMessage,
                Types.newParameterizedType(Message::class.java, payloadType)
            ) as Message<Any?>? ?: throw Exception("Could not parse message with payload")
            handleMessage(
                handler = handler as MessageHandler<Any?>,
                message = parsed,
                sender = webMessageSender
            )
        } catch (e: Exception) {
            // Any failure here, from parsing or from the handler, is answered with INTERNAL_ERROR
            // referencing the original message; even JSON errors from the reparse get
            // INTERNAL_ERROR rather than BAD_REQUEST.
            webMessageSender.send(message.createError(
                ErrorType.INTERNAL_ERROR,
                e.message ?: UNEXPECTED_ERROR_PROCESSING_MESSAGE
            ))
        }
    }
    /**
     * Entry point for the messages generated on the JS side of the bridging system
     *
     * @param jsonMessage JSON message to process
     */
    fun onMessageReceived(jsonMessage: String) {
        log(Log.INFO, TAG, "BRIDGE MESSAGE RECEIVED: $jsonMessage")



        // Stays null through the first parse, so errors there go out with an empty id.
        var messageId: String? = null

        @Suppress("UNCHECKED_CAST")
        val message = try {
            val rawType = Types.newParameterizedType(
                Message::class.java,
                Empty::class.java
            )
            // A null result, as from the JSON literal null, is turned into an exception so it is
            // reported as INTERNAL_ERROR.
            bridgeJsonParser.fromJson(
                jsonMessage,
                rawType
            ) as Message<Any?>? ?: throw Exception("Invalid type")
        } catch (e: JsonEncodingException) {
            // Malformed JSON syntax is a BAD_REQUEST; the text falls back to a fixed default when
            // the exception has no message.
            sendErrorResponse(ErrorType.BAD_REQUEST, e.message ?: JSON_PARSING_ERROR_DEFAULT, messageId)
            null
        } catch (e: JsonDataException) {
            // Well-formed JSON with wrong value types, or a missing or null type or id, also
            // counts as BAD_REQUEST.
            sendErrorResponse(ErrorType.BAD_REQUEST, e.message ?: JSON_TYPE_PARSING_ERROR_DEFAULT, messageId)
            null
        } catch (e: Exception) {
            sendErrorResponse(
                errorType = ErrorType.INTERNAL_ERROR,
                errorMessage = e.message ?: ERROR_PARSING_MESSAGE_DEFAULT,
                referencedId = messageId
            )
            // The null result triggers the elvis return, so nothing is dispatched after a failed
            // first parse.
            null
        } ?: return
        messageId = message.id

        try {
            val type = message.type
            // Matching is exact string equality on the type field.
            val handler = handlers.firstOrNull { it.type == type }
            handler?.let {  parseAndDispatch(
                message = message,
                handler = it,
                jsonMessage = jsonMessage) }
                ?: webMessageSender.send(message.createError(
                    ErrorType.NOT_FOUND,
                    "No handler registered for type: $type"
                ))
        } catch (e: JsonEncodingException) {
            // Only exceptions escaping parseAndDispatch's own catch or the NOT_FOUND reply reach
            // these catches; by now messageId is set, so replies reference the message.
            sendErrorResponse(ErrorType.BAD_REQUEST, e.message ?: JSON_PARSING_ERROR_DEFAULT, messageId)
        } catch (e: JsonDataException) {
            sendErrorResponse(ErrorType.BAD_REQUEST, e.message ?: JSON_TYPE_PARSING_ERROR_DEFAULT, messageId)
        } catch (e: Exception) {
            sendErrorResponse(
                errorType = ErrorType.INTERNAL_ERROR,
                errorMessage = e.message ?: ERROR_PARSING_MESSAGE_DEFAULT,
                referencedId = messageId
            )
        }
    }

    /**
     * Builds a reply of type ERROR whose id is the referenced message id or an empty string, and
     * whose payload carries the error code and text.
     */
    private fun sendErrorResponse(errorType: ErrorType, errorMessage: String, referencedId: String?) {
        webMessageSender.send(Message(
            "ERROR",
            referencedId ?: "",
            ErrorResponse(errorType.code, errorMessage)
        ))
    }

    companion object {
        private const val TAG = "WebMessageReceiver"
        private const val UNEXPECTED_ERROR_PROCESSING_MESSAGE = "Unexpected error processing the message"
        private const val JSON_PARSING_ERROR_DEFAULT = "Error parsing json"
        private const val JSON_TYPE_PARSING_ERROR_DEFAULT = "Error parsing json types"
        private const val ERROR_PARSING_MESSAGE_DEFAULT = "Unexpected error when parsing the message"
    }
}
