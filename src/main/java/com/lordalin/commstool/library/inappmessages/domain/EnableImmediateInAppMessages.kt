package com.lordalin.commstool.library.inappmessages.domain

import javax.inject.Inject

/**
 * Class that makes possible to activate the immediate in-app messages flow.
 */
class EnableImmediateInAppMessages @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {

    /**
     * Starts the immediate in-app messages flow.
     */
    operator fun invoke() {
        // Counterpart of DisableImmediateInAppMessages; both toggle the flow through
        // InAppMessagesBL.
        inAppMessagesBL.enableMessageFlow()
    }
}
