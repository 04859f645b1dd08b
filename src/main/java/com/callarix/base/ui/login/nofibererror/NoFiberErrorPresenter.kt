/*
 * Records analytics for the error screen and turns its two choices into view actions. Each handler
 * launches tracking in scope, then calls the view at once, without waiting for the tracking to
 * finish.
 */
package com.callarix.base.ui.login.nofibererror

import com.callarix.base.domain.usecase.error.NoFiberErrorAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoFiberErrorPresenter @Inject constructor(
        private val noFiberErrorUseCase: NoFiberErrorAnalyticsTracker,
) : BasePresenter<NoFiberErrorView>() {
    /**
     * Runs each time a view is created, so a recreated view logs the screen again.
     */
    override fun onCreateView() {
        super.onCreateView()
        scope.launch {
            noFiberErrorUseCase.trackNoFiber()
        }
    }

    fun onNotNowClicked() {
        scope.launch {
            noFiberErrorUseCase.trackCancel()
        }
        view?.finishActivityAnimated()
    }

    fun onSeePricesClicked() {
        scope.launch {
            noFiberErrorUseCase.trackInfoFiber()
        }
        view?.openPrices()
    }
}
