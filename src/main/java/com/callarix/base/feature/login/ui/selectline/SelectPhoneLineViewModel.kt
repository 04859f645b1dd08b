/*
 * Drives the phone line selection screen through a single UiState flow. At creation it fills in
 * the texts from remote strings and records the current line as both the selected and the initial
 * line. Screen events update that state at once, while each analytics call runs in its own
 * coroutine in viewModelScope. Continue is enabled only when the tapped line differs from the
 * initial one. Pressing continue clears the session when a line is selected and a current line
 * exists. The back flag set by onBackPressed stays set until clearDialog resets it.
 */
package com.callarix.base.feature.login.ui.selectline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.login.domain.selectline.SelectPhoneLineAnalyticsTracker
import com.callarix.base.feature.logout.domain.CleanUpSession
import com.lordalin.commons.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectPhoneLineViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val selectPhoneLineAnalyticsTracker: SelectPhoneLineAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val cleanUpSession: CleanUpSession,
) : ViewModel() {
    companion object

    private val _state = MutableStateFlow(UiState())
    /**
     * Exposed as a read-only StateFlow, so only this ViewModel changes the state.
     */
    val state: StateFlow<UiState> = _state

    /**
     * Both steps run synchronously during construction, so the texts and the current line are in
     * place before anyone reads state.
     */
    init {
        loadTranslations()
        updateCurrentLine()
    }

    private fun updateCurrentLine() {
        val currentLine = getCurrentLineId.execute()
        // A blank id leaves selectedLine and initialLine at their UiState defaults.
        if (currentLine.isNotBlank()) {
            Logger.infoTagged("SelectPhoneLineViewModel", "Current line: $currentLine")
            _state.update {
                it.copy(selectedLine = currentLine, initialLine = currentLine)
            }
        } else {
            Logger.infoTagged("SelectPhoneLineViewModel", "NO current line")
        }
    }

    private fun loadTranslations() {
        _state.update { state ->
            state.copy(
                translations = state.translations.copy(
                    toolbarTitle = getRemoteString.getFormattedString(R.string.D8),
                    description = getRemoteString.getFormattedString(R.string.C8),
                    continueButton = getRemoteString.getFormattedString(R.string.B8),
                    backButtonDescription = getRemoteString.getFormattedString(R.string.o0),
                )
            )
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            selectPhoneLineAnalyticsTracker.trackBack()
        }
        _state.update { state ->
            state.copy(isBackPressed = true)
        }
    }

    fun onContinuePressed() {
        // A line is selected while a current line exists: the current session is cleaned up
        if (_state.value.selectedLine != null && getCurrentLineId.execute().isNotBlank()) {
            Logger.infoTagged("SelectPhoneLineViewModel", "Cleaning up session")
            // Called directly rather than inside the coroutine, so this call is made before
            // onContinuePressed returns.
            cleanUpSession.clearSession()
        }
        viewModelScope.launch {
            selectPhoneLineAnalyticsTracker.trackOk()
        }
    }

    fun onItemClick(phoneLine: SelectPhoneLineRow) {
        // For example, with initialLine 983000011, tapping that row disables Continue, while
        // tapping 9830000022 enables it. Both taps set selectedLine.
        _state.update { state ->
            state.copy(
                // Continue is enabled only when the chosen line differs from the initial one
                continueButtonEnabled = state.initialLine != phoneLine.number,
                selectedLine = phoneLine.number
            )
        }
        viewModelScope.launch {
            selectPhoneLineAnalyticsTracker.trackSelectLine()
        }
    }

    fun clearDialog() {
        _state.update {
            it.copy(isBackPressed = false)
        }
    }

    fun setLines(phoneLines: List<SelectPhoneLineRow>) {
        // Replaces the whole list rather than merging it. The line count sent to analytics is the
        // size of the new list, which is zero for an empty one.
        _state.update {
            it.copy(
                lines = phoneLines
            )
        }
        viewModelScope.launch {
            selectPhoneLineAnalyticsTracker.trackLineCount(phoneLines.size)
        }
    }
}
