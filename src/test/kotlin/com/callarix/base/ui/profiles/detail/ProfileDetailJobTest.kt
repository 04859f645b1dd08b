/*
 * Takes the Kids profile from the Profiles tab into its detail screen and renames it through the
 * edit item of the detail's more menu. It then deletes the profile through the other menu item and
 * its dialog. The menu helper clicks R.id.mf to build the popup, reads the PopupMenu from the
 * activity's private field by reflection and runs the wanted item on it. Each step is checked
 * against cloud.state as well as against the detail's own texts.
 */
package com.callarix.base.ui.profiles.detail

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.profiles.click
import com.callarix.base.ui.profiles.profilesTab
import com.callarix.base.ui.profiles.type
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: a profile's detail, editing it from its menu and deleting it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfileDetailJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun editsAndThenDeletesAProfile() {
        cloud.profilesTab().tap("Kids")
        val detail = open(awaitStarted())
        // R.id.Pf is the item that starts the edit screen, whose intent is awaited next.
        menu(detail, R.id.Pf)
        val started = awaitStarted()
        val edit = open(started)
        edit.type("Kids room")
        edit.click(R.id.ng)
        awaitUntil { edit.isFinishing }
        // The backend's profile-1, the one tapped as "Kids", must now carry the typed name.
        assertEquals("Kids room", cloud.state.profile("profile-1")!!.name)
        // The edit screen's result goes back to the detail screen, which must then show the new
        // name.
        shadowOf(detail).receiveResult(started, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        awaitUntil { "Kids room" in detail.texts() }

        menu(detail, R.id.Of)
        tapOnDialog("Nf")
        // Deletion must both empty the backend's profile list and close the detail screen.
        awaitUntil { cloud.state.profiles.isEmpty() && detail.isFinishing }
    }

    /** The item of the menu that the detail's more button opens. */
    private fun menu(detail: android.app.Activity, item: Int) {
        detail.click(R.id.mf)
        // The screen's own appcompat PopupMenu, which Robolectric does not track.
        val popup = ProfileDetailActivity::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }.get(detail) as PopupMenu
        // performIdentifierAction runs the item's handler as a tap would; the flags are 0.
        popup.menu.performIdentifierAction(item, 0)
        idle()
    }
}
