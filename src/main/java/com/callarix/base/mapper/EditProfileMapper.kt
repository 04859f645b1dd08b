/*
 * Maps a profiles response to a single Profile by delegating to a new ProfilesMapper over a
 * mutable copy of the given devices and taking its first result.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.ProfilesResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.mapper.base.BaseMapper

class EditProfileMapper(
    private val devices: List<Device>,
    private val getRemoteString: GetRemoteStringUseCase
) : BaseMapper<ProfilesResponse, Profile>() {
    override fun map(response: ProfilesResponse?): Profile {
        return ProfilesMapper(devices.toMutableList(), getRemoteString).map(response).first()
    }
}
