/*
 * Exercises login through the CloudSession rule in five cases. They cover a single line landing on
 * MainActivity, picking the second of two lines, a forged login code sent back to login, the
 * start-with-login flag and the onboarding carousel's swipe analytics. The login flows launch the
 * login screen, sign in, then follow started intents with awaitStarted, and read the selected line
 * and logged state from UserRepository. The swipe test builds raw MotionEvents from the pager's
 * window bounds.
 */
package com.callarix.base.feature.onboardinglogin

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.callarix.base.CloudSession
import com.callarix.base.analyticsEvents
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.idle
import com.callarix.base.instanceOf
import com.callarix.base.nodes
import com.callarix.base.open
import com.callarix.base.settled
import com.callarix.base.tap
import com.lordalin.platform.analytics.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Line

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val cloud = CloudSession()
    /**
     * Routes Robolectric's android.util.Log output to stdout, so the app's logs show in the test
     * output.
     */
    init { org.robolectric.shadows.ShadowLog.stream = System.out }
    private val users get() = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())

    @Test fun oneLineLogsInAndLandsOnMain() {
        assertEquals(MainActivity::class.java, cloud.logIn().javaClass)
        // The only line in the account is the one the app ends up selecting.
        assertEquals(cloud.state.lines.single().number, users.getSelectedLine())
    }

    @Test fun withTwoLinesTheUserPicksTheSecondAndTheAppUsesIt() {
        // A second line turns login into a choice between two lines.
        cloud.state.lines += Line("600000002", "02:00:00:00:00:02", "2 Example Street", mutableListOf("AV"))
        val login = cloud.launch()
        cloud.signIn(login)
        login.tap("selectline_item_2")
        login.tap("selectline_button_continue")
        assertEquals(MainActivity::class.java, open(awaitStarted()).javaClass)
        assertEquals("600000002", users.getSelectedLine())
    }

    @Test fun aCodeTheServerDidNotIssueShowsTheLoginError() {
        val login = cloud.launch()
        // The lambda rewrites the value passed back at sign-in, swapping the code the server
        // issued for one it never issued.
        cloud.signIn(login) { it.replace(cloud.stub.loginCode, "forged") }
        // The refused exchange is a 401, which the app answers with its forced logout: back to login, with that message.
        val back = awaitStarted()
        assertEquals(OnboardingLoginActivity::class.java.name, back.component?.className)
        // keySet() unparcels the Bundle; without it, toString would show only the parcelled size
        // and not the keys searched here.
        assertTrue(back.extras!!.run { keySet(); toString() }.contains("expired_session_error"))
        assertFalse(users.isUserLogged())
    }

    @Test fun startWithLoginReadsAsItWasSet() {
        // The getter reads the inverse of what was set: true gives not disabled, and false gives
        // disabled.
        users.setStartWithLogin(true)
        assertFalse(users.isStartWithLoginDisabled())
        users.setStartWithLogin(false)
        assertTrue(users.isStartWithLoginDisabled())
    }

    @Test fun swipingTheCarouselForwardIsTrackedAsSwipeNext() {
        val events = analyticsEvents()
        val login = cloud.launch()
        val pager = { login.settled().nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "onboarding_carousel_pager" } }
        awaitUntil { pager() != null }
        // A finger drags the carousel from its right edge to its left edge: the next page comes in.
        val bounds = pager()!!.boundsInWindow
        val down = SystemClock.uptimeMillis()
        // x runs in tenths from 10 px inside the right edge to 10 px inside the left edge. For a
        // pager spanning 0..400, step 0 is 390, step 5 is 200 and step 10 is 10. Each step is 16
        // ms later than the down time.
        fun touch(action: Int, step: Int) = login.window.decorView.dispatchTouchEvent(MotionEvent.obtain(
            down, down + step * 16L, action, bounds.right - 10 - (bounds.width - 20) * step / 10, bounds.center.y, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Lets the drag and its settling finish before events are read.
        idle()
        val swipes = { events.mapNotNull { (it as? Event.GenericEvent)?.properties?.get("clickLabel") }.filter { "swipe" in "$it" } }
        awaitUntil { swipes().isNotEmpty() }
        // Exactly one swipe label: a single drag must not also log a back swipe or a second
        // swipe_next.
        assertEquals(listOf("swipe_next"), swipes())
    }
}
