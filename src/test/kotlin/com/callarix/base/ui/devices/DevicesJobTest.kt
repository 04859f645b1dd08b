/*
 * Drives the devices tab through a CloudSession. It checks the per-category counts, the list each
 * category row opens, and whether a random-MAC banner comes back after the list is recreated. The
 * second test changes the session's device state before logging in, so the added device is part of
 * the device map that the app loads.
 */
package com.callarix.base.ui.devices

import androidx.fragment.app.FragmentActivity
import com.callarix.base.CloudSession
import com.callarix.base.awaitUntil
import com.callarix.base.recreated
import com.callarix.base.tap
import com.callarix.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Device

@RunWith(RobolectricTestRunner::class)
class DevicesJobTest {
    /**
     * The getter target is needed because JUnit reads rules from public members. Each test gets
     * its own session and its own state.
     */
    @get:Rule val cloud = CloudSession()

    @Test fun devicesTabCountsTheStandInsDevicesByCategoryAndListsEachCategory() {
        val tab = cloud.devicesTab()
        // Smartphones i4, tablets n4, computers W3, consoles Y3, TVs p4, others k4; amplifiers T3 apart.
        val counts = tab.texts().filter { it.startsWith("devices_category_count") }
        // Every category row shows a count of 1 except the last, which shows 0.
        assertEquals(listOf("T3 1", "i4 1", "n4 1", "W3 1", "Y3 1", "p4 1", "k4 0"), counts.map { it.removePrefix("devices_category_count ") })
        assertTrue("B2" in tab.texts()) // the router's kind of Wi-Fi: Wi-Fi 5

        // The row's text includes its count, so the tap target is the full label.
        val phones = tab.openDevicesList("devices_category_count i4 1")
        awaitUntil { "Phone" in phones.shownPageTexts() }
        // Only the page on screen is read, so the absence of the laptop is not hidden by a
        // neighbouring page.
        assertFalse("Laptop" in phones.shownPageTexts())
        val all = tab.openDevicesList()
        awaitUntil { all.shownPageTexts().containsAll(listOf("Laptop", "Console")) }
    }

    @Test fun aRecreatedListDropsTheBannerItsUserDismisses() {
        // A second random-MAC device, offline: the list shows the random-MAC banner (M3, with the action K3).
        cloud.state.devices += Device("dev-7", "02:1a:2b:3c:4d:07", "", "Old phone", "Mobile", "Phone-Y", "Acme", "Android", "WiFi 5 GHz", randomMac = true, online = false)
        // The list is recreated before the banner is checked. The dismissal below must hold on
        // that recreated instance.
        val all = cloud.devicesTab().openDevicesList().recreated() as FragmentActivity
        awaitUntil { "M3" in all.shownPageTexts() }
        all.tap("K3")
        // If the assertion fails, its message lists the page's texts.
        assertFalse("banner still shown: ${all.shownPageTexts()}", "M3" in all.shownPageTexts())
    }
}
