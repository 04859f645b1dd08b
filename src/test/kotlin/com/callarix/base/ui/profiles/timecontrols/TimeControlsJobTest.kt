/*
 * Runs one time control's whole life under the single Kids profile. It is created from the time
 * controls list, then the list fragment's view is recreated, then it is renamed, then deleted from
 * its own screen's menu with a confirmation. Each child screen is opened from the intent it
 * started. Its result is handed back to the list with receiveResult, and only then does the list
 * reload. Backend state in cloud.state is checked after the create and the delete. At the end, the
 * adapter captured earlier must still hold the same list object.
 */
package com.callarix.base.ui.profiles.timecontrols

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.fragment
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.recreateView
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.profiles.timecontrols.list.TimeControlListAdapter
import com.callarix.base.ui.profiles.timecontrols.list.TimeControlListFragment
import com.callarix.base.views
import com.callarix.base.ui.profiles.click
import com.callarix.base.ui.profiles.profilesTab
import com.callarix.base.ui.profiles.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 12: a profile's time controls, from its detail: create one, see it listed, rename it, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class TimeControlsJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun addsATimeControlThatIsListedThenDeletesIt() {
        // Clearing the profile's time controls first means the single() after creating finds
        // exactly the new one.
        cloud.state.profiles.single().timeControls.clear()
        cloud.profilesTab().tap("Kids")
        val detail = open(awaitStarted())
        detail.click(R.id.bg)
        val timeControls = open(awaitStarted())
        // "Gh" starts the create screen; R.id.lh saves on both the create and the edit screen.
        timeControls.tap("Gh")
        val started = awaitStarted()
        val create = open(started)
        create.type("Homework")
        create.click(R.id.lh)
        awaitUntil { create.isFinishing }
        // single() fails on zero or on more than one time control, so this also proves that no
        // duplicate was stored.
        assertEquals("Homework", cloud.state.profiles.single().timeControls.single().name)
        shadowOf(timeControls).receiveResult(started, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // Its view recreated (as on a return from the back stack), the list shows the time controls again.
        timeControls.awaitText("Homework").fragment<TimeControlListFragment>().recreateView()
        timeControls.awaitText("Homework")
        // The adapter of the list shown now is kept so that, after the delete, it can be checked
        // for further updates.
        val listed = timeControls.views().filterIsInstance<RecyclerView>().single().adapter as TimeControlListAdapter
        timeControls.tap("Homework")

        // Renamed: the list shows the new name on return.
        val editStarted = awaitStarted()
        val edit = open(editStarted)
        edit.type("Reading")
        edit.click(R.id.lh)
        awaitUntil { edit.isFinishing }
        shadowOf(timeControls).receiveResult(editStarted, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Tapping the renamed row opens its screen again, this time to delete it from the menu.
        timeControls.tap("Reading")

        val deleteStarted = awaitStarted()
        val delete = open(deleteStarted)
        // clickMenuItem calls the options menu item R.id.Rh directly, and "yh" then confirms the
        // dialog it shows.
        shadowOf(delete).clickMenuItem(R.id.Rh)
        idle()
        tapOnDialog("yh")
        awaitUntil { cloud.state.profiles.single().timeControls.isEmpty() && delete.isFinishing }
        // The delete screen's result goes to the list, which must then drop "Reading".
        shadowOf(timeControls).receiveResult(deleteStarted, shadowOf(delete).resultCode, shadowOf(delete).resultIntent)
        awaitUntil { "Reading" !in timeControls.texts() }
        // The list that was shown no longer re-sorts every second: its timer stopped when it was replaced or closed.
        val sorted = listed.timeControls
        idle(3000)
        // assertSame compares references, so any replacement of timeControls during the 3000 ms of
        // idle time fails the test.
        assertSame(sorted, listed.timeControls)
    }
}
