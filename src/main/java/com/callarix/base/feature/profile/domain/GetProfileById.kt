package com.callarix.base.feature.profile.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Profile
import javax.inject.Inject

/**
 * Lookup goes through findProfileById, and the pause flow passes a profile id here.
 */
class GetProfileById @Inject constructor(private val repository: DevicesAndProfilesBL) {

    fun get(profileId: String?): Profile? =
        repository.findProfileById(profileId)
}
