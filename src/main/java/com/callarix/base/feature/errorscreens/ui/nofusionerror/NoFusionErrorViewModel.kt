/*
 * Holds the state of an error screen whose texts come from remote-config strings, with button
 * labels and behaviour chosen by the current country. Init fills the texts once. The primary
 * button either sets an external URL (Spain) or marks the screen done. resetUnderstood and
 * clearError set those flags back.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.AppCountry
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.errorscreens.domain.NoFusionErrorAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NoFusionErrorViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: NoFusionErrorAnalyticsTracker,
    private val getCountryUseCase: GetCountryUseCase
) : ViewModel() {
	/**
	 * Starts from default NoFusionErrorState values until the init coroutine fills in the texts.
	 */
	private val mutableState = MutableStateFlow(NoFusionErrorState())

	val state: StateFlow<NoFusionErrorState>
		get() = mutableState

	init {
		val country = getCountryUseCase.getCountry()
		// In Spain the primary button shows G4 and the H4 text moves to the link button; elsewhere
		// the primary button shows H4 and the link text is empty.
		val button =
			if (country == AppCountry.Spain) getRemoteString.getFormattedString(
				R.string.G4
			) else getRemoteString.getFormattedString(
				R.string.H4
			)

		val externalButton = if (country == AppCountry.Spain)
			getRemoteString.getFormattedString(R.string.H4) else ""

		// Labels are resolved before launch; the coroutine records the event, then publishes all
		// texts in one update.
		viewModelScope.launch {
			analyticsTracker.trackDismiss()
			mutableState.update {
				it.copy(
					title = getRemoteString.getFormattedString(R.string.K4),
					body = getRemoteString.getFormattedString(R.string.I4),
					description = getRemoteString.getFormattedString(R.string.J4),
					okButtonText = button,
					linkButtonText = externalButton,
				)
			}
		}
	}

	private fun onUnderstoodButtonClicked() {
		mutableState.update { it.copy(done = true) }
		viewModelScope.launch {
			analyticsTracker.trackOk()
		}
	}

	/**
	 * externalUrlToLoad keeps the gp string until clearError sets it to null.
	 */
	private fun onWantRouterButtonClicked() {
		mutableState.update {
			it.copy(externalUrlToLoad = getRemoteString.getFormattedString(R.string.gp))
		}
		viewModelScope.launch {
			analyticsTracker.trackRequest()
		}
	}

    fun resetUnderstood() {
        mutableState.update { it.copy(done = false) }
    }

	fun clearError() {
		mutableState.update { it.copy(externalUrlToLoad = null) }
	}

	/**
	 * The link button always finishes the screen, whatever the country.
	 */
	fun onLinkButtonClicked() {
		onUnderstoodButtonClicked()
	}

	fun onPrimaryButtonClicked() {
		// Country is read again on each click, so it matches the init labels only if it has not
		// changed.
		if (getCountryUseCase.getCountry() == AppCountry.Spain) {
			onWantRouterButtonClicked()
		} else
			onUnderstoodButtonClicked()
	}
}
