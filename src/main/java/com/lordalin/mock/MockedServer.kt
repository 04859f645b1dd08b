package com.lordalin.mock

import java.net.InetAddress
import javax.inject.Inject
import okhttp3.mockwebserver.MockWebServer

/**
 * The mock web server, listening on the loopback address and answered by the dispatcher.
 */
class MockedServer @Inject constructor(
    private val server: MockWebServer,
    private val dispatcher: ResponseDispatcher
) {

    private val address: InetAddress = InetAddress.getByName("127.0.0.1")

    /**
     * Starts listening on a free port. A server can be started only once.
     */
    fun start(filterMocks: Boolean) {
        dispatcher.filterMocks = filterMocks
        server.dispatcher = dispatcher
        server.start(address, 0)
    }

    fun stop() {
        server.shutdown()
    }

    /**
     * Base URL of the running server, without a trailing slash, e.g. "http://127.0.0.1:40123".
     */
    fun url(): String = "http://${address.hostAddress}:${server.port}"

    fun add(mock: ResponseDispatcher.Mock) {
        dispatcher.add(mock)
    }

}
