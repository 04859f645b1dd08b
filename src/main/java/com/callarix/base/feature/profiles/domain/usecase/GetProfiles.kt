/*
 * Exposes the repository's profiles value, reachable by name or by invoking the use case directly.
 */
package com.callarix.base.feature.profiles.domain.usecase

import com.callarix.base.feature.profiles.data.ProfilesRepository
import javax.inject.Inject

class GetProfiles @Inject constructor(private val repository: ProfilesRepository) {
    fun observeProfiles() = repository.profiles

    operator fun invoke() = observeProfiles()
}
