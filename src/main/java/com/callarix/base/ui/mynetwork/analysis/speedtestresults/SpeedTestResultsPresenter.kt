/*
 * Holds the screen's speed data and turns tab changes and back presses into analytics events.
 * selectedTab remembers the current page, starting at 0, so each tap, swipe and back press can be
 * logged along with the page it leaves. Taps and swipes log the screen view and the transition in
 * opposite order. Events are sent in coroutines on the base presenter's scope.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults

import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.speedtest.SpeedTestResultsAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class SpeedTestResultsPresenter @Inject constructor(
    private val speedTestResultsAnalyticsTracker: SpeedTestResultsAnalyticsTracker
) : BasePresenter<SpeedTestResultsView>() {

    private var selectedTab: Int = 0

    /**
     * Reading this before onSpeedDataReceived throws, because the lateinit property has no value
     * yet.
     */
    lateinit var speedData: SpeedData

    fun onSpeedDataReceived(speedData: SpeedData) {
        this.speedData = speedData
        view?.showResults(speedData)
    }

    fun onBackPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logBackNavigation(selectedTab)
        }
    }

    fun onTabSelected(tab: Int) {
        scope.launch {
            speedTestResultsAnalyticsTracker.logSpeedTestResultScreenView(tab)
            speedTestResultsAnalyticsTracker.logScreenTransition(oldIndex = selectedTab, newIndex = tab)
        }
        selectedTab = tab
    }

    fun onTabSwipe(tab: Int) {
        scope.launch {
            speedTestResultsAnalyticsTracker.logSwipe(oldIndex = selectedTab, newIndex = tab)
            speedTestResultsAnalyticsTracker.logSpeedTestResultScreenView(tab)
        }
        selectedTab = tab
    }
}
