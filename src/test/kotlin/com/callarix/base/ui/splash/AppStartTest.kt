/*
 * Checks where a launch lands depending on the stored session. Without one it lands on login. With
 * a session and an accepted EULA it lands on the main screen. With a session whose lines lack the
 * EULA it lands on login with the selected line cleared. cloud.launch() returns the activity it
 * landed on, whose class is compared. logIn stores the session beforehand. NATIVE graphics mode
 * lets the first test draw that screen into a PNG file.
 */
package com.callarix.base.ui.splash

import com.callarix.base.CloudSession
import com.callarix.base.SmartWifiApplication
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.awaitUntil
import com.callarix.base.instanceOf
import com.callarix.base.snapshot
import com.callarix.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val cloud = CloudSession()

    /** The start command (README): prints the screen the app lands on and saves it as target/start-screen.png. */
    @Test fun launcherTapWithoutSessionLandsOnLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is SmartWifiApplication)
        val landed = cloud.launch()
        assertEquals(OnboardingLoginActivity::class.java, landed.javaClass)
        // Waits out every loading text so that the printed texts and the snapshot show the settled
        // screen.
        awaitUntil { landed.texts().none { it.startsWith("onboarding_loading") } }
        println("Landed on ${landed.javaClass.name}, showing: ${landed.texts()}")
        // The relative path resolves against the working directory of the test run.
        landed.snapshot(File("target/start-screen.png"))
    }

    @Test fun storedSessionWithAcceptedEulaOpensTheMainScreen() {
        cloud.logIn()
        assertEquals(MainActivity::class.java, cloud.launch().javaClass)
    }

    @Test fun storedSessionWithoutEulaClearsTheLineAndGoesToLogin() {
        // Every line's EULA is turned off before logging in.
        cloud.state.lines.forEach { it.eula = false }
        cloud.logIn()
        val users = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())
        // Right after log-in the first line is the selected one; the launch below must clear it.
        assertEquals(cloud.state.lines.first().number, users.getSelectedLine())
        assertEquals(OnboardingLoginActivity::class.java, cloud.launch().javaClass)
        assertEquals("", users.getSelectedLine())
    }
}
