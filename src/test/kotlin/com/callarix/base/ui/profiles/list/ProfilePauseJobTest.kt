/*
 * Pauses a profile's devices from its card on the Profiles tab, then makes the resume fail. After
 * the pause it checks the router-side state of dev-4 and dev-5 and the card's new label. It also
 * checks that the device cache lists the same devices, by MAC, in the same order as
 * DevicesAndProfilesBL does by unique key. The failure comes from setting routerError before the
 * resume tap. The test then expects the "k7" dialog and an unchanged device.
 */
package com.callarix.base.ui.profiles.list

import com.callarix.base.CloudSession
import com.callarix.base.awaitUntil
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.dialogTexts
import com.callarix.base.feature.device.data.DeviceCacheDataSource
import com.callarix.base.feature.device.data.DevicesState
import com.callarix.base.instanceOf
import com.callarix.base.settled
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.profiles.profilesTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: pausing and resuming a whole profile from its card; a failed action reaches the GLOBAL_PROFILE_ERROR receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfilePauseJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun pausingAProfilePausesItsDevicesAtTheRouterAndAFailedResumeIsReported() {
        val main = cloud.profilesTab()
        // "Rf" is the card's pause control; once the devices are paused the card shows "Tf"
        // instead.
        main.tap("Rf")
        awaitUntil { cloud.state.device("dev-4")!!.paused && cloud.state.device("dev-5")!!.paused }
        awaitUntil { "Tf" in main.settled().texts() }
        // The profile's devices were written back into the device cache, which still holds every device.
        val all = instanceOf<DevicesAndProfilesBL>(main).devices!!.map { it.uniqueKey }
        // The lists are compared in order, so the cache must keep every device, not only the
        // profile's two, and in the same sequence.
        assertEquals(all, (instanceOf<DeviceCacheDataSource>(main).state.value as DevicesState.Ready).devices.map { it.macAddress })

        // From here the backend answers the router calls with this pair of error codes.
        cloud.state.routerError = 500 to 500
        main.tap("Tf")
        awaitUntil { "k7" in dialogTexts() }
        // The failed resume leaves dev-4 paused at the router.
        assertTrue(cloud.state.device("dev-4")!!.paused)
    }
}
