/*
 * Checks the smaller response mappers and helpers: router status, the Wi-Fi list,
 * EmptyMoshiAdapter, HguStatus codes with their analytics map, and the way TimeControlsMapper
 * turns API error codes into screen bundles. Each test builds its own mapper and fixture, so the
 * tests share no state. Robolectric is needed because the error mapping reads and writes Android
 * Bundles.
 */
package com.callarix.base.mapper

import android.os.Bundle
import com.callarix.base.data.responses.RouterStatusResponse
import com.callarix.base.data.responses.TimeControlsResponse
import com.callarix.base.data.responses.WifisResponse
import com.callarix.base.data.responses.base.BaseErrorResponse
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.fixture
import com.callarix.base.utils.extensions.toRouterTypeMap
import com.lordalin.platform.commons.json.EmptyMoshiAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseMappersTest {

    @Test fun demoRouterStatusReportsTheAgentRunningOnlyOnAnExactOk() {
        // The parsed fixture is changed in place below, so it is parsed again in every test.
        val status = fixture("routerStatus.json", RouterStatusResponse::class.java)
        // The status value in the fixture counts as the agent running.
        assertTrue(RouterStatusMapper().map(status).isHaacDaemonOn)
        status.data!!.haacAgent!!.status = "ok"
        // The lowercase "ok" counts as not running, so the status match is case-sensitive.
        assertFalse(RouterStatusMapper().map(status).isHaacDaemonOn)
        // A null response reads as not running instead of failing.
        assertFalse(RouterStatusMapper().map(null).isHaacDaemonOn)
    }

    @Test fun demoWifisListMainPlusAndGuestNetworksInOrder() {
        // This is the fixture for a Wi-Fi 5 router. The networks come out as main, plus and
        // guests, in that order.
        val wifis = WifisMapper().map(fixture("wifi/wifis_info_wifi_5.json", WifisResponse::class.java))
        assertEquals(listOf(WifiNetwork.Type.WIFI, WifiNetwork.Type.WIFI_PLUS, WifiNetwork.Type.GUESTS_WIFI), wifis.map { it.type })
        assertEquals(listOf("Demo-WiFi", "Demo-WiFi-Plus", "Demo-Guests"), wifis.map { it.ssid })
        // Only the guest network is switched off in the fixture.
        assertEquals(listOf(true, true, false), wifis.map { it.isActivated })
        assertTrue(wifis.all { it.routerType == HguStatus.Wifi5 })
        // A response with no data gives an empty list.
        assertEquals(emptyList<WifiNetwork>(), WifisMapper().map(WifisResponse()))
    }

    @Test fun emptyMoshiAdapterSkipsAValueAndGivesTheFactorysOne() {
        // The factory gives the value returned for any non-null JSON.
        val adapter = EmptyMoshiAdapter { "skipped" }
        // The nested array and object are skipped whole, and the factory's value is returned.
        assertEquals("skipped", adapter.fromJson("""{"any":[1,{"b":2}]}"""))
        // JSON null gives null, not the factory's value.
        assertNull(adapter.fromJson("null"))
    }

    @Test fun routerTypeCodesFallBackToWifi5() {
        assertEquals(HguStatus.Wifi6NoUniqueSsid, HguStatus.fromCode(1))
        assertEquals(HguStatus.Wifi6UniqueSsid, HguStatus.fromCode(2))
        // Unknown codes and null both fall back to Wifi5.
        assertEquals(HguStatus.Wifi5, HguStatus.fromCode(-1))
        assertEquals(HguStatus.Wifi5, HguStatus.fromCode(null))
        assertEquals(mapOf("router_type" to "WIFI6"), HguStatus.Wifi6UniqueSsid.toRouterTypeMap())
        assertEquals(mapOf("router_type" to "WIFI5"), HguStatus.Wifi5.toRouterTypeMap())
        // A null status still gives the key, with an empty value.
        assertEquals(mapOf("router_type" to ""), (null as HguStatus?).toRouterTypeMap())
    }

    @Test fun apiErrorCodesBecomeTheLoginErrorScreens() {
        val mapper = TimeControlsMapper()
        // Builds a response whose error is absent when the code is null. It starts from a bundle
        // typed "generic", so the assertions can see whether the mapper replaced the type.
        fun bundleFor(code: Int?) = mapper.buildErrorBundle(
            TimeControlsResponse().apply { error = code?.let { BaseErrorResponse(code = it, message = "m") } },
            Bundle().apply { putString("bundle_type", "generic") })

        // Code 614 switches the screen and also copies the code and the message into the bundle.
        val noFiber = bundleFor(614)
        assertEquals("validate_line_no_fiber_error", noFiber.getString("bundle_type"))
        assertEquals(614, noFiber.getInt("internal_error_code"))
        assertEquals("m", noFiber.getString("internal_error_message"))
        assertEquals("no_lines_error", bundleFor(615).getString("bundle_type"))
        // An unmapped code such as 500 leaves the caller's bundle type as it was.
        assertEquals("generic", bundleFor(500).getString("bundle_type"))
        // Code 0 adds no error fields, the same as having no error at all.
        assertFalse(bundleFor(0).containsKey("internal_error_code"))
        assertFalse(bundleFor(null).containsKey("internal_error_code"))
        // An error object with only default values still counts as an error.
        assertTrue(mapper.hasError(TimeControlsResponse().apply { error = BaseErrorResponse() }))
        assertFalse(mapper.hasError(null))
    }
}
