/*
 * Builds Retrofit service proxies over OkHttp clients whose headers come from
 * GetHttpHeadersInterceptorUseCase, fed with the session token and a user agent. Only the
 * two-argument get reuses a cached client; every other overload builds a new one. The token is
 * held in memory and persisted on each set, and clearSession empties both it and the cache so
 * later calls rebuild headers.
 */
package com.callarix.base.data.ws

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callarix.base.domain.usecase.GetHttpHeadersInterceptorUseCase
import com.callarix.base.domain.usecase.GetUserAgentHeaderUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.Constants
import com.callarix.base.utils.GetConfigUtils
import com.lordalin.platform.commons.base.Base64
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class WebServices @Inject constructor(
    private val preferences: AppPreferences,
    private val getConfigValue: GetConfigUtils,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val getHttpHeadersInterceptor: GetHttpHeadersInterceptorUseCase,
    private val getUserAgentHeader: GetUserAgentHeaderUseCase,
    private val base64: Base64
) {
    /**
     * Starts empty and changes only through setSessionToken; the persisted preferences copy is not
     * read back here.
     */
    private var sessionToken: String = ""
    /**
     * Filled by the two-argument get only once a token exists, and emptied by clearSession.
     */
    private var okHttpClient: okhttp3.OkHttpClient? = null
    /**
     * Seconds, used for both connect and read timeouts when a caller passes none.
     */
    private val defaultTimeout: Long = Constants.shortDelaySeconds.toLong()
    var apiPath: String = ""
        private set

    companion object

    /**
     * The token string is handed to the interceptor at build time, so a client keeps the token it
     * was built with.
     */
    @Synchronized
    private fun createClient(timeout: Long, needsToken: Boolean): OkHttpClient {
        val okHttpHeaders = getHttpHeadersInterceptor.createInterceptor(
            addContentType = needsToken,
            sessionToken = sessionToken,
            appVersionHeader = getUserAgentHeader.buildUserAgent()
        )

        return okhttp3.OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS).readTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(okHttpHeaders)
            .build()
    }

    private fun <T> createService(baseUrl: String, service: Class<T>, okHttpClient: okhttp3.OkHttpClient): T {
        // NullOnEmptyConverterFactory must precede Gson because it wraps the next converter;
        // Retrofit rejects a baseUrl that does not end with a slash.
        val builder = Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder.build().create(service)
    }


    /**
     * Example: PRODUCTION with "v3" gives "/api/v3"; QA takes remote "api_version", and an empty
     * value leaves "/api/", which falls back to "/api/v3".
     */
    fun updateApiPath(environment: Environment, propertiesApiVersion: String) {
        when (environment) {
            Environment.PRODUCTION -> {
                apiPath = "/api/$propertiesApiVersion"
            }

            Environment.NEXT_VERSION, Environment.DEV, Environment.INT, Environment.PRE -> {
                apiPath = "/api/$propertiesApiVersion"
            }

            Environment.DEMO, Environment.QA -> {
                apiPath = "/api/${firebaseRemoteConfig.getString("api_version")}"
                if (apiPath == "/api/") apiPath = "/api/$propertiesApiVersion"
            }
        }
    }

    operator fun <T> get(urlEndpoint: String, serviceClass: Class<T>): T {
        // Without a token a client is built per call and not cached; once cached, a new token is
        // ignored until clearSession empties the cache.
        if (okHttpClient == null && sessionToken.isNotEmpty()) {
            okHttpClient = createClient(defaultTimeout, true)
        }

        return createService(urlEndpoint, serviceClass, okHttpClient ?: createClient(defaultTimeout, true))
    }

    /**
     * Overloads taking a timeout or needsToken always build a fresh client and never touch the
     * cache.
     */
    operator fun <T> get(urlEndpoint: String, serviceClass: Class<T>, timeout: Long): T =
        createService(urlEndpoint, serviceClass, createClient(timeout, true))

    operator fun <T> get(urlEndpoint: String, serviceClass: Class<T>, timeout: Long, needsToken: Boolean): T =
        createService(urlEndpoint, serviceClass, createClient(timeout, needsToken))

    operator fun <T> get(urlEndpoint: String, serviceClass: Class<T>, needsToken: Boolean): T =
        createService(urlEndpoint, serviceClass, createClient(defaultTimeout, needsToken))

    /**
     * getService and create are the same as the two-argument get.
     */
    fun <T> getService(baseUrl: String, service: Class<T>): T = get(baseUrl, service)

    fun <T> create(baseUrl: String, service: Class<T>): T = get(baseUrl, service)

    fun <T> getServiceWithTimeout(baseUrl: String, service: Class<T>, timeout: Int): T = get(baseUrl, service, timeout.toLong())

    fun <T> getServiceWithAuth(baseUrl: String, service: Class<T>, needsToken: Boolean): T = get(baseUrl, service, needsToken)

    fun <T> getServiceWithTimeoutAuth(baseUrl: String, service: Class<T>, timeout: Int, needsToken: Boolean): T =
        get(baseUrl, service, timeout.toLong(), needsToken)

    /**
     * Read from config on every access.
     */
    val notificationApiVersion: String
        get() = getConfigValue.getConfigValue("SERVER_NOTIFICATION_API_VERSION")

    /**
     * Also persists the encoded empty token and asks the JVM for garbage collection.
     */
    fun clearSession() {
        setSessionToken("")
        okHttpClient = null
        System.gc()
    }

    fun getToken(): String = sessionToken

    /**
     * Memory keeps the raw token; only the preferences copy under SESSION_TOKEN passes through
     * base64.encode.
     */
    fun setSessionToken(newValue: String) {
        this.sessionToken = newValue
        val b64String = base64.encode(newValue.toByteArray())
        preferences.putString(SESSION_TOKEN, b64String)
    }
}

private const val SESSION_TOKEN: String = "session_token"
