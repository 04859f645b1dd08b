/*
 * Fetches one named flag configuration from the backend and returns either a GenericError or the
 * mapped FeatureFlags. getFeatureFlag calls requestFeatureFlag, which runs on the injected IO
 * dispatcher. It builds the service against the primary URL and requests a URL made of the
 * tertiary URL, the API path and the flag name. CloudDataRepository then maps the response with
 * FeatureFlagMapper. The resulting DataResult becomes an Either, and a thrown DataException also
 * becomes a Left carrying its code.
 */
package com.callarix.base.feature.featureflag.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.domain.usecase.base.wrapBaseCallBack
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.featureflag.FeatureFlagWS
import com.callarix.base.feature.featureflag.data.model.FeatureFlagMapper
import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeatureFlagRemoteDataSource @Inject constructor(
    private val featureFlagMapper: FeatureFlagMapper,
    private val ws: WebServices,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    private fun createGenericError(statusCode: Int) = GenericError(statusCode)

    suspend fun getFeatureFlag(featureFlag: String): Either<GenericError, FeatureFlags> =
        try {
            // A failed DataResult's status code becomes a GenericError with the same code.
            requestFeatureFlag(featureFlag).toEither({ error -> createGenericError(error) })
        } catch (exception: DataException) {
            Logger.errorThrowable(exception)
            Either.Left(GenericError(exception.code))
        }

    private suspend fun requestFeatureFlag(featureFlag: String): DataResult<FeatureFlags> = withContext(dispatcher) {
        // The suspending wrapper resumes when the callback passed to executeCall reports success
        // or an error.
        wrapBaseCallBack { continuation ->
            CloudDataRepository.executeCall(
                ws.getService(StaticUrls.primaryUrl, FeatureFlagWS::class.java).fetchFeatureFlags(StaticUrls.tertiaryUrl + ws.apiPath + "/system/config/" + featureFlag),
                "get_feature_flag_error",
                continuation,
                featureFlagMapper,
                cloudRepositoryCallbackProvider.createCallback()
            )
        }
    }
}
