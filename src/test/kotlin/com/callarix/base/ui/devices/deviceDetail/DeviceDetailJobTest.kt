/*
 * Drives device detail actions: pause and resume, block and unblock, the main-info alarm section,
 * and forget. Each action is checked against the CloudSession's device state. detailOf opens a
 * named device from the all-devices list and waits until its name is painted. A helper dialog may
 * show after an action, so the tests tap it away only when it is there.
 */
package com.callarix.base.ui.devices.deviceDetail

import android.view.View
import android.widget.Button
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitUntil
import com.callarix.base.dialogTexts
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.devices.devicesTab
import com.callarix.base.ui.devices.openDevice
import com.callarix.base.ui.devices.openDevicesList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceDetailJobTest {
    @get:Rule val cloud = CloudSession()

    /**
     * The identification dialog only shows on the first visit, so it is dismissed only if present.
     */
    private fun detailOf(name: String) = cloud.devicesTab().openDevicesList().openDevice(name).also { detail ->
        // First visit: how devices are identified.
        if ("device_detail_ok" in dialogTexts()) tapOnDialog("device_detail_ok")
        awaitUntil { name in detail.texts() }
    }

    @Test fun pauseAndResumeFromTheDetail() {
        val detail = detailOf("Laptop")
        detail.tap("j2")
        if ("device_detail_random_mac_got_it" in dialogTexts()) tapOnDialog("device_detail_random_mac_got_it")
        // The test waits for both the server flag and the button label, because either one can
        // settle before the other.
        awaitUntil { cloud.state.device("dev-2")!!.paused && "o2" in detail.texts() }
        // Paused: the status and the resume action.
        detail.tap("l2")
        if ("device_detail_random_mac_got_it" in dialogTexts()) tapOnDialog("device_detail_random_mac_got_it")
        awaitUntil { !cloud.state.device("dev-2")!!.paused && "j2" in detail.texts() }
        // Refused: its error dialog, then the pause button again.
        cloud.state.routerError = 500 to 0
        // The router error was set just before this tap, so this pause request is refused.
        detail.tap("j2")
        if ("device_detail_random_mac_got_it" in dialogTexts()) tapOnDialog("device_detail_random_mac_got_it")
        awaitUntil { "Z6" in dialogTexts() }
        // After the refusal, the button is enabled again and shows the pause label again.
        awaitUntil { detail.findViewById<Button>(R.id.device_detail_pause_resume).run { isEnabled && text == "j2" } }
        // The error dialog must still be open once the button has recovered.
        assertTrue("the error stays open", "Z6" in dialogTexts())
    }

    @Test fun blockThenUnblock() {
        val detail = detailOf("Laptop")
        detail.tap("device_detail_block")
        // The confirmation dialog's button has the same text key as the detail's block button.
        tapOnDialog("device_detail_block")
        awaitUntil { cloud.state.device("dev-2")!!.blocked && "device_detail_unblock" in detail.texts() }
        detail.tap("device_detail_unblock")
        // The unblock confirmation may not show, so it is tapped only if it does.
        if ("device_detail_unblock" in dialogTexts()) tapOnDialog("device_detail_unblock")
        awaitUntil { !cloud.state.device("dev-2")!!.blocked }
    }

    @Test fun mainInfoHidesTheAlarmSectionOfAFixedMac() {
        val detail = detailOf("Laptop")
        // The MAC row is painted in the same pass that settles the alarm section.
        awaitUntil { "02:1a:2b:3c:4d:02" in detail.texts() }
        // The Laptop's MAC is fixed, so its alarm section is gone rather than just invisible.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.device_main_info_alarm_section).visibility)
    }

    @Test fun forget() {
        val detail = detailOf("Console")
        // The shadow clicks the menu item directly, without opening the toolbar menu.
        shadowOf(detail).clickMenuItem(R.id.device_detail_menu_forget)
        tapOnDialog("device_detail_forget_ok")
        // The detail closes itself after the forget, and the device is then gone from the session
        // state.
        awaitUntil { detail.isFinishing }
        assertNull(cloud.state.device("dev-4"))
    }
}
