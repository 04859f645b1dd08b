/*
 * Publishes the latest force-update lookup as a state flow: onShown runs GetForceUpdate in
 * viewModelScope and stores the result, while onOptionalUpdateShown resets the state to None.
 */
package com.callarix.base.lifecycle.callbacks.forceupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.feature.forceupdate.domain.GetForceUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForceUpdateLifecycleViewModel @Inject constructor(
	private val getForceUpdate: GetForceUpdate
) : ViewModel() {

	/**
	 * Starting at None means collectors see no pending update until the first lookup finishes.
	 */
	private var mutableState: MutableStateFlow<ForceUpdate> = MutableStateFlow(ForceUpdate.None)
	internal val state: StateFlow<ForceUpdate> = mutableState.asStateFlow()

	fun onShown() {
		viewModelScope.launch {
			// Each call launches its own lookup, so with overlapping calls the state ends with
			// whichever finishes last.
			mutableState.value = getForceUpdate()
		}
	}

	/**
	 * An optional update opens the screen once; a later lookup says when it is due again.
	 */
	fun onOptionalUpdateShown() {
		mutableState.value = ForceUpdate.None
	}
}
