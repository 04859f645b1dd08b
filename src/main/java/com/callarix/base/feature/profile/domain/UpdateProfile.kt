/*
 * Writes a profile into the DevicesAndProfilesBL cache, and the pause flow calls it both before
 * and after the remote request.
 */
package com.callarix.base.feature.profile.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Profile
import javax.inject.Inject

class UpdateProfile @Inject constructor(private val devicesAndProfilesBL: DevicesAndProfilesBL) {

    fun update(profile: Profile){
        devicesAndProfilesBL.updateProfileInCache(profile)
    }

}
