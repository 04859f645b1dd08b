/*
 * Holds the error screen's state and decides where its buttons lead. initialize fills the title,
 * subtitle and button texts from remote strings, chosen by country, and sends analytics. Clicks
 * set the navigate field, which the activity acts on and then clears with resetNavigation. For
 * Brazil the primary button goes to contact and the link continues; elsewhere the primary button
 * continues and there is no link text. Continuing always clears the session before it navigates.
 */
package com.callarix.base.feature.errorscreens.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.AppCountry.Brazil
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetUserPhoneLinesUseCase
import com.callarix.base.feature.errorscreens.domain.TooManyDevicesErrorAnalyticsTracker
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorNavigation.Idle
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorNavigation.NavigateToContact
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorNavigation.NavigateToLogin
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorNavigation.NavigateToSelectLines
import com.callarix.base.feature.logout.domain.CleanUpSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class TooManyDevicesErrorViewModel @Inject constructor(
    private val getUserPhoneLinesUseCase: GetUserPhoneLinesUseCase,
    private val cleanUpSession: CleanUpSession,
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val analyticsTracker: TooManyDevicesErrorAnalyticsTracker,
) : ViewModel() {
    private val mutableState = MutableStateFlow(TooManyDevicesErrorViewModelState())
    val state = mutableState.asStateFlow()

    /**
     * The session is cleared before every navigation to login or line selection; the contact path
     * does not call this and keeps the session.
     */
    private fun setNavigation(navigation: TooManyDevicesErrorNavigation) {
        cleanUpSession.clearSession()
        mutableState.update { it.copy(navigate = navigation) }
    }

    private fun onContactButtonPressed() {
        viewModelScope.launch { analyticsTracker.trackContact() }
        mutableState.update { it.copy(navigate = NavigateToContact) }
    }

    private fun onContinueButtonPressed() {
        viewModelScope.launch { analyticsTracker.trackOk() }
        val asociatedLines = getUserPhoneLinesUseCase.execute()
        // Worked cases: null or a list of zero or one line goes to login, and two or more lines go
        // to line selection.
        when {
            asociatedLines == null -> setNavigation(NavigateToLogin)
            asociatedLines.size <= 1 -> setNavigation(NavigateToLogin)
            else -> setNavigation(NavigateToSelectLines)
        }
    }

    fun initialize(errorMessage: String?) {
        val country = getCountryUseCase.getCountry()
        mutableState.update {
            it.copy(
                title = remoteStringUseCase.getFormattedString(R.string.Hn),
                subtitle = remoteStringUseCase.getFormattedString(R.string.Fn),
                primaryButtonText = if (country == Brazil) {
                    remoteStringUseCase.getFormattedString(R.string.En)
                } else {
                    remoteStringUseCase.getFormattedString(R.string.Gn)
                },
                linkText = if (country == Brazil) remoteStringUseCase.getFormattedString(R.string.Gn) else null,
            )
        }
        // The analytics calls run in viewModelScope and are cancelled if the view model is
        // cleared; a null errorMessage is replaced by the remote string Z6.
        viewModelScope.launch {
            analyticsTracker.trackDismiss()
            analyticsTracker.trackError(
                errorMessage = errorMessage
                    ?: remoteStringUseCase.getFormattedString(R.string.Z6),
            )
        }
    }

    fun onLinkClick() {
        onContinueButtonPressed()
    }

    fun resetNavigation() {
        mutableState.update { it.copy(navigate = Idle) }
    }

    fun onPrimaryButtonClick() {
        // Matches the branching in initialize: for Brazil the primary button leads to contact and
        // the link leads to continue.
        if (getCountryUseCase.getCountry() == Brazil) {
            onContactButtonPressed()
        } else {
            onContinueButtonPressed()
        }
    }
}
