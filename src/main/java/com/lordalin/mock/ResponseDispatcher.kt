package com.lordalin.mock

import java.net.HttpURLConnection.HTTP_NOT_FOUND
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Answers the mock server's requests from the registered mocks. With filterMocks each request gets
 * the most specific mock whose method and path match it (the longest path pattern, the first
 * registered among equals), so a profile's pause rule wins over the router's pause rule; without
 * it the mocks are handed out once each, in the order they were registered. A request with
 * no mock gets a 404.
 */
@Singleton
class ResponseDispatcher @Inject constructor() : Dispatcher() {

    private val mocks = mutableListOf<Mock>()

    var filterMocks: Boolean = true

    @Synchronized
    fun add(mock: Mock) {
        mocks.add(mock)
    }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val mock = if (filterMocks) {
            mocks.filter { it.matches(request) }.maxByOrNull { it.path.pattern.length }
        } else {
            mocks.removeFirstOrNull()
        }
        return mock?.toResponse() ?: MockResponse().setResponseCode(HTTP_NOT_FOUND)
    }

    /**
     * The path regex must match the whole request path, with its query or without it.
     */
    class Mock(
        val path: Regex,
        private val method: Method,
        private val body: String,
        private val code: Int
    ) {

        fun matches(request: RecordedRequest): Boolean {
            val requestPath = request.path ?: return false
            return request.method == method.value &&
                (path.matches(requestPath) || path.matches(requestPath.substringBefore('?')))
        }

        fun toResponse(): MockResponse {
            return MockResponse()
                .setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(body)
        }
    }

}
