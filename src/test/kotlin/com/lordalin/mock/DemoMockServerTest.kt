/*
 * Tests the mock HTTP layer of demo mode by sending real OkHttp calls to a local MockWebServer.
 * The first test starts MockHelper with filtering on and lets EnqueueDemoApiResponseMocks register
 * the demo mocks. Each request must then get the fixture that FileReader reads for it, and path,
 * query and method all count in the match. A request that matches nothing gets 404. The second
 * test builds a MockedServer directly with filtering off: each request takes the next mock in the
 * order added. The last test checks that AllCertsTrustManager rejects a self-signed server chain.
 */
package com.lordalin.mock

import com.callarix.base.feature.mock.domain.EnqueueDemoApiResponseMocks
import com.lordalin.mock.cert.AllCertsTrustManager
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DemoMockServerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient()

    /** Status and body of a request to [base] + [path]; a method other than GET sends an empty JSON body. */
    private fun call(base: String, method: String, path: String): Pair<Int, String> {
        val body = if (method == "GET") null else "{}".toRequestBody()
        // use closes the response once the body has been read as a string, which frees the
        // connection for the next call.
        return client.newCall(Request.Builder().url(base + path).method(method, body).build()).execute()
            .use { it.code to it.body!!.string() }
    }

    @Test fun demoModeAnswersTheAppsRequestsFromTheFixtures() {
        val helper = MockHelper(context)
        helper.startMocks(filterMocks = true)
        try {
            EnqueueDemoApiResponseMocks(helper).enqueue()
            // A second MockHelper gives a URL that reaches the server the first one started, so
            // the URL does not depend on the helper instance.
            val url = MockHelper(context).serverUrl()
            val fixtures = FileReader(context)
            val router = "/api/v2/routing/router/900000001"

            // The includeRssi query value picks one of two fixtures for the same path.
            assertEquals(200 to fixtures.read("devicemap/device_map.json"), call(url, "GET", "$router/deviceMap?includeRssi=true"))
            assertEquals(200 to fixtures.read("devicemap/device_map_without_rssi.json"), call(url, "GET", "$router/deviceMap?includeRssi=false"))
            // The profile's own rule wins over the router-wide pause that also matches.
            assertEquals(200 to fixtures.read("pauseProfile.json"), call(url, "POST", "$router/profiles/profile-2/pause"))
            assertEquals(200 to fixtures.read("pauseDevices.json"), call(url, "POST", "$router/pause"))
            // Creating a room answers 201: the mock carries its own status instead of a fixed 200.
            assertEquals(201 to fixtures.read("createSignalMapRoom.json"), call(url, "POST", "$router/rooms"))
            assertEquals(200 to fixtures.read("config/screens.json"), call(url, "GET", "/api/v2/system/config?key=screens"))
            // A path that matches but with a method the mock does not declare is not served.
            assertEquals(404, call(url, "PUT", "$router/deviceMap?includeRssi=true").first)
            assertEquals(404, call(url, "GET", "/api/v2/nowhere").first)
        } finally {
            helper.stopMocks()
        }
    }

    @Test fun unfilteredMocksAreHandedOutOnceInOrderThenNotFound() {
        val server = MockedServer(MockWebServer(), ResponseDispatcher())
        server.add(ResponseDispatcher.Mock(Regex("/first"), Method.Get, "one", 200))
        server.add(ResponseDispatcher.Mock(Regex("/second"), Method.Post, "two", 202))
        server.start(filterMocks = false)
        try {
            // Without filtering, neither path nor method is checked.
            assertEquals(200 to "one", call(server.url(), "DELETE", "/anything"))
            // The second mock keeps its own status, 202, whatever the request's path or method.
            assertEquals(202 to "two", call(server.url(), "GET", "/first"))
            // Once both mocks are used up, the server answers 404.
            assertEquals(404, call(server.url(), "GET", "/first").first)
        } finally {
            server.stop()
        }
    }

    @Test fun trustManagerRefusesASelfSignedServerChain() {
        val selfSigned = """
            -----BEGIN CERTIFICATE-----
            MIIBjTCCATOgAwIBAgIUJ9GkftvfAi6g7/I6JY2UX/iv6HkwCgYIKoZIzj0EAwIw
            GzEZMBcGA1UEAwwQaW1wb3N0b3IuZXhhbXBsZTAgFw0yNjEyMTcyMjQwMzBaGA8y
            MTI2MTEyMzIyNDAzMFowGzEZMBcGA1UEAwwQaW1wb3N0b3IuZXhhbXBsZTBZMBMG
            ByqGSM49AgEGCCqGSM49AwEHA0IABGuSLuu5TCPOIDrKo9gHlWZDGbXqME/37Sv2
            350YnWfygO25Qid3j8fuZmNlivUmB6RJa8dlQ9u+IfFqrRj5w1yjUzBRMB0GA1Ud
            DgQWBBSeKuzU4fe0gXTPMWiAlCYEOvuDujAfBgNVHSMEGDAWgBSeKuzU4fe0gXTP
            MWiAlCYEOvuDujAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQDV
            xUmHlJdAhYVeNopHfU0I5SJrFWEifdkuwPlb0MCgIQIgfx0+3XkIBZLczVlJeeYv
            yhFA3Xu3L60jXzFwPbRBLa8=
            -----END CERTIFICATE-----
        """.trimIndent().byteInputStream().use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        // For this one-certificate chain with the ECDHE_ECDSA auth type, the check throws
        // CertificateException instead of returning.
        assertThrows(CertificateException::class.java) {
            AllCertsTrustManager().checkServerTrusted(arrayOf(selfSigned), "ECDHE_ECDSA")
        }
    }
}
