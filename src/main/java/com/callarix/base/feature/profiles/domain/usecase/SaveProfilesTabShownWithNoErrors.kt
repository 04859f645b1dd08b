/*
 * Persists whether the profiles tab was shown without errors by passing the caller's value
 * straight to ProfilesRepository.
 */
package com.callarix.base.feature.profiles.domain.usecase

import com.callarix.base.feature.profiles.data.ProfilesRepository
import javax.inject.Inject

class SaveProfilesTabShownWithNoErrors @Inject constructor(
    private val profilesRepository: ProfilesRepository
) {
    /**
     * Writes the flag that IsProfilesTabShownWithNoErrors reads back through isProfilesTabShownWithNoErrors.
     */
    fun save(shown: Boolean) {
        // No checks or transformation happen here.
        profilesRepository.setProfilesTabShownWithNoErrors(shown)
    }
}
