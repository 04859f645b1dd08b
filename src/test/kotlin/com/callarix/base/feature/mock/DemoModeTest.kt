package com.callarix.base.feature.mock

import android.content.Intent
import com.callarix.base.SmartWifiApplication
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.lordalin.tweaks.Tweaks
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class DemoModeTest {

    @Test fun demoStartLogsInWithTheDemoCodeAndShowsTheDemoDevices() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication() as SmartWifiApplication
        // Picking DEMO in the tweaks restarts the app (ClearUserDataAndRestartApp): the new process initializes again.
        runBlocking { Tweaks.getInstance().setTweakValue("Environment.Environment", "DEMO") }
        app.baseApplicationBL.initialize()
        val mockServer = StaticUrls.primaryUrl
        try {
            assertTrue(mockServer, mockServer.startsWith("http://127.0.0.1:"))
            val login = open(open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).let { awaitStarted() })
            assertEquals(OnboardingLoginActivity::class.java, login.javaClass)
            // No web page in DEMO: the button feeds the demo code into the token exchange.
            login.tap("loginWelcome_button_start")
            val main = open(awaitStarted())
            assertEquals(MainActivity::class.java, main.javaClass)

            // The devices tab counts devicemap/device_map.json by kind: no amplifier, then its phone, tablet, laptop,
            // game console, television and speaker (Smartphone, Tablet, Computer, Console, Tv, Other; hidden titles).
            val expected = listOf("T3 0", "i4 1", "n4 1", "W3 1", "Y3 1", "p4 1", "k4 1")
            val counts = { main.texts().filter { it.startsWith("devices_category_count ") }.map { it.substringAfter(' ') } }
            runCatching { awaitUntil { counts() == expected } }
            assertEquals(expected, counts())
        } finally {
            app.onTerminate()
            runBlocking { Tweaks.getInstance().setTweakValue("Environment.Environment", null) }
        }
        assertTrue("mock server still answers", runCatching { URL(mockServer).openConnection().connect() }.isFailure)
    }
}
