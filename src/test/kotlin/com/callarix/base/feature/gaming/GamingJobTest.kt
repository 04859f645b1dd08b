/*
 * UI tests of the gaming feature, run on a tall 400x2000dp screen. gamingList goes from the My
 * network tab to the gaming device list and closes the onboarding the first time. gamingOn then
 * opens one device's gaming screen, and prioritise clicks a view once it is shown. The tests check
 * the results in the backend state, such as prioritized IPs and NAT rules, and in the screens and
 * popups shown.
 */
package com.callarix.base.feature.gaming

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.dialogTexts
import com.callarix.base.feature.gaming.list.GamingDeviceListActivity
import com.callarix.base.feature.gaming.ui.GamingOnActivity
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.open
import com.callarix.base.remoteConfig
import com.callarix.base.tap
import com.callarix.base.tree
import com.callarix.base.ui.onboarding.GamingOnboardingActivity
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_BUTTON_CLOSE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Device

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class GamingJobTest {
    @get:Rule val cloud = CloudSession()

    /** My network tab -> gaming cell -> the onboarding (first time) closed -> the device list. */
    private fun gamingList(main: Activity, firstTime: Boolean = true): Activity {
        main.tap("navigation_tab_myNetwork")
        main.tap("myNetwork_wifitools_gaming_cell")
        val list = open(awaitStarted())
        // The onboarding appears only on the first visit, so later calls pass firstTime = false.
        if (firstTime) list.tap(GAMING_ON_ONBOARDING_BUTTON_CLOSE)
        return list
    }

    private fun gamingOn(main: Activity, device: String): Activity {
        // Waits for the device's text before tapping it, because the list fills asynchronously.
        gamingList(main).awaitText(device).tap(device)
        return open(awaitStarted())
    }

    private fun Activity.prioritise() {
        // The click waits until the view is actually shown, not just present in the layout.
        awaitUntil { findViewById<View>(R.id.d5)?.isShown == true }
        findViewById<View>(R.id.d5)!!.performClick()
    }

    @Test fun prioritisingTheConsoleShowsItPrioritisedInTheList() {
        cloud.state.featureFlags["includeRssi"] = false // the list reads the router's prioritisation only then
        val main = cloud.logIn()
        gamingOn(main, "dev-4").prioritise()
        awaitUntil { "192.168.1.14" in cloud.state.prioritizedIps }
        gamingList(main, firstTime = false).awaitText("J6") // its row's gaming caption
    }

    @Test fun openingAGamesPortsShowsThemByProtocol() {
        val gamingOn = gamingOn(cloud.logIn(), "dev-4").awaitText("svc-1")
        // Searches the whole view tree for the row with this id that contains the svc-1 text,
        // since several rows share the id.
        val row = gamingOn.window.decorView.tree().first { it.id == R.id.t5 && it.tree().any { v -> (v as? TextView)?.text == "svc-1" } }
        row.findViewById<View>(R.id.W4)!!.performClick()
        // The click inside the row must add a NAT rule for svc-1 on dev-4's address.
        awaitUntil { cloud.state.natRules["192.168.1.14"] == listOf("svc-1") }
        row.performClick()
        // Tapping the row itself opens a popup, and its texts are read from the latest popup
        // window.
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tree()
        assertTrue("z5 3074\nz5 3074-3079" in tip.filterIsInstance<TextView>().map { it.text.toString() })
    }

    /** A link to a device's gaming screen, tapped outside the app: main -> gaming list -> the device's screen, which then opens the gaming onboarding. */
    @Test fun aLinkToAGamingDeviceOpensItsScreenAndThenTheOnboarding() {
        remoteConfig("h" to "smartwifi-br://auth", "i" to "smartwifi://auth") // the login redirects, which are not kept as pending links
        cloud.logIn()
        cloud.closeScreens()
        open(Intent(Intent.ACTION_VIEW, Uri.parse("smartwifi://MyNetwork/GamingOn/Device?deviceID=dev-4")))
        // Takes four starts in order, opening each one so that it can start the next. Only the
        // class names are kept for comparison.
        val screens = List(4) { awaitStarted().also(::open).component?.className }
        assertEquals(listOf(MainActivity::class.java, GamingDeviceListActivity::class.java, GamingOnActivity::class.java,
            GamingOnboardingActivity::class.java).map { it.name }, screens)
    }

    @Test fun aDeviceWithoutALocalIpIsNotPrioritised() {
        // The third argument is left empty; prioritising this device must then show the dialog
        // below and add no IP on the backend.
        cloud.state.devices += Device("dev-9", "02:1a:2b:3c:4d:09", "", "Old console", "Game Console", "Play-3", "Gamer", "Other", "Ethernet")
        gamingOn(cloud.logIn(), "dev-9").prioritise()
        awaitUntil { dialogTexts().any { it.startsWith("R5") } }
        assertEquals(emptySet<String>(), cloud.state.prioritizedIps)
    }
}
