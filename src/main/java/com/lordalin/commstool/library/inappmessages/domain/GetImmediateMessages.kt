package com.lordalin.commstool.library.inappmessages.domain

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Class that emits the immediate in-app messages.
 */
class GetImmediateMessages @Inject internal constructor(
    private val inAppMessagesBL: InAppMessagesBL
) {

    /**
     * Emits immediate in-app messages.
     *
     * @return Flow of in-app messages.
     */
    operator fun invoke(): Flow<InAppMessage?> {
        // The element type is nullable, so collectors must handle null emissions.
        return inAppMessagesBL.messageFlow
    }
}
