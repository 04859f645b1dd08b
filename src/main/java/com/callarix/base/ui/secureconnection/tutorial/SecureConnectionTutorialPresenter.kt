/*
 * Presenter for a paged secure-connection tutorial and its activation flow. It tracks the current
 * step, reports analytics under a screen name built from the step and mode, and updates the view's
 * buttons on each step. For activation, `onActivateClicked` sets the activation flags and
 * validates the line through a callback. The callback then loads the stored profile in a
 * coroutine, updates the services, and hands off to `applyActivationState`, which reads the
 * preference to decide what the view shows. `setup` should run before paging, because it calls
 * `initialize`, fixes `pageCount` and sets the onboarding mode that the other methods read.
 */
package com.callarix.base.ui.secureconnection.tutorial

import android.os.Bundle
import com.callarix.base.domain.usecase.ValidateLineUseCase
import com.callarix.base.domain.usecase.secureconnection.SecureConnectionTutorialAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase
import com.callarix.base.feature.user.domain.GetUserProfileFromStored
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.BaseView
import com.callarix.base.utils.AppPreferences
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class SecureConnectionTutorialPresenter @Inject constructor(
    private val getUserProfile: GetUserProfileFromStored,
    private val validateLine: ValidateLineUseCase,
    private val preferences: AppPreferences,
    private val updateUserServices: UpdateUserServicesUseCase,
    private val currentLineId: GetCurrentLineId,
    private val analyticsTracker: SecureConnectionTutorialAnalyticsTracker
) : BasePresenter<SecureConnectionTutorialView>() {

    companion object {
        /**
         * Shared by every instance of the presenter; it is set to true only when
         * `applyActivationState` finds the preference reporting the service as not enabled.
         */
        var activated = false
    }

    /**
     * A value of -1 marks the state before the pages, set by `setup` when `knowMore` is false;
     * pages use 0 to `pageCount - 1`.
     */
    private var currentStep: Int = 0
    private var origin: String? = null
    private var onboarding = false
    private var noFusion = false
    /**
     * `activating` is raised by `onActivateClicked` and cleared by `applyActivationState`;
     * `pendingCheck` is raised by `recheckLine`, so that a silent recheck finding the service off
     * leaves the view untouched.
     */
    private var activating = false
    private var activationHandled = false
    private var pendingCheck = false

    /**
     * `setup` and `onKnowMoreActivationClicked` both set this to 2, so `isLastStep` then means
     * step 1.
     */
    private var pageCount: Int = 3

    /**
     * Worked case: with the preference enabled, not onboarding, `activating` true and
     * `activationHandled` false, it stores the activated preference, resets both flags and shows
     * the intro.
     */
    private fun applyActivationState() {
        val serviceActivated = preferences.isSecureConnectionEnabled()

        // This is an early return, so `pendingCheck` is cleared without reaching the hide-loading
        // branch.
        if (!serviceActivated && pendingCheck) {
            pendingCheck = false
            return
        }

        if (!serviceActivated) {
            if (activating) {
                activating = false
            }

            activationHandled = true
            activated = true

            getView()?.hideLoading()
        } else if (!onboarding) {
            getView()?.showLoading()

            if (activating && !activationHandled) {
                preferences.setSecureConnectionActivated(true)

                activating = false
                activationHandled = false
                getView()?.showIntro()
            }
        }

        pendingCheck = false
    }

    /**
     * The line id is read before launching. `hideProgress` runs after either result, including
     * after `close` on a `Left`.
     */
    private fun updateServicesFromStored() {
        val lineId = currentLineId.execute()

        getCoroutineScope().launch {
            when (val userResult = getUserProfile.execute(lineId)) {
                is Either.Left -> getView()?.close()
                is Either.Right -> {
                    updateUserServices.execute(userResult.value, lineId)
                    applyActivationState()
                }
            }

            getView()?.hideProgress()
        }
    }

    private fun validateLineAndShow(
        withoutLoading: Boolean,
        fromActivation: Boolean
    ) {
        // Progress is shown only when the view is a `BaseView` and loading was not suppressed.
        if (!withoutLoading && getView() is BaseView) {
            getView()?.showProgress()
        }

        validateLine.validateLine(
            currentLineId.execute(),
            object : BaseCallback<Void> {
                override fun onSuccess(result: Void?, providerId: Int) {
                    updateServicesFromStored()
                }

                override fun onError(errorInfo: Bundle, id: Int) {
                    handleError(errorInfo, id)
                }

                // An error during activation closes the view. Any other error falls back to the
                // stored profile, just like a success.
                fun handleError(errorInfo: Bundle, id: Int) {
                    if (fromActivation) {
                        getView()?.close()
                        getView()?.hideProgress()
                    } else {
                        updateServicesFromStored()
                    }
                }

                override fun onComplete() {}
            }
        )
    }

    fun showInitialState() {
        if (getView() != null) {
            getView()?.showNextStep()
            getView()?.showSkipButton()
        }
    }

    /**
     * Runs the validation without showing progress and with `pendingCheck` set, which
     * `applyActivationState` consumes.
     */
    fun recheckLine() {
        pendingCheck = true
        validateLineAndShow(
            withoutLoading = true,
            fromActivation = false
        )
    }

    fun onCloseClicked() {
        getCoroutineScope().launch { analyticsTracker.trackClose(buildScreenName()) }
        getView()?.showIntro()
    }

    fun setup(
        knowMore: Boolean,
        origin: String?,
        onboarding: Boolean
    ) {
        // `initialize` runs first, before any view calls or state assignments.
        super.initialize()

        pageCount = 2

        this.origin = origin
        this.onboarding = onboarding

        getView()?.disableNextButton()

        if (!onboarding) {
            getView()?.showPreviousStep()
        }

        if (knowMore) {
            showKnowMore()
        } else {
            // Choosing -1 maps the analytics name to the first screen of the current mode.
            currentStep = -1
            if (onboarding) {
                getView()?.showStepTwo()
            } else {
                getView()?.hideSkipButton()
            }
        }
    }

    /**
     * Always resets to page 0 and refreshes the buttons before showing the page.
     */
    fun showKnowMore() {
        if (onboarding) {
            getView()?.enableNextButton()
        } else {
            onKnowMoreActivationClicked()
        }

        currentStep = 0
        getCoroutineScope().launch { analyticsTracker.trackScreen(buildScreenName()) }
        refreshStepButtons()

        getView()?.showPage(currentStep)
    }

    fun onNotNowPressed() {
        getCoroutineScope().launch {
            analyticsTracker.trackNotActivate(buildScreenName())
            analyticsTracker.trackScreen(buildScreenName())
        }
    }

    fun onPageSelected(page: Int) {
        getCoroutineScope().launch { analyticsTracker.trackScreen(buildScreenName()) }
        currentStep = page
        refreshStepButtons()

        // Outside onboarding, reaching the last page ends the tutorial; for example, with
        // `pageCount` 2, selecting page 1 finishes it.
        if(isLastStep() && !onboarding){
                getView()?.finishTutorial()
        }
    }

    fun onScrollEvent(position: Int) {
        getCoroutineScope().launch { analyticsTracker.trackScroll(buildScreenName(), position) }
    }

    fun onTabSwipe(position: Int) {
        // The swipe counts as forward when the target is at or past the current step; for example,
        // a current step of 1 and a position of 2 give true.
        getCoroutineScope().launch { analyticsTracker.trackSwipe(buildScreenName(), position >= currentStep) }
    }

    fun onUnderstoodClicked() {
        getCoroutineScope().launch { analyticsTracker.trackOk(buildScreenName()) }
        getView()?.showIntro()
    }

    fun onPreviousStep() {
        getCoroutineScope().launch { analyticsTracker.trackBack(buildScreenName()) }
        // The step changes only while a view is attached, but `showPage` is still called with the
        // step either way.
        if (getView() != null) {
            currentStep--
        }
        getView()?.showPage(currentStep)

    }

    fun onNextStep() {
        getCoroutineScope().launch { analyticsTracker.trackOk(buildScreenName()) }
        if (getView() != null) {
            currentStep++
        }
        getView()?.showPage(currentStep)
    }

    fun onActivateClicked() {
        getCoroutineScope().launch {
            analyticsTracker.trackActivate(buildScreenName())
            analyticsTracker.trackScreen(buildScreenName())
        }
        activating = true
        activationHandled = false
        // Progress is shown and `fromActivation` is true, so a validation error closes the view
        // instead of retrying from stored data.
        validateLineAndShow(false, true)
    }

    private fun isLastStep(): Boolean {
        return currentStep == pageCount - 1
    }

    private fun buildScreenName(): String {
        var screenName = ""

        // `noFusion` takes precedence over both modes. Steps outside -1 to 2 leave the name empty.
        if (noFusion) {
            screenName = "SecConnectionNoFusion"
        } else if (onboarding) {
            when (currentStep) {
                -1 -> screenName = "OnboardingSecConnection"
                0 -> screenName = "OnboardingSecConnection1"
                1 -> screenName = "OnboardingSecConnection2"
                2 -> screenName = "OnboardingSecConnection3"
            }
        } else {
            when (currentStep) {
                -1 -> screenName = "TutorialDeviceSecurity1"
                0 -> screenName = "TutorialDeviceSecurity2"
                1 -> screenName = "TutorialDeviceSecurity3"
                2 -> screenName = "TutorialDeviceSecurity4"
            }
        }

        return screenName
    }

    private fun onKnowMoreActivationClicked() {
        getCoroutineScope().launch { analyticsTracker.trackDiscoverMore(buildScreenName()) }
        getView()?.showStepOne()
        pageCount = 2
    }

    /**
     * The last-step check runs first, and then the per-step branch adds more calls. For example,
     * step 1 outside onboarding with `pageCount` 2 gets `showHelp`, then `showError` and
     * `hideHelp`.
     */
    private fun refreshStepButtons() {
        if (isLastStep()) {
            getView()?.showHelp()
        } else {
            getView()?.showSkipButton()

            if (!onboarding) {
                getView()?.showError()
                getView()?.showCompleted()
                getView()?.hideIntro()
            }
        }

        when (currentStep) {
            0 -> {
                getView()?.showError()
                getView()?.showCompleted()
            }
            1 -> {
                getView()?.showError()

                if (!onboarding) {
                    getView()?.hideHelp()
                } else {
                    getView()?.showCompleted()
                }
            }
        }
    }
}
