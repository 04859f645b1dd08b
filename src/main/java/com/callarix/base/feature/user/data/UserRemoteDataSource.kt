/*
 * Fetches the client's user data and stored user data, and validates a phone line against the
 * backend, turning each outcome into an Either. Each public method calls a private request method.
 * That method switches to the injected IO dispatcher and suspends in awaitBaseCallback until
 * CloudDataRepository.enqueueCall resumes the continuation with a mapped DataResult. The public
 * method then checks the payload and HTTP code. A DataException from the failure path is caught
 * and mapped to a UserError or ValidateError.
 */
package com.callarix.base.feature.user.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.EmptyRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.mapper.UserMapper
import com.callarix.base.mapper.ValidateLineMapper
import com.callarix.base.utils.Constants
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class UserRemoteDataSource @Inject constructor(
    private val userMapper: UserMapper,
    private val webServices: WebServices,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * User Data
     */

    open suspend fun getClientData(): Either<UserError, List<User>> {
        // Success needs both a non-null payload and exactly HTTP 200. A payload arriving with 201
        // becomes GenericError(201), and a null payload becomes NoUserError with whatever code
        // came back, even 200.
        return try {
            val result: DataResult<List<User>> = obtainClientData()
            val payload = result.payload
            if (payload != null) {
                if (result.httpCode == 200) {
                    Either.Right(payload)
                } else {
                    Either.Left(UserError.GenericError(errorCode = result.httpCode))
                }
            } else {
                Either.Left(UserError.NoUserError(errorCode = result.httpCode))
            }
        } catch (e: DataException) {
            // Extras may be null or may lack the key. Either way internalErrorCode is null, and
            // the result falls to GenericError with the exception's own errorCode.
            val internalErrorCode = e.extras?.getInt("internal_error_code")
            // Only an internal code equal to 615 selects NoFiberError; any other value, for
            // example 500, yields GenericError.
            if (internalErrorCode == 615) {
                Either.Left(UserError.NoFiberError(errorCode = e.errorCode))
            } else {
                Either.Left(UserError.GenericError(errorCode = e.errorCode))
            }
        }
    }

    /**
     * Results map the same way as in getClientData, but every DataException is logged and becomes
     * GenericError, because the internal error code in extras is not consulted here.
     */
    open suspend fun getClientStoredData(clientId: String): Either<UserError, List<User>> {
        return try {
            val result = obtainClientStoredData(clientId = clientId)
            val payload = result.payload
            if (payload != null) {
                if (result.httpCode == 200) {
                    Either.Right(payload)
                } else {
                    Either.Left(UserError.GenericError(errorCode = result.httpCode))
                }
            } else {
                Either.Left(UserError.NoUserError(errorCode = result.httpCode))
            }
        } catch (e: DataException) {
            Logger.errorWithMessage(TAG,"Error in stored data request", e)
            Either.Left(UserError.GenericError(errorCode = e.errorCode))
        }
    }

    private suspend fun obtainClientData(): DataResult<List<User>> = withContext(dispatcher) {
        awaitBaseCallback { continuation ->
            val webService = webServices.getService(
                StaticUrls.primaryUrl, UserWS::class.java
            )
            val url: String = StaticUrls.tertiaryUrl + webServices.apiPath + WS_USER_DATA
            // userMapper turns the UserDTO response into the List<User> payload, and the error key
            // string is handed over for the failure path. A fresh callback is created for every
            // call.
            CloudDataRepository.enqueueCall(
                webService.fetchUserData(url),
                "login_system_calls_error",
                continuation,
                userMapper,
                cloudRepositoryCallbackProvider.createCallback()
            )
        }
    }

    private suspend fun obtainClientStoredData(clientId: String): DataResult<List<User>> =
        withContext(dispatcher) {
            awaitBaseCallback { continuation ->
                val webService = webServices.getService(
                    StaticUrls.primaryUrl, UserWS::class.java
                )
                // Fills clientId into the stored-data template, so "abc" gives
                // /identity/client/abc/stored/data.
                val path = String.format(WS_USER_STORED_DATA, clientId)
                val url: String = StaticUrls.tertiaryUrl + webServices.apiPath + path
                CloudDataRepository.enqueueCall(
                    webService.fetchUserData(url),
                    "login_system_calls_error",
                    continuation,
                    userMapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }

    /**
     * Validate Line
     */

    private suspend fun requestValidateLine(lineNumber: String): DataResult<Boolean> =
        withContext(dispatcher) {
            // Unlike the user-data calls, this uses a service built with
            // Constants.retryDelaySeconds.
            awaitBaseCallback { continuation ->
                val webServiceWithTimeouts = webServices.getServiceWithTimeout(
                    StaticUrls.primaryUrl, WebServicesInterface::class.java, Constants.retryDelaySeconds
                )
                // The line number is concatenated without any encoding, so it ends up in the path
                // exactly as given.
                val url =
                    StaticUrls.tertiaryUrl + webServices.apiPath + "/identity/client/line/" + lineNumber + "/validate"
                val call = webServiceWithTimeouts.validateLine(
                    url, EmptyRequest()
                )
                // ValidateLineMapper builds the Boolean payload, but validateLine ignores that
                // payload and decides only from the HTTP code.
                CloudDataRepository.enqueueCall(
                    call,
                    "validate_line_general_error",
                    continuation,
                    ValidateLineMapper(),
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }

    /**
     * Validates the given line at the backend.
     *
     * @param [lineNumber] the line to validate
     * @return [Either.Right] with true for an HTTP code from 200 to 209, otherwise a [ValidateError].
     */
    @Suppress("TooGenericExceptionCaught")
    open suspend fun validateLine(lineNumber: String): Either<ValidateError, Boolean> {
        return try {
            val result = requestValidateLine(lineNumber)
            if (result.httpCode in 200..209) {
                Either.Right(true)
            } else {
                Either.Left(ValidateError.General(result.httpCode))
            }
        } catch (e: DataException) {
            Logger.errorWithMessage(TAG,"Error in validate request", e)
            // The bundle_type extra picks the error kind. Only the incompatible router or firmware
            // value maps to FirmwareIncompatible; missing extras or any other value gives General
            // with the exception's errorCode.
            val bundle: String? =
                e.extras?.getString("bundle_type")
            if (bundle == "validate_line_incompatible_router_or_firmware_error") {
                Either.Left(ValidateError.FirmwareIncompatible(e.errorCode))
            } else {
                Either.Left(ValidateError.General(e.errorCode))
            }
        }
    }

    /**
     * TAG labels the log lines, and the two path templates are appended to tertiaryUrl plus
     * webServices.apiPath to form the user-data request URLs.
     */
    private companion object {
        private const val TAG = "UserRemoteDataSource"
        private const val WS_USER_DATA = "/identity/client/data"
        private const val WS_USER_STORED_DATA = "/identity/client/%1s/stored/data"
    }
}
