package com.callarix.base.feature.profiles.domain.usecase

import com.callarix.base.feature.profiles.data.ProfilesRepository
import javax.inject.Inject

class IsProfilesTabShownWithNoErrors @Inject constructor(
    private val repository: ProfilesRepository
) {
    /**
     * Reads the same flag that SaveProfilesTabShownWithNoErrors writes through setProfilesTabShownWithNoErrors.
     */
    fun isShown(): Boolean {
        return repository.isProfilesTabShownWithNoErrors()
    }
}
