/*
 * Runs deep links through the running app against the CloudSession rule. Each test logs in, closes
 * the screens, fires a VIEW intent and then follows the screens the app starts, one at a time:
 * awaitStarted takes the next started intent and open runs it. Fragment checks poll with
 * awaitUntil, because the screens settle asynchronously.
 */
package com.callarix.base.feature.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.deeplink.data.DeeplinkLocalDataSource
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.idle
import com.callarix.base.instanceOf
import com.callarix.base.open
import com.callarix.base.remoteConfig
import com.callarix.base.returnToFront
import com.callarix.base.startedSoFar
import com.callarix.base.texts
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity
import com.callarix.base.ui.devices.devicestabs.DevicesTabsActivity
import com.callarix.base.ui.mynetwork.analysis.checkconnection.CheckConnectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeeplinkJobTest {
    @get:Rule val cloud = CloudSession()

    // Links the app leaves to the login flow (the web login's redirect) are not saved as pending.
    @Before fun excludedLinks() = remoteConfig("h" to "smartwifi-br://auth", "i" to "smartwifi://auth")

    /** A link tapped outside the app (the user has left it): the platform opens the splash for it, which hands over to the main screen. */
    private fun openLink(url: String): Activity {
        cloud.closeScreens()
        open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // The first open runs the activity the intent resolves to. The next intent it starts is
        // opened and returned as the screen the tests check.
        return open(awaitStarted())
    }

    /**
     * Waits until any fragment in the support fragment manager is of the given class. The cast
     * means this only works on FragmentActivity screens.
     */
    private fun Activity.shows(fragment: Class<*>) =
        awaitUntil { (this as FragmentActivity).supportFragmentManager.fragments.any(fragment::isInstance) }

    @Test fun linkToATabOpensItAfterTheStart() {
        cloud.logIn()
        openLink("smartwifi://MyNetwork").shows(MyNetworkFragment::class.java)
    }

    @Test fun speedTestLinkOpensTheConnectionCheckOnce() {
        cloud.logIn()
        // The main screen must show the My network tab before the connection check is started from
        // it.
        val main = openLink("smartwifi://SpeedTest").apply { shows(MyNetworkFragment::class.java) }
        val check = awaitStarted()
        assertEquals(CheckConnectionActivity::class.java.name, check.component?.className)
        open(check)
        main.returnToFront()
        idle()
        // After the main screen comes back to the front, the check's class must not appear in
        // startedSoFar; that is how this test holds that the link is acted on only once.
        assertTrue(check.component?.className !in startedSoFar())
    }

    @Test fun linkToADeviceOpensItsDetail() {
        cloud.logIn()
        // The device link goes through the devices tab, then the device list, then the detail for
        // dev-3, which must show that device's name.
        openLink("smartwifi://Device?deviceID=dev-3").shows(DevicesFragment::class.java)
        val list = awaitStarted()
        assertEquals(DevicesTabsActivity::class.java.name, list.component?.className)
        open(list)
        val detail = awaitStarted()
        assertEquals(DeviceDetailActivity::class.java.name, detail.component?.className)
        assertTrue("Living room TV" in open(detail).texts())
    }

    @Test fun unknownLinkLandsOnTheMainScreen() {
        cloud.logIn()
        openLink("smartwifi://Nowhere").shows(DevicesFragment::class.java)
        // The pending-link store is taken from the application's object graph, so this checks the
        // same instance the app uses.
        val pending = instanceOf<DeeplinkLocalDataSource>(RuntimeEnvironment.getApplication())
        // An unmatched link must still be cleared from storage once the main screen is shown.
        awaitUntil { pending.deeplinkUri.isEmpty() }
    }
}
