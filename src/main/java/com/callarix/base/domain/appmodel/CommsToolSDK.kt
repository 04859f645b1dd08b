/*
 * Open, injectable wrapper over the static CommsTool library, so callers get it through injection
 * and subclasses can override its calls.
 */
package com.callarix.base.domain.appmodel

import android.app.Application
import com.lordalin.commons.Logger
import com.lordalin.commstool.library.CommsTool
import javax.inject.Inject

open class CommsToolSDK @Inject constructor() {
    /**
     * Passes the attribute map unchanged to CommsTool's Firebase input handler.
     */
    open fun setUserAttributes(attributes: Map<String, String>) {
        CommsTool.handleFirebaseInput(attributes)
    }


    open fun start(application: Application, dependency: CommsTool.Dependency) {
        CommsTool.start(
            application,
            dependency
        )
        Logger.infoTagged("CommsTool", "(start) enableImmediateInAppMessages")

        // Enabled right after CommsTool.start, within the same call.
        CommsTool.enableImmediateInAppNotifications()
    }

}
