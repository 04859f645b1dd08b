package com.lordalin.commstool.library.inappmessages.domain

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import javax.inject.Inject

/**
 * Class to return the next stored pending in-app message.
 */
class GetNextPendingInAppMessage @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {

    /**
     * Returns the next stored pending in-app message.
     *
     * @return The next stored pending in-app message, or null if there is none.
     */
    suspend operator fun invoke(): InAppMessage? {
        // Returns null when nothing is pending; ArePendingInAppMessages depends on that null.
        return inAppMessagesBL.getNextPendingInAppMessage()
    }
}
