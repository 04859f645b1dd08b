/*
 * Logs analytics for the no-Wi-Fi error screen and turns its clicks into view navigation. The help
 * link opens the info screen, the settings button finishes the view, and back presses are only
 * logged.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapNoWifiErrorAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import kotlinx.coroutines.launch
import javax.inject.Inject

class SignalMapNoWifiErrorPresenter @Inject constructor(
    private val analytics: SignalMapNoWifiErrorAnalyticsTracker
) : BasePresenter<SignalMapNoWifiErrorView>() {

    override fun onCreate() {
        scope.launch { analytics.logScreenView() }
    }

    fun onLinkHelp() {
        scope.launch { analytics.logLinkHelp() }
        view?.showNoWifiError()
    }

    fun onWifiSettings() {
        scope.launch { analytics.logWifiSettings() }
        view?.onRetryClicked()
    }

    fun onBackPressed() {
        scope.launch { analytics.logBackPressed() }
    }
}
