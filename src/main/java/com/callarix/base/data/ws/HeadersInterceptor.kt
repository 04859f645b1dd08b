/*
 * OkHttp interceptor that copies every header registered through addHeader onto each outgoing
 * request before passing it on.
 */
package com.callarix.base.data.ws

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {

    private val headers = HashMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var builder = request.newBuilder()
        // Headers are appended, not set, so a name the request already has is sent twice.
        for ((key, value) in headers) builder = builder.addHeader(key, value)
        return chain.proceed(builder.build())
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
