package com.callarix.base.feature.profile.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Profile

/**
 * Lookup goes through findProfileByName, and the pause flow passes a profile name here.
 */
class GetProfileById(private val repository: DevicesAndProfilesBL) {

    fun get(profileId: String?): Profile? =
        repository.findProfileByName(profileId)
}
