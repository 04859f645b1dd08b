/*
 * Turns the SDK's immediate display of in-app messages back on, logging the call under the
 * CommsTool tag first.
 */
package com.callarix.base.domain.usecase.notifications

import com.lordalin.commons.Logger
import com.lordalin.commstool.library.CommsTool
import javax.inject.Inject

open class EnableImmediateInAppMessagesUseCase @Inject constructor() {

    open fun enableImmediateInAppMessages() {
        Logger.debugTagged("CommsTool", "enableImmediateInAppMessages")
        CommsTool.enableImmediateInAppNotifications()
    }
}
