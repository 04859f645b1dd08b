/*
 * Checks DeeplinkMatcher against whole link paths, and checks Deeplink.buildUrl in both
 * directions.
 */
package com.callarix.base.feature.deeplink

import com.callarix.base.feature.deeplink.domain.DeeplinkMatcher
import com.callarix.base.feature.deeplink.model.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkMatcherTest {
    private val matcher = DeeplinkMatcher()

    @Test fun matchesWholePathsAndFallsBackToNone() {
        assertEquals(Deeplink.Login, matcher.match("auth"))
        // A trailing slash still matches DeviceDetail, and "DeviceMap" is not taken as the Device
        // route, because matching uses the whole path.
        assertEquals(Deeplink.DeviceDetail, matcher.match("Device/"))
        assertEquals(Deeplink.DeviceEdit, matcher.match("Device/Edit"))
        assertEquals(Deeplink.DeviceMap, matcher.match("DeviceMap"))
        assertEquals(Deeplink.GamingOnBoarding, matcher.match("GamingOn/Onboarding"))
        assertEquals(Deeplink.None, matcher.match("Nowhere"))
    }

    @Test fun buildsUrlsThatMatchBack() {
        // withScheme adds the scheme to the front of the path.
        assertEquals("smartwifi://Device/Edit", Deeplink.buildUrl(Deeplink.DeviceEdit, withScheme = true))
        assertEquals("Profile?profileID=7", Deeplink.buildUrl(Deeplink.ProfileDetail, mapOf("profileID" to "7")))
        // A built URL with no scheme must match back to the same route.
        assertEquals(Deeplink.DeviceEdit, matcher.match(Deeplink.buildUrl(Deeplink.DeviceEdit)))
    }
}
