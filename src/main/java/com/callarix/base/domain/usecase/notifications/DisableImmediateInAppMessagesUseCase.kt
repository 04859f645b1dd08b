/*
 * Turns off the SDK's immediate display of in-app messages, logging the call under the CommsTool
 * tag first.
 */
package com.callarix.base.domain.usecase.notifications

import com.lordalin.commons.Logger
import com.lordalin.commstool.library.CommsTool
import javax.inject.Inject

open class DisableImmediateInAppMessagesUseCase @Inject constructor() {
    open fun disableImmediateInAppMessages() {
        Logger.debugTagged("CommsTool", "disableImmediateInAppMessages")
        CommsTool.disableImmediateInAppNotifications()
    }
}
