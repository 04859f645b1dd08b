/*
 * Performs the two login network calls and turns their results into Either values. obtainLoginUrl
 * and doLogin both switch to the injected IO dispatcher, build a LoginWS call and hand it to
 * CloudDataRepository.callService with an error key, a mapper and a fresh callback.
 * awaitBaseCallback supplies the continuation for that call and yields a DataResult. The public
 * getLoginUrl and login then check httpCode and payload and catch DataException, so callers get a
 * LoginError instead of that exception.
 */
package com.callarix.base.feature.login.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.login.domain.model.LoginData
import com.callarix.base.mapper.LoginMapper
import com.callarix.base.mapper.LoginUrlMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class LoginRemoteDataSource @Inject constructor(
    private val loginMapper: LoginMapper,
    private val loginUrlMapper: LoginUrlMapper,
    private val webServices: WebServices,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    private suspend fun doLogin(bodyParams: Map<String, String>): DataResult<LoginData> {
        return withContext(dispatcher) {
            awaitBaseCallback { continuation ->
                webServices.clearSession()
                val loginWS: LoginWS = webServices.getService(StaticUrls.primaryUrl, LoginWS::class.java)
                val wsCall = loginWS.fetchLogin(StaticUrls.tertiaryUrl + webServices.apiPath + "/identity/oauth/fourth/callback",
                    bodyParams)
                CloudDataRepository.callService(wsCall,
                    "login_system_calls_error",
                    continuation,
                    loginMapper,
                    cloudRepositoryCallbackProvider.createCallback())
            }
        }
    }

    /**
     * HTTP 200 with a non-empty payload gives Right(url). A 200 with a null or empty payload gives
     * Left(EmptyError). Any other code, such as 500, gives Left(ResponseError(null, 500)).
     */
    open suspend fun getLoginUrl(): Either<LoginError, String> {
        return try {
            val result = obtainLoginUrl()
            if (result.httpCode == 200) {
                when (result.payload.isNullOrEmpty()) {
                    true -> Either.Left(LoginError.EmptyError)
                    // The !! cannot fail here, because the false branch means the payload is
                    // neither null nor empty.
                    false -> Either.Right(result.payload!!)
                }
            } else {
                Either.Left(LoginError.ResponseError(null, result.httpCode))
            }
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            Either.Left(LoginError.ResponseError(e.extras, e.errorCode))
        }
    }

    /**
     * Same mapping as getLoginUrl, except that only a null payload counts as empty and a
     * DataException with errorCode 106 becomes InvalidRole.
     */
    open suspend fun login(bodyParams: Map<String, String>): Either<LoginError, LoginData> {
        return try {
            val result = doLogin(bodyParams)
            if (result.httpCode == 200) {
                // Any non-null LoginData is returned as Right, whatever its contents.
                result.payload?.let {
                    Either.Right(it)
                } ?: Either.Left(LoginError.EmptyError)
            } else {
                Either.Left(LoginError.ResponseError(null, result.httpCode))
            }
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            // 106 means the user's role is not allowed to log in
            if (e.errorCode == 106) {
                Either.Left(LoginError.InvalidRole)
            } else {
                Either.Left(LoginError.ResponseError(e.extras, e.errorCode))
            }
        }
    }

    /**
     * Works like doLogin, but it does not clear the session and it uses loginUrlMapper, so the
     * payload is a String. It passes the get_login_4p_url_error key.
     */
    private suspend fun obtainLoginUrl(): DataResult<String> {
       return withContext(dispatcher) {
           awaitBaseCallback { continuation ->
               val loginWS: LoginWS = webServices.getService(StaticUrls.primaryUrl, LoginWS::class.java)
               val wsCall = loginWS.fetchLoginUrl(StaticUrls.tertiaryUrl + webServices.apiPath + "/identity/login")
               CloudDataRepository.callService(wsCall,
                   "get_login_4p_url_error",
                   continuation,
                   loginUrlMapper,
                   cloudRepositoryCallbackProvider.createCallback())
           }
       }
    }
}
