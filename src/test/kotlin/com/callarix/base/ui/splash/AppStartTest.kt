package com.callarix.base.ui.splash

import com.callarix.base.CloudSession
import com.callarix.base.SmartWifiApplication
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.instanceOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val cloud = CloudSession()

    @Test fun launcherTapWithoutSessionLandsOnLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is SmartWifiApplication)
        assertEquals(OnboardingLoginActivity::class.java, cloud.launch().javaClass)
    }

    @Test fun storedSessionWithAcceptedEulaOpensTheMainScreen() {
        cloud.logIn()
        assertEquals(MainActivity::class.java, cloud.launch().javaClass)
    }

    @Test fun storedSessionWithoutEulaClearsTheLineAndGoesToLogin() {
        cloud.state.lines.forEach { it.eula = false }
        cloud.logIn()
        val users = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())
        assertEquals(cloud.state.lines.first().number, users.getSelectedLine())
        assertEquals(OnboardingLoginActivity::class.java, cloud.launch().javaClass)
        assertEquals("", users.getSelectedLine())
    }
}
