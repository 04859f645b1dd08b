/*
 * Sends a pause or resume request for one router profile and turns the outcome into an Either.
 * pauseResumeProfile calls performPauseResumeProfile, which builds the request URL and runs the
 * callback-based CloudDataRepository.executeCall on the IO dispatcher. That call is suspended
 * until WrapBaseCallBackContinuation resumes it with a DataResult. The result is then classified
 * by payload and HTTP code.
 */
package com.callarix.base.feature.profile.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.environment.StaticUrls
import com.callarix.base.mapper.PauseContinueProfileMapper
import com.callarix.base.utils.Constants
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class ProfileRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Right holds the mapped profile on a success code, and Left holds an error that carries the
     * profile only when a payload arrived.
     */
    open suspend fun pauseResumeProfile(
        routerId: String,
        profileId: String?,
        action: String,
        devices: List<Device>,
        errorId: String
    ): Either<PauseResumeProfileError, Profile> {
        try {
            val result =
                performPauseResumeProfile(
                    routerId = routerId,
                    profileId = profileId,
                    action = action,
                    devices = devices,
                    errorId = errorId
                )
            val payload = result.payload
            // Without a payload there is no profile to attach, so the error is returned empty
            // whatever the HTTP code.
            return if (payload == null) {
                Either.Left(PauseResumeProfileError())
            } else if (result.httpCode == 206 || result.httpCode !in 200..209) {
                // This branch is reached with a payload when the code is 206 or outside 200..209.
                // For example, 206 and 500 both land here, while 200 or 204 fall through to Right.
                Either.Left(PauseResumeProfileError(payload))
            } else {
                Either.Right(payload)
            }
        } catch (e: DataException) {
            // Only DataException is caught and logged; control then reaches the empty Left below,
            // and any other exception propagates to the caller.
            Logger.errorThrowable(e)
        }
        return Either.Left(PauseResumeProfileError())
    }

    private suspend fun performPauseResumeProfile(
        routerId: String,
        profileId: String?,
        action: String,
        devices: List<Device>,
        errorId: String
    ): DataResult<Profile> {
        return withContext(dispatcher) {
            // Bridges the callback API to a suspend call. The last two path segments come from
            // profileId and action; for example, router "r1", profile "p2" and action "act" give
            // ".../routing/router/r1/profiles/p2/act". The mapper receives a new mutable list of
            // the devices along with errorId.
            suspendCoroutine { continuation ->
                CloudDataRepository.executeCall(
                    webServices.getServiceWithAuth(
                        StaticUrls.primaryUrl,
                        ProfileWS::class.java,
                        false
                    ).pauseResumeProfile(
                        StaticUrls.tertiaryUrl +
                            webServices.apiPath +
                            "/routing/router/" +
                            routerId +
                            "/profiles/%1s/%2s".format(profileId, action)
                    ),
                    "pause_resume_profile_error",
                    WrapBaseCallBackContinuation(continuation),
                    PauseContinueProfileMapper(devices.toMutableList(), errorId),
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }
}
