/*
 * Checks how pending links are stored and routed, using a DeeplinkBL built on real shared
 * preferences and a dynamic-links object that throws on any call. The profile-detail handler reads
 * the pending link and calls exactly one of its four callbacks. Other tests check the predicates
 * that group routes into main tabs, and the URL and path helpers.
 */
package com.callarix.base.feature.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.callarix.base.feature.deeplink.data.DeeplinkLocalDataSource
import com.callarix.base.feature.deeplink.data.DeeplinkRepository
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.domain.DeeplinkMatcher
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.deeplink.model.isDetailOrEditDeeplink
import com.callarix.base.feature.deeplink.model.isDeviceRelated
import com.callarix.base.feature.deeplink.model.isProfileOrCreate
import com.callarix.base.feature.deeplink.model.isProfileScreen
import com.callarix.base.feature.deeplink.model.isSecurity
import com.callarix.base.feature.deeplink.model.isWifiSection
import com.callarix.base.feature.deeplink.model.normalizeDeeplinkPath
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.detail.HandleProfileDetailDeeplink
import com.callarix.base.unconstructed
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeeplinkRoutingTest {
    // Only processIntent reads dynamic links, and only the dynamic-link prefix needs remote strings.
    private val noDynamicLinks = object : FirebaseDynamicLinks() {
        override fun createDynamicLink() = throw UnsupportedOperationException()
        override fun getDynamicLink(intent: Intent) = throw UnsupportedOperationException()
        override fun getDynamicLink(uri: Uri) = throw UnsupportedOperationException()
    }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("deeplink", Context.MODE_PRIVATE)
    private val deeplinkBL = DeeplinkBL(noDynamicLinks, DeeplinkRepository(DeeplinkLocalDataSource(SharedPreferencesManager(prefs))),
        unconstructed(), DeeplinkMatcher())

    @Test fun pendingProfileLinkOpensTheRightProfileScreenAndDeleteIsConsumed() {
        var opened = ""
        val handler = HandleProfileDetailDeeplink(deeplinkBL)
        // The four callbacks are passed in a fixed order: devices, time control, edit, delete.
        // Each one records its own name, so opened shows which one the handler picked.
        fun handle() = handler.handleDeeplink({ opened = "devices" }, { opened = "timeControl" }, { opened = "edit" }, { opened = "delete" })

        deeplinkBL.updatePendingDeeplink("smartwifi://Profile/TimeControl/Edit?profileID=1&timeControlID=2")
        // The route is matched from the part after the scheme, and the query string is ignored.
        assertEquals(Deeplink.TimeControlEdit, deeplinkBL.getDeeplink())
        assertTrue(deeplinkBL.getDeeplink().isProfileScreen())
        handle()
        assertEquals("timeControl", opened)
        // The time-control link stays pending after handling, so the next screen can still read
        // its parameters, such as timeControlID=2.
        assertTrue(deeplinkBL.hasPendingDeeplink())
        assertEquals("2", deeplinkBL.getQueryParameter(deeplinkBL.getPendingDeeplink(), "timeControlID"))

        deeplinkBL.updatePendingDeeplink("smartwifi://Profile/Delete?profileID=1")
        handle()
        assertEquals("delete", opened)
        // The delete link, by contrast, is consumed: once it is handled nothing is pending, and
        // getDeeplink falls back to None.
        assertFalse(deeplinkBL.hasPendingDeeplink())
        assertEquals(Deeplink.None, deeplinkBL.getDeeplink())
    }

    @Test fun routesFallIntoTheirMainTabGroups() {
        listOf(Deeplink.DeviceEdit, Deeplink.DeviceListEjected, Deeplink.AmplifierSignal, Deeplink.GamingDeviceDetail)
            .forEach { assertTrue(it.toString(), it.isDeviceRelated()) }
        assertTrue(Deeplink.MyNetworkGamingDeviceDetail.isWifiSection())
        // The gaming detail reached from My network counts as the Wi-Fi section and not as a
        // device route, unlike GamingDeviceDetail above it.
        assertFalse(Deeplink.MyNetworkGamingDeviceDetail.isDeviceRelated())
        assertTrue(Deeplink.SignalMapRepeatMeasurement.isWifiSection())
        assertTrue(Deeplink.FaqSafePasswords.isWifiSection())
        // Creating a time control belongs to the profile-or-create group but is not a profile
        // screen.
        assertTrue(Deeplink.TimeControlCreate.isProfileOrCreate() && !Deeplink.TimeControlCreate.isProfileScreen())
        assertTrue(Deeplink.Profiles.isProfileOrCreate())
        assertTrue(Deeplink.DeviceSecurityApp.isSecurity())
        assertFalse(Deeplink.Router.isWifiSection() || Deeplink.Router.isProfileOrCreate())
    }

    @Test fun onlyDetailAndEditRoutesTakeParameters() {
        // TimeControlList counts as a detail-or-edit route, so it accepts parameters; Router does
        // not.
        assertTrue(isDetailOrEditDeeplink(Deeplink.TimeControlList))
        assertFalse(isDetailOrEditDeeplink(Deeplink.Router))
        // Router is not a detail-or-edit route, so its parameters are dropped and only the bare
        // path is returned.
        assertEquals("TabRouterRepeater", Deeplink.buildUrl(Deeplink.Router, mapOf("id" to "1")))
        // Parameters are joined with & in the order the map gives them.
        assertEquals("Profile/TimeControl/Edit?id=1&tc=2", Deeplink.buildUrl(Deeplink.TimeControlEdit, mapOf("id" to "1", "tc" to "2")))
        // A leading "/?" is removed, one of a double leading slash is removed, and a path with no
        // leading slash is left unchanged.
        assertEquals("id=3", "/?id=3".normalizeDeeplinkPath())
        assertEquals("/x", "//x".normalizeDeeplinkPath())
        assertEquals("home", "home".normalizeDeeplinkPath())
    }
}
