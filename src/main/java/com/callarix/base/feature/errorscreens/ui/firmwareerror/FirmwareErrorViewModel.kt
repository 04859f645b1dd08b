/*
 * Holds the firmware error screen state. On creation it sends two analytics events and fills in
 * the title, description and button text from remote strings. A click sets confirmed and tracks
 * the OK event. The screen then calls resetConfirmed before navigating, so the flag acts as a
 * one-shot signal.
 */
package com.callarix.base.feature.errorscreens.ui.firmwareerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.errorscreens.domain.FirmwareErrorAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FirmwareErrorViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: FirmwareErrorAnalyticsTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(FirmwareErrorState())
    /**
     * A read-only view of mutableState, so only this class can change it.
     */
    val state: StateFlow<FirmwareErrorState> = mutableState

    init {
        viewModelScope.launch {
            analyticsTracker.trackDismiss()
            analyticsTracker.trackConversion()
            // update applies the copy atomically, so a confirmed value set by a click in the
            // meantime is kept.
            mutableState.update {
                it.copy(
                    title = getRemoteString.getFormattedString(R.string.B4),
                    description = getRemoteString.getFormattedString(R.string.A4),
                    okButtonText = getRemoteString.getFormattedString(R.string.z4)
                )
            }
        }
    }

    fun onConfirmButtonClicked() {
        // The flag is set at once, before the analytics call is launched.
        mutableState.update { it.copy(confirmed = true) }
        viewModelScope.launch {
            analyticsTracker.trackOk()
        }
    }

    fun resetConfirmed() {
        mutableState.update { it.copy(confirmed = false) }
    }
}
