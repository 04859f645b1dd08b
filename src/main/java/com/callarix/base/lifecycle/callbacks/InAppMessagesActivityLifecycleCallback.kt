/*
 * Keeps immediate in-app messages disabled while any InAppMessageActivity exists, counting such
 * activities from creation to destruction.
 */
package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.os.Bundle
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity
import javax.inject.Inject

class InAppMessagesActivityLifecycleCallback @Inject constructor(
    private val disableImmediateInAppMessagesUseCase: DisableImmediateInAppMessagesUseCase,
    private val enableImmediateInAppMessagesUseCase: EnableImmediateInAppMessagesUseCase
) : SimplifiedActivityLifecycleCallback {

    private var openMessageActivities = 0

    /**
     * Immediate in-app messages stay disabled from creation to destruction of an
     * InAppMessageActivity. With two such activities, the last one destroyed re-enables them.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is InAppMessageActivity) {
            // Each creation calls disable again, even when messages are already disabled.
            openMessageActivities++
            disableImmediateInAppMessagesUseCase.disableImmediateInAppMessages()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is InAppMessageActivity) {
            // The count is clamped at zero, so a destruction with no counted creation does not go
            // negative. For example, a count of 0 minus 1 stays 0, and that destruction still
            // re-enables messages.
            openMessageActivities = (openMessageActivities - 1).coerceAtLeast(0)
            if (openMessageActivities == 0) {
                enableImmediateInAppMessagesUseCase.enableImmediateInAppMessages()
            }
        }
    }
}
