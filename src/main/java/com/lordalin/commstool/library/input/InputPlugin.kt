package com.lordalin.commstool.library.input

import com.lordalin.commstool.library.MessageDTO
import kotlinx.coroutines.flow.StateFlow

interface InputPlugin {

    /**
     * A StateFlow always has a current value, so a new collector sees the latest message at once.
     */
    fun getMessageFlow(): StateFlow<MessageDTO>
}
