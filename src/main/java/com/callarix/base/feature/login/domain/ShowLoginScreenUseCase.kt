/*
 * Logs the user out and opens the login screen. It unsubscribes the current line, cancels
 * notifications, resets the section stack, and wipes preferences and local user info. Then it
 * marks the user as not logged in, starts LoginActivity in a fresh task with an optional parsed
 * message, and finishes the calling activity.
 */
package com.callarix.base.feature.login.domain

import android.app.Activity
import android.content.Intent
import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase
import com.callarix.base.domain.usecase.notifications.CancelAllNotificationsUseCase
import com.callarix.base.domain.usecase.notifications.UnsubscribeToCommsToolUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.login.LoginActivity
import com.callarix.base.utils.AppPreferences
import java.util.Stack
import javax.inject.Inject

open class ShowLoginScreenUseCase @Inject constructor(
    private val unsubscribeToCommsTool: UnsubscribeToCommsToolUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val cancelAllNotifications: CancelAllNotificationsUseCase,
    private val preferences: AppPreferences,
    private val deleteUserLocalInfo: DeleteUserLocalInfoUseCase,
    private val setUserLogged: SetUserLoggedUseCase,
    private val createMessageParserBundle: CreateMessageParserBundleUseCase
) {
    open operator fun invoke(msg: String? = null, activity: Activity) {
        // The line id is read here, before preferences and local user info are cleared further
        // down.
        unsubscribeToCommsTool.unsubscribe(getCurrentLineId())
        cancelAllNotifications.cancelAllNotifications()
        // Replaces the shared stack with an empty one, so no section history carries over to the
        // next session.
        BaseActivity.sectionStack = Stack()
        preferences.clear()
        deleteUserLocalInfo.clearUserLocalInfo()
        setUserLogged.execute(false)
        val intent = Intent(activity, LoginActivity::class.java)
        // Assigning flags drops any earlier flags. NEW_TASK together with CLEAR_TASK clears the
        // existing task, so LoginActivity becomes its root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Without a message, the intent carries no extras.
        if (msg != null) {
            intent.putExtras(createMessageParserBundle.createBundle(msg))
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
