/*
 * Holds the current profile list in memory as a StateFlow that starts empty; setProfiles replaces
 * the whole list, clearProfiles resets it, and collectors receive each new value.
 */
package com.callarix.base.feature.profiles.data

import com.callarix.base.feature.profiles.domain.Profile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ProfileCacheDataSource @Inject constructor() {
    private val _profiles = MutableStateFlow<List<Profile>>(emptyList())
    /**
     * Exposed read-only, so only this class can change the list.
     */
    val profiles: StateFlow<List<Profile>> = _profiles

    fun setProfiles(profiles: List<Profile>) {
        _profiles.value = profiles
    }

    fun clearProfiles() {
        _profiles.value = emptyList()
    }
}
