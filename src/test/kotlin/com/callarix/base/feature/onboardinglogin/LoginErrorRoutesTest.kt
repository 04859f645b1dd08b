/*
 * Sets account and router states in cloud.state, then checks which error screen the app opens and
 * what it keeps of the user afterwards. Most cases change cloud.state first, then launch and sign
 * in, then read the started intent through awaitStarted and open it. The title check waits on
 * hidden strings. One test attaches the older fragment error screens by hand. Another reaches the
 * too-many-devices route from the main screen's devices list.
 */
package com.callarix.base.feature.onboardinglogin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.analyticsEvents
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.clickable
import com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorActivity
import com.callarix.base.feature.errorscreens.ui.NoLinesErrorActivity
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.fragment
import com.callarix.base.instanceOf
import com.callarix.base.open
import com.callarix.base.recreateView
import com.callarix.base.texts
import com.callarix.base.ui.login.firmwareerror.FirmwareErrorFragment
import com.callarix.base.ui.login.nofibererror.NoFiberErrorFragment
import com.lordalin.platform.analytics.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in's account or router in a state the service can't run on: the app shows the matching error screen. */
@RunWith(RobolectricTestRunner::class)
class LoginErrorRoutesTest {
    @get:Rule val cloud = CloudSession()
    /**
     * A getter, so UserRepository is looked up on every access rather than once when the test
     * class is built.
     */
    private val users get() = instanceOf<UserRepository>(RuntimeEnvironment.getApplication())

    /** Shows the screen whose title is this (hidden) string. */
    private fun Activity.shows(title: String) = awaitUntil { title in texts() }

    @Test fun anAccountWithoutLinesShowsTheNoLinesScreen() {
        cloud.state.lines.clear()
        cloud.signIn(cloud.launch())
        val started = awaitStarted()
        // The route is checked on the started intent's class name, before that intent is opened.
        assertEquals(NoLinesErrorActivity::class.java.name, started.component?.className)
        open(started).shows("xe")
        // The no-lines route leaves no logged user behind.
        assertFalse(users.isUserLogged())
    }

    @Test fun aUserWithoutTheManagerRoleShowsTheB2bScreen() {
        cloud.state.managerRole = false
        cloud.signIn(cloud.launch())
        val started = awaitStarted()
        assertEquals(B2bNoManagerRoleErrorActivity::class.java.name, started.component?.className)
        open(started).shows("Ae")
        // Without the manager role, the session count stays 0 after sign-in.
        assertEquals(0, cloud.stub.openSessions)
    }

    @Test fun aLineTheServiceCantRunOnShowsItsErrorScreen() {
        // single() requires the default state to hold exactly one line; the first condition marks
        // that line as lacking fiber.
        val line = cloud.state.lines.single().number
        // No fiber; router vendor not supported (no fusion); firmware too old; both.
        val conditions = listOf<Pair<() -> Unit, String>>(
            { cloud.state.linesWithoutFiber += line } to "F4",
            { cloud.state.linesWithoutFiber.clear(); cloud.state.routerVendor = "Other" } to "K4",
            { cloud.state.routerVendor = "HGU"; cloud.state.minimumFirmware = "2.0.0" } to "B4",
            { cloud.state.routerVendor = "Other" } to "s7",
        )
        // Conditions are cumulative, since each lambda changes cloud.state on top of the ones
        // before it. The fourth keeps the 2.0.0 minimum firmware set by the third and only
        // switches the vendor back to Other, so both faults hold at once.
        for ((condition, title) in conditions) {
            condition()
            // A fresh launch each round, so every state is read by a new sign-in.
            val login = cloud.launch()
            cloud.signIn(login)
            login.shows(title)
            // An empty selected line means the error route kept the line from being chosen.
            assertEquals("", users.getSelectedLine())
        }
        // Across all four rounds, no line reached validation.
        assertEquals(emptyList<String>(), cloud.state.validatedLines)
    }

    /** The old login's firmware and no-fiber error screens (nothing starts them now): a recreated view shows its texts and its buttons work. */
    @Test fun theOldErrorScreensRecreatedShowTheirTextsAndTheirButtons() {
        val events = analyticsEvents()
        val login = cloud.launch() as FragmentActivity
        // commitNow attaches the fragment synchronously, so fragment<FirmwareErrorFragment>()
        // finds it on the next line.
        login.supportFragmentManager.beginTransaction().add(android.R.id.content, FirmwareErrorFragment.create()).commitNow()
        val screen = login.fragment<FirmwareErrorFragment>().apply { recreateView() }
        // The four remote strings are resolved through the fragment; the last one is the text of
        // the button clicked below.
        val texts = listOf(R.string.o4, R.string.m4, R.string.n4, R.string.l4).map { screen.getRemoteString(it) }
        texts.forEach { login.awaitText(it) }
        // OK runs the presenter's onOkButtonPressed, seen by its click event (the login screen is no BaseActivity to close it).
        screen.requireView().clickable(texts.last())!!.performClick()
        // Waits for a GenericEvent whose properties equal exactly this map, so any extra property
        // would not match.
        awaitUntil { events.any { (it as? Event.GenericEvent)?.properties == mapOf("clickLabel" to "Ok", "pageName" to "ErrorRouterFWNotCompatible") } }

        login.supportFragmentManager.beginTransaction().add(android.R.id.content, NoFiberErrorFragment.newInstance()).commitNow()
        val noFiber = login.fragment<NoFiberErrorFragment>().apply { recreateView() }
        val noFiberTexts = listOf(R.string.s4, R.string.r4, R.string.p4, R.string.q4).map { noFiber.getRemoteString.getString(it) }
        noFiberTexts.forEach { login.awaitText(it) }
        // The third of the four texts is the button clicked here, and the click must start an
        // ACTION_VIEW intent.
        noFiber.requireView().clickable(noFiberTexts[2])!!.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(login).nextStartedActivity?.action)
    }

    @Test fun tooManyDevicesOnTheRouterOpensItsErrorScreen() {
        val main = cloud.logIn()
        // One fewer device allowed than are present: with 6 devices the limit becomes 5, so the
        // router is over it.
        cloud.state.maxDevices = cloud.state.devices.size - 1
        // The devices list refreshes the map as it opens.
        awaitUntil { main.findViewById<View>(R.id.devices_all)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.devices_all)!!.performClick()
        // The first started screen is opened, and only then does the error activity start, which
        // is read as the next started intent.
        open(awaitStarted())
        val started = awaitStarted()
        assertEquals(TooManyDevicesErrorActivity::class.java.name, started.component?.className)
        open(started).shows("Hn")
    }
}
