/*
 * Public entry point that marks a pending message seen, removing it from storage and cancelling
 * its notification.
 */
package com.lordalin.commstool.library.inappmessages.domain

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import javax.inject.Inject

open class OnPendingInAppMessageSeen @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {
    open suspend fun onSeen(message: InAppMessage) {
        inAppMessagesBL.onPendingInAppMessageSeen(message)
    }
}
