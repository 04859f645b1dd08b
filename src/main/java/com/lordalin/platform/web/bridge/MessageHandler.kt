package com.lordalin.platform.web.bridge

/**
 * A typed message handler used to respond to incoming bridge messages
 * of a specific [type]. The [handle] method is called automatically.
 *
 * Use an empty [PayloadType] when the message doesn't include a payload.
 */
interface MessageHandler<PayloadType> {

    /**
     * The message type this handler responds to.
     */
    val type: String

    /**
     * The expected payload type (use [Empty::class.java] if none).
     */
    val payloadType: Class<*>

    /**
     * Called automatically when a message of [type] is received.
     *
     * @param message The incoming message.
     * @param sender Utility to send responses back to the web.
     */
    fun handle(message: Message<*>, sender: WebMessageSender)

}
