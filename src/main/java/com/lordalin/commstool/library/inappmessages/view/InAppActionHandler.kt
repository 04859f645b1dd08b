/*
 * Carries out in-app message actions for one Activity. A URL action goes to the navigation handler
 * with its url and title, the unknown action only logs a warning, and finishActivity closes the
 * hosting Activity.
 */
package com.lordalin.commstool.library.inappmessages.view

import android.app.Activity
import android.util.Log
import com.lordalin.commstool.library.inappmessages.InAppMessageNavigationHandler
import com.lordalin.commstool.library.inappmessages.domain.model.InAppAction
import com.lordalin.commstool.library.inappmessages.domain.model.UnknownInAppAction
import com.lordalin.commstool.library.inappmessages.domain.model.UrlInAppAction
import javax.inject.Inject

open class InAppActionHandler @Inject constructor(
        private val activity: Activity,
        private val inAppMessageNavigationHandler: InAppMessageNavigationHandler
) {
    private companion object {
        private const val TAG = "InAppActionHandler"
    }

    open fun handleAction(action: InAppAction) {
        when (action) {
            is UrlInAppAction -> inAppMessageNavigationHandler.navigate(action.url, action.title)
            // UnknownInAppAction is matched by equality rather than by type check, so it is
            // handled as a single object value.
            UnknownInAppAction -> Log.w(TAG, "Unknown action performed")
        }
    }

    open fun finishActivity() {
        activity.finish()
    }
}
