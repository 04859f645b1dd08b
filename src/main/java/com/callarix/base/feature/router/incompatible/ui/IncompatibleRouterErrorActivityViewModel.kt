/*
 * Ends the session and opens the login screen from the given activity.
 */
package com.callarix.base.feature.router.incompatible.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator
import com.callarix.base.feature.logout.domain.CleanUpSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IncompatibleRouterErrorActivityViewModel @Inject constructor(
    private val showLoginScreenNavigator: ShowLoginScreenNavigator,
    private val cleanUpSession: CleanUpSession,
) :
    ViewModel() {

    fun logoutAndShowLogin(activity: Activity) {
        // The session is cleared before navigating; true is passed here, while the fragment view
        // model calls clearSession with no argument.
        cleanUpSession.clearSession(true)
        showLoginScreenNavigator.navigateToLogin(null, activity)
    }
}
