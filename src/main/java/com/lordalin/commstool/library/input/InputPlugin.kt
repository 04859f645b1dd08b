package com.lordalin.commstool.library.input

import com.lordalin.commstool.library.MessageDTO
import kotlinx.coroutines.flow.Flow

interface InputPlugin {

    /**
     * Emits every message once, in order, including a message equal to the one before.
     */
    fun getMessageFlow(): Flow<MessageDTO>
}
