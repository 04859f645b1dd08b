/*
 * Fetches one line's avatars from the backend and returns them as an Either, with GenericError on
 * the left. getAvatars calls requestAvatars. That method switches to the injected IO dispatcher
 * and passes the callback from awaitBaseCallback to fetchAvatars. fetchAvatars builds the Retrofit
 * call and queues it through CloudDataRepository, along with the mapper and a newly created
 * callback. Failures end as a GenericError carrying a code, whether the code arrives with the
 * result or comes from a thrown DataException.
 */
package com.callarix.base.feature.profiles.avatar.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.profiles.avatar.model.AvatarDTO
import com.callarix.base.mapper.AvatarsMapper
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class AvatarRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    private val avatarsMapper: AvatarsMapper,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    open suspend fun getAvatars(lineId: String): Either<GenericError, List<AvatarDTO>> {
        return try {
            // The lambda gives toEither a GenericError for an error code. A DataException thrown
            // inside the try goes to the catch below instead.
            toEither(requestAvatars(lineId)) { errorCode ->
                createGenericError(errorCode)
            }
        } catch (ex: DataException) {
            Logger.errorWithMessage(TAG_LOG, "Error getting Avatars", ex)
            // The exception's errorCode is kept, so callers get the same GenericError shape as for
            // a reported failure.
            Either.Left(GenericError(ex.errorCode))
        }
    }

    private suspend fun requestAvatars(lineId: String): DataResult<List<AvatarDTO>> =
        withContext(dispatcher) {
            awaitBaseCallback { continuation ->
                fetchAvatars(lineId, continuation)
            }
        }

    private fun fetchAvatars(lineId: String, continuation: BaseCallback<List<AvatarDTO>>) {
        val baseUrl = StaticUrls.primaryUrl
        CloudDataRepository.enqueue(
            webServices.getService(baseUrl, AvatarWS::class.java)
                .getAvatarList("${StaticUrls.tertiaryUrl}${webServices.apiPath}/routing/router/$lineId/avatars"),
            "get_avatars_general_error",
            continuation,
            avatarsMapper,
            cloudRepositoryCallbackProvider.createCallback()
        )
    }

    private fun createGenericError(code: Int): GenericError = GenericError(code)

    private companion object {
        const val TAG_LOG = "AvatarRemoteDataSource"
    }
}
