package com.lordalin.commstool.library.inappmessages.domain

import javax.inject.Inject

/**
 * Determines if there are stored pending in-app messages to be shown.
 */
class ArePendingInAppMessages @Inject internal constructor(
    private val getNextPendingInAppMessage: GetNextPendingInAppMessage
) {

    /**
     * Returns true if there are stored pending in-app messages, false otherwise.
     */
    suspend operator fun invoke(): Boolean {
        // The next pending message is fetched only to test it for null, then discarded.
        return getNextPendingInAppMessage() != null
    }
}
