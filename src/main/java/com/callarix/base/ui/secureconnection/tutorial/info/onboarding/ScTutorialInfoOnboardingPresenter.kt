/*
 * Presenter for the info onboarding screen that only sends analytics events and never calls its
 * view.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding

import com.callarix.base.domain.usecase.secureconnection.ScTutorialInfoOnboardingAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScTutorialInfoOnboardingPresenter @Inject constructor(
    private val analytics: ScTutorialInfoOnboardingAnalyticsTracker
) : BasePresenter<ScTutorialInfoOnboardingView>() {

    /**
     * Tracks the screen from the base presenter's onCreate hook, each launch running in the
     * presenter scope.
     */
    override fun onCreate() {
        getScope().launch { analytics.trackScreen() }
    }

    /**
     * Records one tell-me-more event per click, so repeated clicks record repeated events.
     */
    fun onKnowMoreClicked() {
        getScope().launch { analytics.trackTellMeMore() }
    }
}
