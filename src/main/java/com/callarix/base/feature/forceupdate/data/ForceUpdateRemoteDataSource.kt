/*
 * Asks the server for the force-update status of an app version and returns the outcome as an
 * Either. requestForceUpdate builds the endpoint address, calls the web service, and maps the
 * response body through ForceUpdateMapper. It then wraps the mapped value with the HTTP code in a
 * DataResult. getForceUpdate converts that result with toEither, using GenericError on the failure
 * side, and turns thrown exceptions into a Left.
 */
package com.callarix.base.feature.forceupdate.data

import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateDBO
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateDTO
import com.callarix.base.feature.forceupdate.data.model.ForceUpdateMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import java.util.concurrent.CancellationException
import javax.inject.Inject

open class ForceUpdateRemoteDataSource @Inject constructor(
    private val webServices: WebServices,
    private val forceUpdateMapper: ForceUpdateMapper
) {

    open suspend fun getForceUpdate(version: String) =
        try {
            requestForceUpdate(version).toEither { GenericError(it) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any other exception is logged and returned as a Left holding a plain Error, not a
            // GenericError.
            Logger.errorThrowable(exception)
            Either.Left(Error())
        }

    private suspend fun requestForceUpdate(version: String): DataResult<ForceUpdate> {
        // The service is obtained with primaryUrl as its base, but the address passed to the call
        // is built from tertiaryUrl. For example, version "2.1" yields tertiaryUrl + apiPath +
        // "/system/version/2.1".
        val forceUpdateWs = webServices.getService(StaticUrls.primaryUrl, ForceUpdateWS::class.java)
        val urlApiVersion = "/system/version/%s".format(version)
        val url = StaticUrls.tertiaryUrl + webServices.apiPath + urlApiVersion
        val response = forceUpdateWs.fetchForceUpdate(url)
        // The body is nullable, and the mapper receives it as is. The HTTP code travels with the
        // mapped value so that toEither can decide the outcome.
        val dto: ForceUpdateDTO? = response.body()
        val forceUpdateDBO = forceUpdateMapper.map(dto)
        return DataResult(
            httpCode = response.code(),
            value = forceUpdateDBO
        )
    }
}
