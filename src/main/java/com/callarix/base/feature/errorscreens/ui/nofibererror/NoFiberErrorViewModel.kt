package com.callarix.base.feature.errorscreens.ui.nofibererror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.errorscreens.domain.NoFiberErrorAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for managing the state and interactions of the NoFiber Error screen.
 *
 * This ViewModel handles fetching and updating UI text from remote sources,
 * as well as tracking user interactions for analytics purposes.
 *
 * @constructor Creates a new instance of [NoFiberErrorViewModel].
 * @param getRemoteString Use case to fetch remote string resources.
 * @param analyticsTracker Tracker for logging analytics events.
 */
@HiltViewModel
internal class NoFiberErrorViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: NoFiberErrorAnalyticsTracker,
) : ViewModel() {

    // Internal mutable state that holds the current UI state.
    private var mutableState = MutableStateFlow(NoFiberErrorState())

    // Publicly exposed read-only state flow.
    val state: StateFlow<NoFiberErrorState> = mutableState

    /**
     * Texts stay empty from the default state until the remote strings are fetched. The four
     * strings are written in one update, so the screen never shows a partial set.
     */
    init {
        viewModelScope.launch {
            analyticsTracker.trackDismiss()
            mutableState.update {
                it.copy(
                    title = getRemoteString.getFormattedString(R.string.F4),
                    body = getRemoteString.getFormattedString(R.string.E4),
                    okButtonText = getRemoteString.getFormattedString(R.string.C4),
                    linkText = getRemoteString.getFormattedString(R.string.D4),
                )
            }
        }
    }

    /**
     * Called when the confirm button is clicked.
     * Updates the state to indicate that fiber info should be shown.
     */
    fun onConfirmButtonClicked() {
        // Setting showFiberInfo makes the screen open the fiber info URL. The flag stays true
        // until resetState clears it.
        mutableState.update {
            it.copy(showFiberInfo = true)
        }
        viewModelScope.launch {
            analyticsTracker.trackInfo()
        }
    }

    /**
     * Clears showFiberInfo once the URL is opened, so a later state change does not open it again.
     */
    fun resetState() {
        mutableState.update {
            it.copy(showFiberInfo = false)
        }
    }

    /**
     * Called when the "Not Now" button/link is clicked.
     * Marks the screen as skipped and logs an analytics event for this action.
     */
    fun onNotNowClicked() {
        // Setting skip makes the screen call onSkip. The flag stays true until hideFiberInfo
        // clears it.
        mutableState.update {
            it.copy(skip = true)
        }
        viewModelScope.launch {
            analyticsTracker.trackCancel()
        }
    }

    /**
     * Clears skip, not showFiberInfo, so each not-now click triggers onSkip once.
     */
    fun hideFiberInfo() {
        mutableState.update {
            it.copy(skip = false)
        }
    }
}
