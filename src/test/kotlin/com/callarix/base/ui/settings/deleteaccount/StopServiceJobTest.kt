/*
 * Stops the service from Settings with one device paused and another blocked, then follows the
 * stop screen to its end. After the confirmation it waits for the backend to record the
 * cancellation and checks that no device is still paused or blocked. It then waits for the last
 * step's text and taps the final button, which must start the login screen.
 */
package com.callarix.base.ui.settings.deleteaccount

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.settings.openRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StopServiceJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun stoppingTheServiceResumesAndUnblocksEveryDeviceCancelsAndReturnsToLogin() {
        // Device 0 is paused and device 2 blocked, so stopping must undo both kinds of
        // restriction.
        cloud.state.devices[0].paused = true
        cloud.state.devices[2].blocked = true
        val main = cloud.logIn()
        main.tap("navigation_tab_settings")
        // The stop row opens its button; the button asks for confirmation.
        main.openRow("kl")
        main.tap("gl")
        // The confirmation's OK.
        tapOnDialog("pk")
        val stop = open(awaitStarted())
        awaitUntil { cloud.state.serviceCancelled }
        // Checked over every device in the backend: none may stay paused or blocked.
        assertTrue(cloud.state.devices.none { it.paused || it.blocked })
        awaitUntil { "delete_account_step_ok_4" in stop.texts() }
        // "Got it" (the cancel button, delete_account_conf, is gone by now).
        stop.tap("delete_account_conf_subtitle")
        // The final tap must start OnboardingLoginActivity.
        assertEquals(OnboardingLoginActivity::class.java.name, awaitStarted().component?.className)
    }
}
