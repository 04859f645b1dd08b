package com.lordalin.commstool.library.inappmessages.domain

import javax.inject.Inject

/**
 * Class that deletes all stored pending in-app messages.
 */
class ClearPendingInAppMessages @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {

    /**
     * Deletes all stored pending in-app messages.
     */
    suspend operator fun invoke() {
        // Suspends until InAppMessagesBL has cleared every stored pending message.
        inAppMessagesBL.clearPendingInAppMessages()
    }
}
