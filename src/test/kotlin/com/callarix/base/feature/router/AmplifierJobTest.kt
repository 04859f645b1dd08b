package com.callarix.base.feature.router

import android.app.Activity
import android.view.View
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorActivity
import com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultActivity
import com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideActivity
import com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingActivity
import com.callarix.base.feature.router.ui.amplifier.result.AmplifierPairingResultActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.instanceOf
import com.callarix.base.open
import com.callarix.base.remoteConfig
import com.callarix.base.tap
import com.callarix.base.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Device

/** Installing an amplifier from the router screen's amplifiers page, its signal check, and the incompatible-router screen. */
@RunWith(RobolectricTestRunner::class)
class AmplifierJobTest {
    @get:Rule val cloud = CloudSession()
    private val amplifier get() = cloud.state.devices.single { it.amplifier }

    /** Main screen -> router row -> the amplifiers option, once the stand-in's amplifier is listed. */
    private fun openAmplifiers(): Activity {
        cloud.logIn().tap("devices_router")
        val router = open(awaitStarted())
        awaitUntil { cloud.state.routerMac in router.texts() }
        router.findViewById<View>(R.id.ti)!!.performClick()
        return router.awaitText(amplifier.name)
    }

    /** Amplifiers page -> install button -> the guide's row -> onboarding, completed -> the pairing screen. */
    private fun startPairing(whileOnboarding: () -> Unit = {}): Activity {
        val router = openAmplifiers()
        router.tap("Z")
        val guideIntent = awaitStarted()
        assertEquals(InstallAmplifierGuideActivity::class.java.name, guideIntent.component!!.className)
        val guide = open(guideIntent)
        guide.tap("p8 %1\$s")
        val onboardingIntent = awaitStarted()
        open(onboardingIntent)
        whileOnboarding()
        // The carousel's steps aren't walked here: its completion (RESULT_OK, as its last step's Finish sets) is
        // handed back to the guide.
        shadowOf(guide).receiveResult(onboardingIntent, Activity.RESULT_OK, null)
        val pairingIntent = awaitStarted()
        assertEquals(AmplifierPairingActivity::class.java.name, pairingIntent.component!!.className)
        return open(pairingIntent)
    }

    @Test fun pairingEndsOnSuccessWhenANewAmplifierAppears() {
        val mac = "02:1a:2b:3c:4d:07"
        // The amplifier is plugged in while the user reads the onboarding steps.
        startPairing {
            cloud.state.devices += Device("dev-7", mac, "192.168.1.17", "Amplifier 2", "Other", "Amplifier-6", "HGU", "Linux", "WiFi 5 GHz", amplifier = true)
        }
        val result = awaitStarted()
        assertEquals(AmplifierPairingResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getBooleanExtra("arg_install_result", false))
        assertEquals(mac, result.getStringExtra("amplifier_mac")!!.lowercase())
        open(result).awaitText("O7")
    }

    @Test fun pairingEndsOnTheFailureScreenWhenNoAmplifierAppearsInTime() {
        startPairing()
        val result = awaitStarted()
        assertEquals(AmplifierPairingResultActivity::class.java.name, result.component!!.className)
        assertFalse(result.hasExtra("arg_install_result"))
        open(result).let { screen -> awaitUntil { screen.texts().containsAll(listOf("L7", "J7", "I7")) } }
    }

    @Test fun theSignalResultFollowsTheSignalLimits() {
        // The stand-in's amplifier is received at -49 dBm: above the upper limit it is too close, within the limits optimal.
        // With Wi-Fi clients on the router (the stand-in's phone) the app applies the IPTV limits of a Wi-Fi 5 router.
        remoteConfig("amplifiers_iptv_data_limit_1" to "-50", "amplifiers_iptv_data_limit_2" to "-70")
        val router = openAmplifiers()
        router.tap(amplifier.name)
        val started = awaitStarted()
        assertEquals(CheckAmplifierSignalResultActivity::class.java.name, started.component!!.className)
        val check = open(started)
        awaitUntil { check.texts().containsAll(listOf("H", "G")) }
        remoteConfig("amplifiers_iptv_data_limit_1" to "-40")
        check.tap("x")
        awaitUntil { check.texts().containsAll(listOf("E", "D")) }
    }

    @Test fun aFirmwareBelowTheMinimumShowsTheIncompatibleRouterScreenAtTheNextStart() {
        cloud.logIn()
        cloud.closeScreens()
        cloud.state.minimumFirmware = "2.0.0"
        cloud.state.routerVendor = "Other"
        cloud.launch()
        val started = awaitStarted()
        assertEquals(IncompatibleRouterErrorActivity::class.java.name, started.component!!.className)
        open(started).tap("incompatibleRouter_button_ok")
        assertEquals(OnboardingLoginActivity::class.java.name, awaitStarted().component!!.className)
        assertFalse(instanceOf<UserRepository>(RuntimeEnvironment.getApplication()).isUserLogged())
    }
}
