/*
 * Use case that reads the current line id from GetCurrentLineId on every call. It then asks
 * AvatarRepository for that line's avatars and returns the repository's Either as it is.
 */
package com.callarix.base.feature.profiles.avatar.domain

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.profiles.avatar.data.AvatarRepository
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class GetAvatars @Inject constructor(
    private val repository: AvatarRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    open suspend fun getAvatars(): Either<GenericError, List<Avatar>> =
        repository.getAvatars(getCurrentLineId.execute())
}
