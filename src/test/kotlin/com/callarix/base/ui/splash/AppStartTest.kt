package com.callarix.base.ui.splash

import android.content.Intent
import android.os.Looper
import com.callarix.base.SmartWifiApplication
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun launcherTapWithoutSessionLandsOnLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is SmartWifiApplication)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnboardingLoginActivity::class.java.name, next.component?.className)
    }
}
