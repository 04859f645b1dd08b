package com.lordalin.commstool.library.inappmessages.domain

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage

open class OnInAppMessageReceived (
    private val inAppMessagesBL: InAppMessagesBL
) {
    /**
     * True when the message was stored as pending rather than emitted or dropped.
     */
    open suspend fun onReceived(message: InAppMessage): Boolean {
        return inAppMessagesBL.onMessageReceived(message)
    }
}
