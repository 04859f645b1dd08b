/*
 * Serves the threat history screen by turning the threat history stream into view states and by
 * passing screen events on to domain code. Each history emission becomes either the empty state or
 * a success state built from the data. Expand and collapse taps go to a domain use case, and the
 * view model keeps no expanded state of its own.
 */
package com.callarix.base.feature.security.threats.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.security.threats.domain.ExpandCollapseThreatList
import com.callarix.base.feature.security.threats.domain.GetThreatHistory
import com.callarix.base.feature.security.threats.domain.ThreatHistoryAnalyticsTracker
import com.callarix.base.feature.security.threats.ui.model.ThreatsViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ThreatHistoryViewModel @Inject constructor(
    getThreatHistory: GetThreatHistory,
    private val uiProvider: ThreatHistoryUiProvider,
    private val expandCollapseThreatList: ExpandCollapseThreatList,
    private val analyticsTracker: ThreatHistoryAnalyticsTracker,
) : ViewModel() {

    /**
     * The mapping runs only while the flow is collected, and runs again for each emission.
     */
    val viewStates: Flow<ThreatsViewState> = getThreatHistory().map { threatsBo ->
        if (threatsBo.totalThreats == 0 || threatsBo.threats.isEmpty()) {
            uiProvider.emptyState()
        } else {
            uiProvider.buildSuccessState(threatsBo)
        }
    }

    fun toggleThreatExpanded(threatId: Long) {
        expandCollapseThreatList(threatId)
    }

    fun onBackPressed(isPressed: Boolean) {
        // Logging runs in viewModelScope, so the caller does not wait for it, and it is cancelled
        // once the view model is cleared.
        viewModelScope.launch {
            analyticsTracker.logBackButtonPressed(isPressed)
        }
    }

    fun onHelpButtonPressed(isPressed: Boolean) {
        viewModelScope.launch {
            analyticsTracker.logHelpButtonPressed(isPressed)
        }
    }

    fun onNoThreatsScreenShown() {
        viewModelScope.launch {
            analyticsTracker.logEmptyScreenView()
        }
    }

    fun onThreatListShown() {
        viewModelScope.launch {
            analyticsTracker.logScreenView()
        }
    }
}
