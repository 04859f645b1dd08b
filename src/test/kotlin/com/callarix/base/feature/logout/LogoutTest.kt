/*
 * Runs logout end to end. It logs in, opens the settings tab, taps the close-session entry and
 * confirms it. It then checks that the login screen started, that the backend's open sessions drop
 * from 1 to 0, that the user repository reports no login and an empty selected line, and that a
 * fresh launch lands on login.
 */
package com.callarix.base.feature.logout

import android.view.View
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.idle
import com.callarix.base.instanceOf
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val cloud = CloudSession()

    @Test fun closeSessionFromSettingsReturnsToLoginAndClearsTheSession() {
        val main = cloud.logIn()
        assertEquals(1, cloud.stub.openSessions)
        main.tap("navigation_tab_settings")
        // The settings content loads asynchronously, so the test waits for the container before
        // clicking the button nested inside it.
        awaitUntil { main.findViewById<View>(R.id.rj) != null }
        main.findViewById<View>(R.id.rj)!!.findViewById<View>(R.id.nk)!!.performClick()
        idle()
        // The confirmation dialog's positive button (its hidden remote string shows its own name).
        tapOnDialog("Vk")
        assertEquals(OnboardingLoginActivity::class.java.name, awaitStarted().component?.className)
        assertEquals(0, cloud.stub.openSessions)
        // The repository is taken from the application's object graph, so the state checked is the
        // one the app uses.
        val users = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())
        assertFalse(users.isUserLogged())
        assertEquals("", users.getSelectedLine())
        // A new launch after logout must land on the login screen instead of the main screen.
        assertEquals(OnboardingLoginActivity::class.java, cloud.launch().javaClass)
    }
}
