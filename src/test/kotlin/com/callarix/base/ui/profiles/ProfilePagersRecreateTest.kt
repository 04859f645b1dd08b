/*
 * Checks back on an activity with a two-page ViewPager that is recreated while on its second page:
 * back must move the pager to the first page, not finish the screen. One test walks two such
 * screens. The first is the manage screen reached from the Kids profile's detail. The second is
 * the create-profile screen after a name and an avatar are picked. backOnRecreated holds the check
 * shared by both, taking the screen and its pager id.
 */
package com.callarix.base.ui.profiles

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewpager.widget.ViewPager
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.recreated
import com.callarix.base.settled
import com.callarix.base.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile screens with two pages, recreated on the second (as on a rotation): back returns to the first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfilePagersRecreateTest {
    @get:Rule val cloud = CloudSession()

    @Test fun backOnARecreatedSecondPageReturnsToTheFirst() {
        val main = cloud.profilesTab()
        main.tap("Kids")
        val detail = open(awaitStarted())
        detail.click(R.id.pf)
        val manage = open(awaitStarted()).settled()
        manage.click(R.id.xf)
        // The tap on R.id.xf moves the manage screen's R.id.ge pager to its second page.
        backOnRecreated(manage, R.id.ge)

        main.click(R.id.vg)
        val create = open(awaitStarted())
        val next = create.findViewById<View>(R.id.ze)!!
        create.type("Teens")
        // Next enables only once the typed name and the avatars are both in. The avatar row and
        // "rf" after it then turn the create screen's pager to its second page.
        awaitUntil { next.isEnabled }
        (create.rows(R.id.K4)[2] as ViewGroup).getChildAt(0).performClick()
        idle()
        create.tap("rf")
        backOnRecreated(create, R.id.af)
    }

    private fun backOnRecreated(screen: Activity, pager: Int) {
        // Waits until the pager shows index 1, the second page, so the recreation happens there
        // and not on the first.
        awaitUntil { screen.findViewById<ViewPager>(pager).currentItem == 1 }
        // recreated() gives a new activity instance. From here only that instance is checked, not
        // the screen passed in.
        val again = screen.recreated()
        (again as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        // Index 0 and not finishing together mean back was taken by the pager, not by the
        // activity.
        assertEquals(0, again.findViewById<ViewPager>(pager).currentItem)
        assertFalse(again.isFinishing)
    }
}
