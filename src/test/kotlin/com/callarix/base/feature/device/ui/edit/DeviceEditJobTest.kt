/*
 * Drives the device edit flow through the UI. It opens the Laptop detail from the devices list,
 * opens the edit screen from the menu, and checks that the save button is disabled for an empty
 * name and enabled for a real one. It then saves and waits for both the backend state and the
 * category list to show the new name. Dialogs that may or may not appear are dismissed only when
 * shown.
 */
package com.callarix.base.feature.device.ui.edit

import android.widget.EditText
import android.widget.TextView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.dialogTexts
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.ui.devices.devicesTab
import com.callarix.base.ui.devices.openDevice
import com.callarix.base.ui.devices.openDevicesList
import com.callarix.base.ui.devices.shownPageTexts
import com.callarix.base.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceEditJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun renameShowsInTheListAndAnEmptyNameIsRefused() {
        val main = cloud.devicesTab()
        val detail = main.openDevicesList().openDevice("Laptop")
        // This dialog does not always appear, so it is tapped only when its text is on screen.
        if ("device_detail_ok" in dialogTexts()) tapOnDialog("device_detail_ok")
        shadowOf(detail).clickMenuItem(R.id.device_detail_menu_edit)
        val edit = open(awaitStarted())
        if ("device_edit_category_alert_button" in dialogTexts()) tapOnDialog("device_edit_category_alert_button")
        // The edit screen has exactly one EditText, so single() fails if another is added.
        val name = edit.views().filterIsInstance<EditText>().single()
        val save = edit.views().first { it is TextView && it.text.toString() == "device_edit_button" }

        name.setText("")
        // idle lets the queued text-change handling run before the button's enabled state is read.
        idle()
        assertFalse(save.isEnabled)

        name.setText("Work laptop")
        idle()
        assertTrue(save.isEnabled)
        edit.tap("device_edit_button")
        // Laptop is dev-2 in the backend state, so the saved name is read back from there.
        awaitUntil { cloud.state.device("dev-2")!!.name == "Work laptop" }
        awaitUntil { edit.isFinishing }
        // The list is reopened through the category row with this text, and it must show the
        // renamed device.
        val computers = main.openDevicesList("devices_category_count W3 1")
        awaitUntil { "Work laptop" in computers.shownPageTexts() }
    }
}
