/*
 * Opens two of the app's screens under Robolectric. It checks that the design system's components
 * show the expected texts, and that a tap starts the next activity and finishes the current one.
 * The first screen is a view-based activity started by intent, and its texts come from string
 * resources. The second is the feedback screen built from the intent of
 * FeedbackUtils.getFeedbackIntent, and its texts are passed in that intent. Each test follows the
 * same order: open, check the texts, let the looper run where the view needs it, tap, then read
 * the next started activity from the shadow.
 */
package com.lordalin.mistica

import android.app.Activity
import android.content.Intent
import com.callarix.base.R
import com.callarix.base.feature.feedback.ui.FeedbackNavigation
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo.SignalMapNoWifiInfoActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.FirstTimeVideoCallServiceActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The design system's views and composables on the app's own screens: they show the screen's texts and run its actions. */
@RunWith(RobolectricTestRunner::class)
class MisticaScreensTest {
    @Test fun viewsButtonOfVideoCallIntroShowsItsTextsAndOpensTheDeviceList() {
        val intro = open(Intent(RuntimeEnvironment.getApplication(), FirstTimeVideoCallServiceActivity::class.java))
        val (heading, description, start) = listOf(R.string.Ro, R.string.Qo, R.string.Po).map(intro::getString)
        assertTrue(intro.texts().containsAll(listOf(heading, description, start)))
        idle() // the button's debounce takes taps from 500 ms of uptime on, as on any device
        intro.tap(start)
        // Tapping the start button opens the device list and finishes the intro.
        assertEquals(VideoCallPrioritizationDeviceListActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        assertTrue(intro.isFinishing)
    }

    @Test fun composeFeedbackShowsItsTextsAndItsLinkOpensTheNextScreen() {
        // The caller activity is only built, never taken through its lifecycle; it just feeds
        // FeedbackUtils.
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        val feedback = open(
            FeedbackUtils(caller).getFeedbackIntent(
                type = 1, topBarTitle = "Signal map", title = "Wi-Fi is off", message = "Turn it on to measure",
                primaryButton = "Settings", secondaryButton = "Why?", linkButton = true,
                primaryButtonNavigation = FeedbackNavigation.WIFI_SETTINGS,
                secondaryButtonNavigation = FeedbackNavigation.SIGNAL_MAP_NO_WIFI_INFO,
            )
        )
        assertTrue(feedback.texts().containsAll(listOf("Signal map", "Wi-Fi is off", "Turn it on to measure", "Settings", "Why?")))
        // Tapping the secondary text, shown as a link because linkButton is true, follows
        // secondaryButtonNavigation.
        feedback.tap("Why?")
        assertEquals(SignalMapNoWifiInfoActivity::class.java.name, shadowOf(feedback).nextStartedActivity.component?.className)
        assertTrue(feedback.isFinishing)
    }
}
