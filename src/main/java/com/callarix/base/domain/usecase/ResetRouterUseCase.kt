/*
 * Resets a line's router through the repository after first turning off immediate in-app messages.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class ResetRouterUseCase @Inject constructor(
    private val repository: DataRepository,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase
) {

    fun resetRouter(lineId: String?, callback: BaseCallback<*>) {
        // Runs before the reset request is sent, so messages stay disabled even if the reset later
        // fails.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        repository.resetRouter(lineId, callback)
    }
}
