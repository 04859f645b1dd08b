package com.lordalin.commstool.library

/**
 * Handles the messages of class messageClass; the dispatcher routes each message by its class.
 */
interface MessageHandler<T: MessageDTO> {
    fun handleMessage(message: T)
    val messageClass: Class<T>
}
