package com.callarix.base.ui.secureconnection.activatinginfo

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

/**
 * Drives the activation info screen: both the back press and the activate button start the same
 * one-time line validation, and the screen closes only after services are updated.
 */
class ScActivatingPresenter @Inject constructor(private val getUserProfileFromStored: GetUserProfileFromStored,
                                                private val validateLineUseCase: ValidateLineUseCase,
                                                private val updateUserServicesUseCase: UpdateUserServicesUseCase,
                                                private val getCurrentLineId: GetCurrentLineId,
                                                private val analytics: ScActivatingAnalyticsTracker)
    : BasePresenter<ScActivatingView>() {

    /**
     * Set on the first start and never cleared, so after a validation error further presses do
     * nothing in this presenter.
     */
    private var activationStarted = false

    private fun refreshView() {
        view?.hideLoading()
        view?.closeScreen()
    }

    /**
     * Avoid launching the operation more than once
     */
    private fun startActivation() {
        if(!activationStarted) {
            activationStarted = true
            view?.showLoading()
            validateLine()
        }
    }

    private fun updateServicesFromStored() {
        // Read once so the profile lookup and the services update use the same line.
        val lineId = getCurrentLineId()
        scope.launch {
            when (val mayHaveUser = getUserProfileFromStored(lineId)) {
                is Either.Left -> view?.showError()
                is Either.Right -> {
                    updateUserServicesUseCase(mayHaveUser.value, lineId)
                    refreshView()
                }
            }
            // Runs on both branches; on success refreshView has already hidden the loading.
            view?.hideLoading()
        }
    }

    private fun validateLine() {
        view?.showLoading()

        validateLineUseCase.validateLine(getCurrentLineId(), object : BaseCallback<Void> {
            override fun onCancelled() { }

            override fun onSuccess(appMode: Void, callbackIndex: Int) {
                updateServicesFromStored()
            }

            override fun onError(errorInfo: Bundle, callbackIndex: Int) {
                view?.showError()
                view?.hideLoading()
            }
        })
    }

    fun onBackPressed() {
        // Back does not simply leave; it starts activation like the button does.
        startActivation()
        // Tracked on every back press, even when activation is already running.
        scope.launch { analytics.trackBackPressed() }
    }

    override fun onCreate() {
        scope.launch { analytics.trackScreenView() }
    }

    fun onActivateClicked() {
        startActivation()
    }

}
