/*
 * Keeps the per-ViewModel list of toggled threat ids as a StateFlow that starts empty.
 */
package com.callarix.base.feature.security.threats.data

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ViewModelScoped
class ThreatCacheDataSource @Inject constructor() {
    private val _threatIds = MutableStateFlow<List<Long>>(emptyList())
    val threatIds: StateFlow<List<Long>> = _threatIds

    // Adds the id if absent, removes it if present
    fun toggleThreat(threatId: Long) {
        // Works on a copy and assigns a new list, so the published value is replaced rather than
        // altered; e.g. from [3, 7], toggling 7 gives [3] and toggling 5 gives [3, 5].
        val currentList = _threatIds.value.toMutableList()
        if (currentList.contains(threatId)) {
            currentList.remove(threatId)
        } else {
            currentList.add(threatId)
        }
        _threatIds.value = currentList
    }

}
