package com.callarix.base.ui.mynetwork.analysis.signalmap

import android.app.Activity
import androidx.activity.ComponentActivity
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.mynetwork.onWifi
import com.callarix.base.ui.mynetwork.openMyNetwork
import com.callarix.base.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignalMapTest {
    @get:Rule val cloud = CloudSession()

    /** From login: a new measurement in the first default room ("tl"); returns the room list once the room is in it. */
    private fun measureARoom(): Activity {
        val main = cloud.logIn().openMyNetwork()
        main.tap("myNetwork_wifitools_coverageAnalysis_cell")
        val list = open(awaitStarted())
        val onboarding = open(awaitStarted()) // the first time only
        assertTrue(onboarding is OnBoardingActivity)
        (onboarding as ComponentActivity).onBackPressedDispatcher.onBackPressed()

        list.tap("im") // new measurement
        val names = open(awaitStarted())
        names.tap("signal_map_room_names_primary_button")
        val waitingIntent = awaitStarted()
        val waiting = open(waitingIntent)
        awaitUntil { idle(1000); waiting.isFinishing } // the countdown the user waits in the room
        shadowOf(names).receiveResult(waitingIntent, shadowOf(waiting).resultCode, shadowOf(waiting).resultIntent)
        awaitUntil { names.isFinishing }
        return list.awaitText("tl")
    }

    @Test fun roomMeasuredOnWifiPlusAtMinus75ShowsMediumCoverage() {
        // The router reads the phone, on the 5 GHz network, at -75 dBm: medium there (it would be low on the others).
        onWifi(rssi = -75)
        cloud.state.devices.first { it.name == "Phone" }.rssi = -75
        val list = measureARoom()

        val room = cloud.state.rooms.single()
        assertEquals(listOf("tl", "-75.0", "dev-1", "5GHz"), listOf(room.name, room.rssi, room.deviceId, room.connection))
        assertTrue(list.texts().containsAll(listOf("gm", "Home-Plus"))) // the medium tag, the network
        list.tap("tl")
        open(awaitStarted()).awaitText("zm") // the medium result
    }

    @Test fun phoneBehindTheAmplifierIsMeasuredWithItsOwnReading() {
        // The router reads the tablet (behind the amplifier) at -58; the phone's own reading, -85, is what counts.
        onWifi(rssi = -85, ip = cloud.state.devices.first { it.connectedToAmplifier }.ip)
        val list = measureARoom()

        assertEquals("-85.0", cloud.state.rooms.single().rssi)
        assertTrue("fm" in list.texts()) // the low tag
        list.tap("tl")
        open(awaitStarted()).awaitText("ym") // the low result
    }
}
