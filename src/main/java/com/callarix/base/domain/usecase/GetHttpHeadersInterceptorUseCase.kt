/*
 * Builds a HeadersInterceptor that carries the app's request headers. createInterceptor takes the
 * Android ID from GetAndroidIdUseCase and passes it to buildHeaders with the session token and
 * user-agent value. buildHeaders adds Content-Type only when asked and always adds User-Agent and
 * Strict-Transport-Security. It adds Authorization and X-Device-ID only when their values are
 * non-empty.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.ws.HeadersInterceptor
import javax.inject.Inject

/**
 * Manages the interceptor headers
 */
class GetHttpHeadersInterceptorUseCase @Inject constructor(private val getAndroidIdUseCase: GetAndroidIdUseCase) {

    private fun buildHeaders(
        addContentType: Boolean,
        androidId: String?,
        token: String?,
        mobileEAppHeaderValue: String
    ): HeadersInterceptor {

        val headersInterceptor = HeadersInterceptor()

        if (addContentType) {
            headersInterceptor.addHeader("Content-Type", "application/json")
        }

        headersInterceptor.addHeader("User-Agent", mobileEAppHeaderValue)

        // An empty session token gives no Authorization header at all, rather than a bare "Bearer
        // ".
        if (!token.isNullOrEmpty())
            headersInterceptor.addHeader("Authorization", "Bearer $token")
        if (!androidId.isNullOrEmpty())
            headersInterceptor.addHeader("X-Device-ID", androidId)
        headersInterceptor.addHeader("Strict-Transport-Security", "max-age=31536000; includeSubDomains")
        return headersInterceptor
    }

    fun createInterceptor(
        addContentType: Boolean,
        sessionToken: String,
        appVersionHeader: String
    ): HeadersInterceptor =
        buildHeaders(addContentType, getAndroidIdUseCase.getAndroidId(), sessionToken, appVersionHeader)
}
