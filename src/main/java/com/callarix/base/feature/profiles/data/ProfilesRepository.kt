/*
 * Combines two separate sources: the profile list comes from the in-memory ProfileCacheDataSource,
 * and the profiles-tab flag goes straight through to ProfilesLocalDataSource. Nothing here writes
 * to the cache, so the profiles flow changes only when other code calls setProfiles or
 * clearProfiles on that data source.
 */
package com.callarix.base.feature.profiles.data

import com.callarix.base.data.storage.ProfilesLocalDataSource
import com.callarix.base.feature.profiles.domain.Profile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

open class ProfilesRepository @Inject constructor(
    private val localDataSource: ProfilesLocalDataSource,
    private val cacheDataSource: ProfileCacheDataSource
) {
    val profiles: Flow<List<Profile>>
        get() = cacheDataSource.profiles

    /**
     * isProfilesTabShownWithNoErrors and setProfilesTabShownWithNoErrors read and write one local
     * flag, isProfilesTabShownWithNoErrors.
     */
    open fun isProfilesTabShownWithNoErrors(): Boolean = localDataSource.isProfilesTabShownWithNoErrors()

    open fun setProfilesTabShownWithNoErrors(shown: Boolean) {
        localDataSource.setProfilesTabShownWithNoErrors(shown)
    }
}
