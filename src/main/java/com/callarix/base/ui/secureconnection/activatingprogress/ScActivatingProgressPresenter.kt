/*
 * Shows the activation progress screen for a fixed five seconds. On creation it tracks the screen,
 * waits, then tracks a successful progress and finishes the activity with an animation, all within
 * one coroutine in scope.
 */
package com.callarix.base.ui.secureconnection.activatingprogress

import com.callarix.base.domain.usecase.secureconnection.ScActivatingProgressAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScActivatingProgressPresenter @Inject constructor(private val analytics: ScActivatingProgressAnalyticsTracker): BasePresenter<ScActivatingProgressView>() {

    override fun onCreate() {
        scope.launch {
            analytics.trackScreen()
            delay(5000)
            closeView()
        }
    }

    private suspend fun closeView() {
        analytics.trackProgressOk()
        view?.finishActivityAnimated()
    }

    fun onResume() {
    }
}
