/*
 * Builds the screen's text state once from remote-config string lookups and reports screen-view
 * and back events to an analytics tracker. Nothing in this class changes the state after
 * construction. Each tracking call is launched in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package com.callarix.base.feature.security.browsing.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.browsing.domain.ProtectionOfYourBrowsingAnalyticsTracker

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProtectionOfYourBrowsingViewModel @Inject constructor(
    private val analytics: ProtectionOfYourBrowsingAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase
) : ViewModel() {

    /**
     * createInitialState runs during property initialisation, so every lookup happens in the
     * constructor. If the lookup for linkUrl returns an empty string, the screen hides the link
     * button.
     */
    private val mutableState = MutableStateFlow(createInitialState())
    val stateFlow: StateFlow<ProtectionOfYourBrowsingViewState> = mutableState

    private fun createInitialState() = ProtectionOfYourBrowsingViewState(
        topBarTitle = getRemoteString.getFormattedString(R.string.wj),
        backLabel = getRemoteString.getFormattedString(R.string.o0),
        titleText = getRemoteString.getFormattedString(R.string.zj),
        bodyText = getRemoteString.getFormattedString(R.string.vj),
        linkText = getRemoteString.getFormattedString(R.string.xj),
        linkUrl = getRemoteString.getFormattedString(R.string.yj),
    )

    /**
     * launch returns at once, so the UI's navigation callback is not delayed by tracking.
     */
    fun onBackClicked() {
        viewModelScope.launch { analytics.trackBack() }
    }

    fun onScreenView() {
        viewModelScope.launch { analytics.trackScreenView() }
    }
}
