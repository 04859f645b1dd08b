/*
 * Presenter for the activation onboarding screen that records a screen analytics event, then tells
 * its view that activation has finished.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding

import com.callarix.base.domain.usecase.secureconnection.ScTutorialActivationOnboardingAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScTutorialActivationOnboardingPresenter @Inject constructor(
    private val analytics: ScTutorialActivationOnboardingAnalyticsTracker
) : BasePresenter<ScTutorialActivationOnboardingView>() {
    fun onViewCreated() {
        // The launch does not suspend this method, so the view update below runs without waiting
        // for tracking; if no view is attached, getView() is null and the update is skipped.
        getScope().launch { analytics.trackScreen() }
        getView()?.showActivationFinished()
    }
}
