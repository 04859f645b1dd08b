/*
 * Follows one path from the Phone's detail, through the edit menu and the random-MAC help, to its
 * "no" feedback form. It checks that the typed text reaches the session as exactly one devo event.
 * The intro dialogs are dismissed only when present, so the path works whether or not they show.
 */
package com.callarix.base.ui.devices.helprandommac

import android.widget.EditText
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.dialogTexts
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.ui.devices.devicesTab
import com.callarix.base.ui.devices.openDevice
import com.callarix.base.ui.devices.openDevicesList
import com.callarix.base.views
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RandomMacHelpJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun helpOfARandomMacDeviceSendsTheNoFeedback() {
        // The phone has a random MAC: its edit screen offers the help.
        val detail = cloud.devicesTab().openDevicesList().openDevice("Phone")
        if ("device_detail_ok" in dialogTexts()) tapOnDialog("device_detail_ok")
        // The edit screen is opened through the detail's menu item, by a shadow click.
        shadowOf(detail).clickMenuItem(R.id.device_detail_menu_edit)
        val edit = open(awaitStarted())
        if ("device_edit_category_alert_button" in dialogTexts()) tapOnDialog("device_edit_category_alert_button")
        edit.tap("device_edit_instructions_button")
        val help = open(awaitStarted())
        help.tap("T4")
        val feedback = open(awaitStarted())
        // The form has exactly one text field, and single fails otherwise.
        feedback.views().filterIsInstance<EditText>().single().setText("Still cannot pause it")
        feedback.tap("V4")
        // The form closes itself once the feedback is sent.
        awaitUntil { feedback.isFinishing }
        // The assertion message lists every recorded event; single also fails if more than one was
        // sent.
        assertTrue(cloud.state.devoEvents.toString(), cloud.state.devoEvents.single().contains("Still cannot pause it"))
    }
}
