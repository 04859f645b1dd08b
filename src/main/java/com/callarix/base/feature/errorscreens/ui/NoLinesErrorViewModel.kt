/*
 * Holds the no-lines error screen state and reports analytics. On creation, one coroutine tracks a
 * dismiss event, fetches a code string and tracks it as an error, then sets the title, body and
 * button text in a single update. A click sets confirmed and tracks an ok event.
 */
package com.callarix.base.feature.errorscreens.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.errorscreens.domain.NoLinesErrorAnalyticsTracker
import com.callarix.base.feature.logout.domain.CleanUpSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NoLinesErrorViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val noLinesErrorAnalyticsTracker: NoLinesErrorAnalyticsTracker,
    private val cleanUpSession: CleanUpSession
) : ViewModel() {

    private var mutableState = MutableStateFlow(NoLinesErrorState())
    /**
     * A read-only view of mutableState, so only this class changes it.
     */
    val state: StateFlow<NoLinesErrorState> = mutableState

    init {
        viewModelScope.launch {
            noLinesErrorAnalyticsTracker.trackDismiss()
            val code: String = getRemoteString.getFormattedString(R.string.Z6)
            noLinesErrorAnalyticsTracker.trackError(code)
            // This runs only after both tracking calls and the code fetch finish, and the three
            // texts change together.
            mutableState.update {
                it.copy(
                    title = getRemoteString.getFormattedString(R.string.xe),
                    body = getRemoteString.getFormattedString(R.string.we),
                    okButtonText = getRemoteString.getFormattedString(R.string.ve)
                )
            }
        }
    }

    fun onConfirmButtonClicked() {
        // The flag is set right away, before the tracking coroutine starts, so navigation does not
        // wait on analytics.
        mutableState.update {
            it.copy(confirmed = true)
        }
        viewModelScope.launch {
            noLinesErrorAnalyticsTracker.trackOk()
        }
    }

    fun cleanUp() {
        cleanUpSession.clearSession(true)
    }
}
