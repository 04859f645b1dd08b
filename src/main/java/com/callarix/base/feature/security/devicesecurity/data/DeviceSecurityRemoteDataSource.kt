/*
 * Fetches licence data for a subscriber number from a remote endpoint and turns the outcome into
 * an Either. getLicences calls requestLicences, which switches to the IO dispatcher and uses
 * suspendCoroutine to turn the callback-based CloudDataRepository.executeCall into a suspending
 * call. The response is mapped with LicensesMapper. getLicences then returns Right only for a
 * non-null payload with HTTP 200. Every other outcome, including a caught DataException, becomes a
 * Left carrying a code.
 */
package com.callarix.base.feature.security.devicesecurity.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.model.Licenses
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.security.devicesecurity.data.service.DeviceSecurityWS
import com.callarix.base.mapper.LicensesMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class DeviceSecurityRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Both conditions must hold for success: a payload with code 404 gives
     * Left(LicencesError(404)), and a null payload with code 200 gives Left(LicencesError(200)).
     */
    open suspend fun getLicences(msisdn: String): Either<LicencesError, Licenses> {
        return try {
            val licensesResult = requestLicences(msisdn)
            val payload = licensesResult.payload
            if (payload != null) {
                if (licensesResult.httpCode == 200) {
                    Either.Right(payload)
                } else {
                    Either.Left(LicencesError(licensesResult.httpCode))
                }
            } else {
                Either.Left(LicencesError(licensesResult.httpCode))
            }
        } catch (dataException: DataException) {
            Logger.errorWithMessage(
                tag = "DeviceSecurityRemoteDataSource",
                message = "Error measuring the signal",
                throwable = dataException
            )
            Either.Left(LicencesError(dataException.errorCode))
        }
    }

    private suspend fun requestLicences(anr: String): DataResult<Licenses> {
        return withContext(ioDispatcher) {
            // The coroutine stays suspended until WrapBaseCallBackContinuation resumes the
            // continuation. If it resumes with an exception, suspendCoroutine rethrows it here,
            // into getLicences.
            suspendCoroutine { continuation ->
                val baseEndpoint = StaticUrls.primaryUrl
                val service = webServices.getService(baseEndpoint, DeviceSecurityWS::class.java)
                // The full URL is built from tertiaryUrl, the API path and the number appended as
                // given, then passed whole to fetchLicenses.
                val securityEndpoint = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        "/routing/av/licenses/$anr"
                CloudDataRepository.executeCall(
                    service.fetchLicenses(securityEndpoint),
                    "get_licenses_error",
                    WrapBaseCallBackContinuation(continuation),
                    LicensesMapper(),
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }
}
