package com.lordalin.commstool.library.inappmessages.domain

import javax.inject.Inject

/**
 * Class that makes possible to stop the emission of immediate in-app messages.
 */
class DisableImmediateInAppMessages @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {

    /**
     * Stops the emission of immediate in-app messages
     */
    operator fun invoke() {
        // Not suspending; it stops the flow through InAppMessagesBL right away.
        inAppMessagesBL.disableMessageFlow()
    }
}
