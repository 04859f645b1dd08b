/*
 * Sends help-screen analytics: a view event on attach, a back event, and a scroll event per
 * reported position, each launched as a coroutine so the UI never waits.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp

import com.callarix.base.domain.usecase.mynetwork.analytics.ContextualHelpAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContextualHelpPresenter @Inject constructor(
    private val analyticsUseCase: ContextualHelpAnalyticsTracker
) : BasePresenter<ContextualHelpView>() {

    fun onBackPressed() {
        scope.launch { analyticsUseCase.trackBack() }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        scope.launch { analyticsUseCase.trackViewed() }
    }

    /**
     * Forwards the position unchanged to the tracker, so every scroll callback becomes one
     * tracking launch.
     */
    fun onScrollEvent(position: Int) {
        scope.launch { analyticsUseCase.trackScroll(position) }
    }
}
