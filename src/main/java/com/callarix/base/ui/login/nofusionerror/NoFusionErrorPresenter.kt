/*
 * Records analytics events in coroutines launched on the BasePresenter scope and tells the
 * attached view how to react. The view is nullable, so reactions are skipped when no view is
 * attached.
 */
package com.callarix.base.ui.login.nofusionerror

import com.callarix.base.domain.usecase.error.NoFusionErrorAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoFusionErrorPresenter @Inject constructor(private val noFusionErrorAnalyticsTracker: NoFusionErrorAnalyticsTracker) :
    BasePresenter<NoFusionErrorView>() {

    override fun onCreateView() {
        super.onCreateView()
        scope.launch { noFusionErrorAnalyticsTracker.trackNoFusion() }
    }

    fun onDonePressed() {
        scope.launch { noFusionErrorAnalyticsTracker.trackOk() }
        // Launching the tracking does not wait for it before the finish call.
        view?.finishActivityAnimated()
    }

    fun onWantRouterPressed() {
        scope.launch { noFusionErrorAnalyticsTracker.trackRouterSwRequest() }
        view?.showMessage()
    }
}
