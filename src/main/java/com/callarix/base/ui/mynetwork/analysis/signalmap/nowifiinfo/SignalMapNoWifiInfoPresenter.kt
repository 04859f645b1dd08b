/*
 * Records analytics for this screen, with one event on creation and another on back press. Each
 * call starts its logging with launch in the base presenter's scope and returns at once, without
 * waiting for the event to be logged.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapNoWifiInfoTracker
import com.callarix.base.ui.base.BasePresenter

import javax.inject.Inject
import kotlinx.coroutines.launch

class SignalMapNoWifiInfoPresenter @Inject constructor(private val analytics: SignalMapNoWifiInfoTracker) :
    BasePresenter<SignalMapNoWifiInfoView>() {
    fun onBackPressed() {
        scope.launch { analytics.logNoWifiInfoCancel() }
    }

    override fun onCreate() {
        scope.launch { analytics.logNoWifiInfo() }
    }
}
