/*
 * Supplies the error screen's state, starting from an all-empty state. On creation it records two
 * analytics events and loads the title, body and button texts from remote strings. A button press
 * sets the confirmed flag, which the activity watches so it can call logout and navigate away.
 * Logout clears the session with clearToken set.
 */
package com.callarix.base.feature.errorscreens.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.errorscreens.domain.B2bNoManagerRoleErrorAnalyticsTracker
import com.callarix.base.feature.logout.domain.CleanUpSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class B2bNoManagerRoleErrorViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val b2bNoManagerRoleErrorAnalyticsTracker: B2bNoManagerRoleErrorAnalyticsTracker,
    private val cleanUpSession: CleanUpSession
) : ViewModel() {

    private var mutableState: MutableStateFlow<B2BNoManagerRoleErrorState> = MutableStateFlow(B2BNoManagerRoleErrorState())
    /**
     * Read-only view for the UI; only this class writes through mutableState.
     */
    val state: StateFlow<B2BNoManagerRoleErrorState> = mutableState

    init {
        // Runs once per view model instance, so the events are not repeated when the activity is
        // recreated on configuration change.
        viewModelScope.launch {
            b2bNoManagerRoleErrorAnalyticsTracker.trackDismiss()
            b2bNoManagerRoleErrorAnalyticsTracker.trackError(errorMessage = getRemoteString.getFormattedString(R.string.Z6))
            mutableState.update {
                it.copy(
                    title = getRemoteString.getFormattedString(R.string.Ae),
                    body = getRemoteString.getFormattedString(R.string.ze),
                    okButtonText = getRemoteString.getFormattedString(R.string.ye)
                )
            }
        }
    }

    fun onConfirmButtonClicked() {
        mutableState.update {
            // Emitting this change starts the activity's LaunchedEffect, which calls logout and
            // leaves the screen.
            it.copy(confirmed = true)
        }
        viewModelScope.launch {
            b2bNoManagerRoleErrorAnalyticsTracker.trackOk()
        }
    }

    fun logout() {
        cleanUpSession.clearSession(clearToken = true)
    }
}
