/*
 * Backs the incompatible-router error screen with a single state flow that starts as a default
 * IncompatibleRouterErrorState and is then filled with remote-config texts. The screen reports
 * clicks through onUnderstoodClicked and onWantRouterClicked. These set a done flag or a URL to
 * open, and each also sends an analytics event. After the screen acts on one of those values, it
 * calls the matching dismiss method to reset it.
 */
package com.callarix.base.feature.router.incompatible.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.AppCountry
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.router.incompatible.stat.IncompatibleRouterErrorAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class IncompatibleRouterErrorViewModel @Inject constructor(
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val analyticsTracker: IncompatibleRouterErrorAnalyticsTracker,
    getCountryUseCase: GetCountryUseCase,
) : ViewModel() {
    /**
     * Only this class writes the state; the public state is a read-only view of the same flow.
     */
    private val mutableState: MutableStateFlow<IncompatibleRouterErrorState> =
        MutableStateFlow(IncompatibleRouterErrorState())
    val state: StateFlow<IncompatibleRouterErrorState> = mutableState

    init {
        val appCountry = getCountryUseCase.getCountry()
        val primaryString = remoteStringUseCase.getFormattedString(R.string.o7)
        // The link button text is only provided for Spain.
        val linkString = if (appCountry == AppCountry.Spain) {
            remoteStringUseCase.getFormattedString(R.string.p7)
        } else {
            ""
        }

        // The texts are written in a launched coroutine after the tracking call returns.
        // Collectors therefore see the default state first, then one update that sets all four
        // texts together.
        viewModelScope.launch {
            analyticsTracker.trackClose()
            mutableState.update { state ->
                state.copy(
                    title = remoteStringUseCase.getFormattedString(R.string.s7),
                    body = remoteStringUseCase.getFormattedString(R.string.r7),
                    primaryButtonText = primaryString,
                    linkButtonText = linkString,
                )
            }
        }
    }

    private fun acknowledgeUnderstood() {
        mutableState.update { it.copy(done = true) }
        viewModelScope.launch {
            analyticsTracker.trackOk()
        }
    }

    private fun showWantRouterError() {
        // The URL is read from remote config when the button is clicked, not when the view model
        // is created.
        mutableState.update {
            it.copy(
                externalUrlToLoad = remoteStringUseCase.getFormattedString(R.string.q7)
            )
        }
        viewModelScope.launch {
            analyticsTracker.trackConvUpsell()
        }
    }

    fun dismissUnderstood() {
        mutableState.update { it.copy(done = false) }
    }

    fun dismissWantRouterError() {
        mutableState.update { it.copy(externalUrlToLoad = null) }
    }

    fun onWantRouterClicked() {
        showWantRouterError()
    }

    fun onUnderstoodClicked() {
        acknowledgeUnderstood()
    }
}
