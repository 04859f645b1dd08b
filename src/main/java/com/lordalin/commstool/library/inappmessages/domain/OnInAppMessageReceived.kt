/*
 * Public entry point that forwards a received message to InAppMessagesBL and returns whether it
 * was queued as pending.
 */
package com.lordalin.commstool.library.inappmessages.domain

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import javax.inject.Inject

open class OnInAppMessageReceived @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {
    open suspend fun onReceived(message: InAppMessage): Boolean {
        return inAppMessagesBL.onMessageReceived(message)
    }
}
