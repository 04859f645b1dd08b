/*
 * Converts avatar DTOs into domain Avatars and drops any entry whose id or url is null. For
 * example, [(a, u1), (null, u2)] becomes [Avatar(a, u1)].
 */
package com.callarix.base.feature.profiles.avatar.model

import com.callarix.base.domain.model.Avatar

internal fun AvatarDTO.toAvatar(): Avatar? {
    val id = id ?: return null
    val url = url ?: return null
    return Avatar(id, url)
}

internal fun List<AvatarDTO>.toAvatarList(): List<Avatar> = mapNotNull { it.toAvatar() }
