/*
 * Exposes avatars as domain Avatar objects. A Left from AvatarRemoteDataSource passes through
 * unchanged. A successful DTO list goes through toAvatarList, so entries missing an id or url drop
 * out, and a list with no complete entries gives Right of an empty list.
 */
package com.callarix.base.feature.profiles.avatar.data

import com.callarix.base.domain.model.Avatar
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.profiles.avatar.model.toAvatarList
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

open class AvatarRepository @Inject constructor(
    private val dataSource: AvatarRemoteDataSource
) {

    open suspend fun getAvatars(lineId: String): Either<GenericError, List<Avatar>> {
        return when (val result = dataSource.getAvatars(lineId)) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> Either.Right(result.value.toAvatarList())
        }
    }
}
