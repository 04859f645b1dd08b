package com.callarix.base.ui.profiles.list

import com.callarix.base.CloudSession
import com.callarix.base.awaitUntil
import com.callarix.base.dialogTexts
import com.callarix.base.settled
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.profiles.profilesTab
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
        main.tap("Rf")
        awaitUntil { cloud.state.device("dev-4")!!.paused && cloud.state.device("dev-5")!!.paused }
        awaitUntil { "Tf" in main.settled().texts() }

        cloud.state.routerError = 500 to 500
        main.tap("Tf")
        awaitUntil { "k7" in dialogTexts() }
        assertTrue(cloud.state.device("dev-4")!!.paused)
    }
}
