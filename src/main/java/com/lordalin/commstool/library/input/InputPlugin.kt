package com.lordalin.commstool.library.input

import kotlinx.coroutines.flow.StateFlow

interface InputPlugin {

    /**
     * A StateFlow always has a current value, so a new collector sees the latest message at once.
     */
    fun getMessageFlow(): StateFlow<MessageReceived>
}
