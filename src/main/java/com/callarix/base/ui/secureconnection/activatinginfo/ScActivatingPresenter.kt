/*
 * Runs the secure-connection activation once per attempt. A button press or a back press validates
 * the current line, then a coroutine loads the stored profile for that line, updates user services
 * from the contracted lines and closes the screen with RESULT_OK. The activationStarted flag
 * blocks a second start, and it is cleared on either failure so the user can retry. The top
 * message stays visible while this work runs and is hidden at each ending.
 */
package com.callarix.base.ui.secureconnection.activatinginfo

import android.app.Activity
import android.os.Bundle
import com.callarix.base.domain.usecase.ValidateLineUseCase
import com.callarix.base.domain.usecase.secureconnection.ScActivatingAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase
import com.callarix.base.feature.user.domain.GetUserProfileFromStored
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScActivatingPresenter @Inject constructor(private val getUserProfileFromStored: GetUserProfileFromStored,
                                                private val validateLineUseCase: ValidateLineUseCase,
                                                private val updateUserServicesUseCase: UpdateUserServicesUseCase,
                                                private val getCurrentLineId: GetCurrentLineId,
                                                private val analytics: ScActivatingAnalyticsTracker)
    : BasePresenter<ScActivatingView>() {

    /**
     * Set when activation starts and cleared when validation or the profile lookup fails, so a
     * later press can start it again.
     */
    private var activationStarted = false

    /**
     * Reached only on the success path, after the services are updated.
     */
    private fun refreshView() {
        view?.hideTopMessageView()
        view?.closeWithTransition(Activity.RESULT_OK)
    }

    /**
     * Avoid launching the operation more than once
     */
    private fun startActivation() {
        // A second press while validation or the lookup is running is ignored, and the flag stays
        // true after success.
        if(!activationStarted) {
            activationStarted = true
            view?.showTopMessageView()
            validateLine()
        }
    }

    private fun updateServicesFromStored() {
        val lineId = getCurrentLineId()
        scope.launch {
            when (val mayHaveUser = getUserProfileFromStored.execute(lineId)) {
                is Either.Left -> {
                    activationStarted = false
                    view?.showError()
                }
                is Either.Right -> {
                    // Contracted lines from every entry in the result are flattened into one list.
                    updateUserServicesUseCase.execute(mayHaveUser.value.flatMap { it.contractedLines }, lineId)
                    refreshView()
                }
            }
            // Runs after either branch, so the message is hidden on both success and failure.
            view?.hideTopMessageView()
        }
    }

    private fun validateLine() {
        view?.showTopMessageView()

        validateLineUseCase.validateLine(getCurrentLineId(), object : BaseCallback<Void> {
            override fun onComplete() { }

            // A successful validation continues to the stored profile lookup.
            override fun onResult(result: Void?, code: Int) {
                updateServicesFromStored()
            }

            override fun onBundleResult(errorInfo: Bundle?, code: Int?) {
                activationStarted = false
                view?.showError()
                view?.hideTopMessageView()
            }
        })
    }

    fun onBackPressed() {
        startActivation()
        // Tracked on every back press, whether or not activation was already running.
        scope.launch { analytics.trackActivationOk() }
    }

    override fun onCreate() {
        scope.launch { analytics.trackScreen() }
    }

    fun onActivateClicked() {
        startActivation()
    }

}
