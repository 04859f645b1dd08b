/*
 * Supplies the threat help screen with its text and reports user actions to analytics. At
 * construction every string is resolved once through getFormattedString and stored in a private
 * MutableStateFlow that nothing here updates later, so the read-only state keeps those first
 * values. Each of the three event methods launches a coroutine in viewModelScope that calls one
 * tracker method.
 */
package com.callarix.base.feature.security.help.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.help.domain.ThreatHelpAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class ThreatHelpViewModel @Inject constructor(
    getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: ThreatHelpAnalyticsTracker
) : ViewModel() {

    /**
     * The arguments are positional and must follow ThreatHelpState's field order. All of them are
     * String, so swapping two lines, such as a title and a body, still compiles but puts the wrong
     * text in the wrong place.
     */
    private val mutableState = MutableStateFlow(
        ThreatHelpState(getRemoteString.getFormattedString(R.string.security_threat_help_header),
            getRemoteString.getFormattedString(R.string.back_button_content_description),
            getRemoteString.getFormattedString(R.string.security_threat_help_malware_title),
            getRemoteString.getFormattedString(R.string.security_threat_help_malware_body),
            getRemoteString.getFormattedString(R.string.security_threat_help_phishing_title),
            getRemoteString.getFormattedString(R.string.security_threat_help_phishing_body),
            getRemoteString.getFormattedString(R.string.security_threat_help_help_title),
            getRemoteString.getFormattedString(R.string.security_threat_help_help_body),
            getRemoteString.getFormattedString(R.string.security_threat_help_help_link)))

    val state: StateFlow<ThreatHelpState> = mutableState.asStateFlow()

    open fun onShown() {
        viewModelScope.launch {
            analyticsTracker.logScreenView()
        }
    }

    open fun onBackButtonPressed() {
        viewModelScope.launch {
            analyticsTracker.logBackButtonPressed()
        }
    }

    open fun onWifiHelpButtonPressed() {
        viewModelScope.launch {
            analyticsTracker.logWifiHelpButtonPressed()
        }
    }
}
