/*
 * Maps a list of profiles by running each one through a single shared ProfileMapper. That mapper
 * resolves every profile's assignments against the same devices list.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.ProfilesResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.mapper.base.BaseMapper

/**
 * Maps ProfilesResponse to a list of Profile objects.
 */
class ProfilesMapper(
    private val devices: MutableList<Device>,
    private val getRemoteString: GetRemoteStringUseCase
) : BaseMapper<ProfilesResponse, List<Profile>>() {

    override fun map(from: ProfilesResponse?): List<Profile> {
        val profiles = mutableListOf<Profile>()
        val profileMapper = ProfileMapper(devices, getRemoteString)

        // Profiles whose id is null or empty are skipped, and a null reply or null profile list
        // gives an empty result.
        from?.data?.profiles?.forEach { profile ->
            if(!profile.id.isNullOrEmpty()) {
                profiles.add(profileMapper.map(profile))
            }
        }

        return profiles
    }
}
