/*
 * Turns the screen's create, back and help events into analytics calls: each handler launches a
 * coroutine in the inherited scope and calls the matching tracker method, so the handler returns
 * without waiting for tracking to finish.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent

import com.callarix.base.domain.usecase.prioritizationServices.KnowPCAgentAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.BaseView

import javax.inject.Inject
import kotlinx.coroutines.launch

class KnowPCAgentPresenter @Inject constructor(
    private val knowPCAgentAnalyticsTracker: KnowPCAgentAnalyticsTracker,
) : BasePresenter<BaseView>() {

    fun onBackPressed() {
        scope.launch { knowPCAgentAnalyticsTracker.trackBack() }
    }

    override fun onCreate() {
        scope.launch { knowPCAgentAnalyticsTracker.trackScreen() }
    }

    fun onHelpInfoPressed() {
        scope.launch { knowPCAgentAnalyticsTracker.trackHelp() }
    }
}
