package com.callarix.base.ui.mynetwork.analysis.optimizewifi

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.mynetwork.openMyNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptimizeWifiTest {
    @get:Rule val cloud = CloudSession()

    @Test fun optimiseMovesTheChannelThenReportsAlreadyOptimised() {
        val main = cloud.logIn().openMyNetwork()
        main.tap("myNetwork_wifitools_optimizeWifi_cell")
        val optimize = open(awaitStarted()).awaitText("Home")
        assertTrue("6" in optimize.texts())

        optimize.tap("optimize_wifi_button")
        idle(OptimizeWifiAnimationDelay.getAnimationDelay()) // the animation runs before the app reads the new channel
        // 200: the router moved the network to another channel, which the screen now shows, with no error.
        optimize.awaitText("1")
        assertFalse("optimize_wifi_error_message" in optimize.texts())
        assertEquals(1 to true, cloud.state.wifis.getValue("main").channel to cloud.state.wifiOptimized)

        optimize.tap("optimize_wifi_button")
        idle(OptimizeWifiAnimationDelay.getAnimationDelay())
        // 202: nothing left to optimise since the last change.
        optimize.awaitText("optimize_wifi_generic_error")
        assertEquals(1, cloud.state.wifis.getValue("main").channel)
    }
}
