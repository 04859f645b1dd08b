package com.callarix.base.feature.profiles.domain.usecase

import com.callarix.base.feature.profiles.data.ProfilesRepository

/**
 * Passes the repository's profile source through without transforming it.
 */
class GetProfiles(private val repository: ProfilesRepository) {
    fun observeProfiles() = repository.getProfiles()
}
