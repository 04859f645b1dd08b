package com.callarix.base.feature.onboardinglogin

import com.callarix.base.CloudSession
import com.callarix.base.feature.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val cloud = CloudSession()

    @Test fun oneLineLogsInAndLandsOnMain() {
        assertEquals(MainActivity::class.java, cloud.logIn().javaClass)
    }
}
