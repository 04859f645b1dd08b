/*
 * Drives the personal-info settings screen. onCreate stores the router id, then loads the user
 * profile in the presenter scope. That id picks the selected line by matching contracted line
 * numbers, so onCreate must run before any retry. After the load, the view gets the name, document
 * and lines, an error code, or the login screen. Line selection, dialog cancel and OK, back
 * presses and retries update the view and log analytics events. OK also runs the logout use case,
 * and currentUser and routerId are the state these handlers share.
 */
package com.callarix.base.ui.settings.myinfo

import com.callarix.base.R
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.domain.model.User
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.settings.MyInfoAnalyticsTracker
import com.callarix.base.feature.logout.domain.LogoutUseCase
import com.callarix.base.feature.user.domain.GetUserProfile
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyInfoPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getUserProfile: GetUserProfile,
    private val myInfoAnalyticsTracker: MyInfoAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase
) : BasePresenter<MyInfoView>() {

    /**
     * Null until a profile loads successfully; onLineSelected compares against its selected line.
     */
    private var currentUser: User? = null
    /**
     * Matched against contracted line numbers. If no line number equals it, the profile load sends
     * the view to the login screen.
     */
    private var routerId: String = ""

    fun onCreate(routerId: String) {
        this.routerId = routerId
        view?.showLoading()
        scope.launch {
            myInfoAnalyticsTracker.logScreenViewWithLabel(MyInfoPresenter::class.java.name)
            obtainProfile()
        }
    }

    fun onChangeLineRequested() {
        view?.showChangeLineDialog()
    }

    fun onLineSelected(phoneLine: PhoneLine) {
        // Picking the line already selected does nothing. Before any profile has loaded,
        // currentUser is null, so any line counts as a change.
        if (phoneLine != currentUser?.selectedLine) {
            view?.showLineChangeLoading()
            scope.launch {
                myInfoAnalyticsTracker.logSelectPhoneNumberEvent()
                myInfoAnalyticsTracker.logChangePhoneNumber()
            }
        }
    }

    fun onDialogDismissed() {
        view?.hideLoading()
    }

    private suspend fun obtainProfile() {
        view?.showProgressDialog(false)
        val result = getUserProfile.execute()
        // Left carries an error whose code is both logged and shown. Right carries the loaded
        // user.
        when (result) {
            is Either.Left -> {
                val error = result.value
                myInfoAnalyticsTracker.logObtainProfileError(
                    error.code,
                    getRemoteString.execute(R.string.my_info_profile_error_label),
                )
                view?.showUserError(error.code)
            }
            is Either.Right -> {
                currentUser = result.value
                // The selected line is the contracted line whose number matches the router id
                currentUser?.selectedLine =
                    currentUser?.contractedLines?.firstOrNull { it.number == routerId }
                when {
                    // Only a matched line shows the profile, and the !! below relies on this
                    // check. For example, router id "600000001" with no contracted line of that
                    // number goes to the login screen instead.
                    currentUser?.selectedLine != null -> {
                        view?.showUserName(currentUser?.fullName ?: "")
                        view?.showDni(currentUser?.documentID ?: "")
                        view?.showProfile(
                            currentUser?.contractedLines?.toMutableList() ?: mutableListOf(),
                            currentUser?.selectedLine!!,
                        )
                    }
                    else -> {
                        view?.showLoginScreen("get_profile_general_error")
                    }
                }
            }
        }
        // Runs after either branch, so the progress dialog shown at the start is hidden on success
        // and on error alike.
        view?.hideProgressDialog()
    }

    fun onDialogChangeLineCancelClicked() {
        view?.hideLoading()
        scope.launch {
            myInfoAnalyticsTracker.logCancelChangePhoneNumber()
        }
    }

    fun onDialogChangeLineOkClicked() {
        view?.hideLoading()
        scope.launch {
            view?.showProgressDialog(false)
            val result = logoutUseCase.execute()
            when {
                result.isLeft() -> view?.showChangeLineSuccess()
                result.isRight() -> onSuccessLogout()
            }
            view?.hideProgressDialog()
            // Logged after the progress dialog is hidden, whichever logout branch ran.
            myInfoAnalyticsTracker.logLogoutChangePhoneNumber()
        }
    }

    private fun onSuccessLogout() {
        view?.showLoginScreen(null)
        scope.launch {
            myInfoAnalyticsTracker.logConvPhoneLineChangeOk()
        }
    }

    fun onBackPressed() {
        scope.launch {
            myInfoAnalyticsTracker.logBack()
        }
    }

    fun onObtainProfileErrorRetryButtonClicked() {
        view?.hideLoading()
        // Reuses the stored routerId, so the line match repeats the one done in onCreate.
        scope.launch { obtainProfile() }
    }

}
