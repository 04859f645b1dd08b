/*
 * Unwraps the avatars from an avatar list DTO, giving an empty list when the DTO, its data or the
 * avatars are null.
 */
package com.callarix.base.mapper

import com.callarix.base.feature.profiles.avatar.model.AvatarDTO
import com.callarix.base.feature.profiles.avatar.model.AvatarListDTO
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class AvatarsMapper @Inject constructor(): BaseMapper<AvatarListDTO, List<AvatarDTO>>() {
    override fun map(dto: AvatarListDTO?): List<AvatarDTO> {
        return dto?.data?.avatars ?: listOf()
    }
}
