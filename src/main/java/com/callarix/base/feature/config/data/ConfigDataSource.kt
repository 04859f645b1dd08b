/*
 * Fetches configuration from the backend and wraps the outcome in Either. Each public method
 * passes a path to fetchConfig inside safeRequest. safeRequest converts the status code and mapped
 * body through toEither, using GenericError for the error side. Any thrown exception other than
 * cancellation becomes Left(Error()).
 */
package com.callarix.base.feature.config.data

import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.config.data.model.Config
import com.callarix.base.feature.config.data.model.toConfig
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ConfigDataSource @Inject constructor(
    private val ws: WebServices,
) {
    private suspend fun fetchConfig(url: String): DataResult<Config?> {
        val configWs = ws.getService(StaticUrls.primaryUrl, ConfigWS::class.java)
        // The service is created for primaryUrl, but the request goes to this full address, for
        // example tertiaryUrl + apiPath + "/system/config/L1".
        val baseUrl = StaticUrls.tertiaryUrl + ws.apiPath + url
        val response = configWs.fetchConfig(baseUrl)
        var data: Config? = null
        val dto = response.body()
        // A missing body leaves data null, and the status code is still returned so that toEither
        // decides the outcome.
        dto?.let { data = it.toConfig() }
        var code = response.code()
        return DataResult(code, data)
    }

    // Cancellation is rethrown; any other failure is logged and reported as Left
    private suspend fun <T : Any> safeRequest(request: suspend () -> DataResult<T?>): Either<Any, T> {
        return try {
            request().toEither(::toGenericError)
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            Logger.errorThrowable(t)
            Either.Left(Error())
        }
    }

    /**
     * Wraps the HTTP status code from DataResult so the Left side carries it.
     */
    private fun toGenericError(code: Int) = GenericError(code)

    /**
     * Both methods share one endpoint shape: a line id in the path, or a screens key in the query.
     */
    suspend fun getLineConfig(lineId: String): Either<Any, Config> = safeRequest { fetchConfig("/system/config/$lineId") }
    suspend fun getScreensConfig(): Either<Any, Config> = safeRequest { fetchConfig("/system/config?key=screens") }
}
