/*
 * Sends the analytics for the introductory screen: one event when it is created and one when its
 * start button is pressed. Each event runs in its own coroutine on the base presenter's scope, so
 * the calling activity returns without waiting for tracking.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization

import com.callarix.base.domain.usecase.prioritizationServices.FirstTimeVideoCallServiceAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.BaseView
import javax.inject.Inject
import kotlinx.coroutines.launch

class FirstTimeVideoCallServicePresenter @Inject constructor(private val firstTimeVideoCallServiceAnalyticsTracker: FirstTimeVideoCallServiceAnalyticsTracker) :
    BasePresenter<BaseView>() {

    override fun onCreate() {
        super.onCreate()
        scope.launch {
            firstTimeVideoCallServiceAnalyticsTracker.trackOnboardingShown()
        }
    }

    /**
     * Called by the activity just before it navigates away and finishes.
     */
    fun onStartButtonPressed() {
        scope.launch {
            firstTimeVideoCallServiceAnalyticsTracker.trackOnboardingNext()
        }
    }
}
