package com.lordalin.commstool.library

/**
 * handleMessage takes the base MessageDTO, not T, so each implementation narrows the message
 * itself.
 */
interface MessageHandler<T: MessageDTO> {
    fun handleMessage(message: MessageDTO)
    fun getMessageClass(): Class<*>
}
