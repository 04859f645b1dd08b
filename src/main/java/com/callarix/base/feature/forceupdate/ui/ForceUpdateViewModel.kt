/*
 * Holds the force-update screen state and reports its analytics events. The state starts as
 * Loading. onShown maps a ForceUpdate to a Mandatory or Optional screen, built by the screen
 * provider from that update's url. onButtonPressed and onBackPressed only send tracking events,
 * and they read the current state to decide whether the update is mandatory. Until onShown has set
 * a Mandatory state, they report false.
 */
package com.callarix.base.feature.forceupdate.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.feature.forceupdate.domain.ForceUpdateAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
    private val forceUpdateScreenProvider: ForceUpdateScreenProvider,
    private val forceUpdateAnalyticsTracker: ForceUpdateAnalyticsTracker
) : ViewModel() {
    private var mutableState = MutableStateFlow<ForceUpdateState>(ForceUpdateState.Loading)
    val state: StateFlow<ForceUpdateState> = mutableState.asStateFlow()

    fun onShown(forceUpdate: ForceUpdate) {
        // The view event is launched without waiting, so the state below is set before tracking
        // finishes.
        viewModelScope.launch {
            forceUpdateAnalyticsTracker.trackView(forceUpdate is ForceUpdate.Mandatory)
        }
        mutableState.value = when (forceUpdate) {
            is ForceUpdate.Mandatory -> forceUpdateScreenProvider.createMandatory(forceUpdate.getUrl())
            is ForceUpdate.Optional -> forceUpdateScreenProvider.createOptional(forceUpdate.getUrl())
            // None puts the screen back to Loading instead of showing an update prompt.
            ForceUpdate.None -> ForceUpdateState.Loading
        }
    }

    fun onButtonPressed() {
        viewModelScope.launch {
            forceUpdateAnalyticsTracker.trackUpdate(state.value is ForceUpdateState.Force.Mandatory)
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            forceUpdateAnalyticsTracker.trackBack(state.value is ForceUpdateState.Force.Mandatory)
        }
    }
}
