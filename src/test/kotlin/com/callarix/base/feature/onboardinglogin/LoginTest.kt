package com.callarix.base.feature.onboardinglogin

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.instanceOf
import com.callarix.base.open
import com.callarix.base.tap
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
    init { org.robolectric.shadows.ShadowLog.stream = System.out }
    private val users get() = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())

    @Test fun oneLineLogsInAndLandsOnMain() {
        assertEquals(MainActivity::class.java, cloud.logIn().javaClass)
        assertEquals(cloud.state.lines.single().number, users.getSelectedLine())
    }

    @Test fun withTwoLinesTheUserPicksTheSecondAndTheAppUsesIt() {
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
        cloud.signIn(login) { it.replace(cloud.stub.loginCode, "forged") }
        // The refused exchange is a 401, which the app answers with its forced logout: back to login, with that message.
        val back = awaitStarted()
        assertEquals(OnboardingLoginActivity::class.java.name, back.component?.className)
        assertTrue(back.extras!!.run { keySet(); toString() }.contains("expired_session_error"))
        assertFalse(users.isUserLogged())
    }
}
