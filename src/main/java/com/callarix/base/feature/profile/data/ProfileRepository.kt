/*
 * Exposes profile pause and resume to callers by delegating straight to ProfileRemoteDataSource.
 */
package com.callarix.base.feature.profile.data

import com.lordalin.platform.commons.base.Either
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import javax.inject.Inject

open class ProfileRepository @Inject constructor(private val profileRemoteDataSource: ProfileRemoteDataSource) {
    open suspend fun pauseResumeProfile(
        routerId: String,
        profileId: String?,
        action: String,
        devices: List<Device>,
        errorId: String
    ): Either<PauseResumeProfileError, Profile> {
        // The arguments and the Either result pass through unchanged, so all error classification
        // happens in the data source.
        return profileRemoteDataSource.pauseResumeProfile(
            routerId = routerId,
            profileId = profileId,
            action = action,
            devices = devices,
            errorId = errorId
        )
    }
}
