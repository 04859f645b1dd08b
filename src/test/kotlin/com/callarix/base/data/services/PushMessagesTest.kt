/*
 * Hands push payloads straight to the app's messaging service and checks what follows. Covered are
 * a posted notification, a tap that routes through the splash to the linked screen, pushes in
 * quick succession and a repeat, a push whose image fails to load, and a deferred in-app message
 * shown on the next start, whose close is tracked as an analytics event. Each test first logs in
 * and returns to the foreground so that push gets enabled. Most tests then close the screens
 * before delivering, so the app is in the background when the push arrives.
 */
package com.callarix.base.data.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.callarix.base.CloudSession
import com.callarix.base.analyticsEvents
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.remoteConfig
import com.callarix.base.texts
import com.callarix.base.views
import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity
import com.lordalin.platform.analytics.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    @get:Rule val cloud = CloudSession()
    /**
     * A getter, so every read takes the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Logs in, leaves the app and comes back: the login's own subscription finds the user not yet logged in, the return to
     * the foreground subscribes the line, which enables push.
     */
    private fun logInAndReturn() {
        cloud.logIn()
        cloud.closeScreens()
        // Idling runs the main looper's pending work after the screens close, before the app is
        // launched again.
        idle()
        cloud.launch()
    }

    /** A push as Firebase's receiver hands it to the messaging service, which handles it on its worker thread. */
    private fun deliver(payload: String) {
        val service = Robolectric.buildService(FCMMessagingService::class.java).create().get()
        // A fresh service is built for each delivery; the wait holds until it reports push
        // enabled, which the return to the foreground brings about.
        awaitUntil { service.isPushEnabled.isPushEnabled() }
        // The payload travels in the "data" extra with a "from" sender, as the RECEIVE broadcast
        // carries them; handling happens on the service's worker thread, so results are awaited,
        // not checked at once.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("data", payload).putExtra("from", "sender"))
    }

    @Test fun notificationWithALinkOpensTheAppOnItsScreen() {
        // The routes the app opens itself rather than in the browser.
        remoteConfig("deeplink_route_primary" to "smartwifi://", "deeplink_route_secondary" to "smartwifi-br://")
        logInAndReturn()
        // The user is away from the app when the push comes.
        cloud.closeScreens()
        // The url starts with the primary route set above, so the app should open it in its own
        // screens.
        deliver("""{"ty":"mvno_v2","token":"campaign:n-1","title":"Your network","message":"Tune your Wi-Fi","url":"smartwifi://MyNetwork"}""")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitUntil { manager.allNotifications.isNotEmpty() }
        val shown = manager.allNotifications.single()
        // "android.title" is the key under which Notification stores its title in its extras.
        assertEquals("Your network", shown.extras.getString("android.title"))
        // The tap: the comms tool's screen hands over to the splash, which opens the main screen on the link.
        open(shadowOf(shown.contentIntent).savedIntent)
        // savedIntent is the intent the PendingIntent wraps; opening it starts the comms tool's
        // screen, the next started activity is the splash, and opening the one the splash starts
        // yields the main screen.
        val main = open(open(awaitStarted()).let { awaitStarted() }) as FragmentActivity
        awaitUntil { main.supportFragmentManager.fragments.any { it is MyNetworkFragment } }
    }

    @Test fun pushesInQuickSuccessionAndARepeatEachPostANotification() {
        logInAndReturn()
        cloud.closeScreens()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val second = """{"ty":"mvno_v2","token":"campaign:n-3","title":"Speed test","message":"Measure your line"}"""
        deliver("""{"ty":"mvno_v2","token":"campaign:n-2","title":"Your network","message":"Tune your Wi-Fi"}""")
        deliver(second)
        // Two different tokens must give two notifications; the wait would time out if the second
        // replaced the first.
        awaitUntil { shadowOf(manager).allNotifications.size == 2 }
        // The user dismisses both and the last push comes again.
        manager.cancelAll()
        deliver(second)
        awaitUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        // single() checks that the repeated push posts exactly one notification again instead of
        // being dropped as a duplicate.
        assertEquals("Speed test", shadowOf(manager).allNotifications.single().extras.getString("android.title"))
    }

    @Test fun notificationWhoseImageFailsToLoadIsPostedWithoutIt() {
        logInAndReturn()
        cloud.closeScreens()
        // The image path cannot be loaded, so the notification must still be posted with its
        // title.
        deliver("""{"ty":"mvno_v2","token":"campaign:n-4","title":"New tools","message":"See them","image":"/missing/tools.png"}""")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitUntil { manager.allNotifications.isNotEmpty() }
        assertEquals("New tools", manager.allNotifications.single().extras.getString("android.title"))
    }

    @Test fun pendingInAppMessageShowsAndItsDismissalIsTracked() {
        logInAndReturn()
        // Collection starts here, after login, so only events from this point on are seen.
        val events = analyticsEvents()
        deliver(
            """{"ty":"embedded_inapp","token":"campaign:ia-1","trackingLabel":"spring","deferred":true,"silent":false,
            "inAppModule":{"type":"inappmessage-carousel","closeable":true,
            "callToAction":{"text":"Try it","action":{"type":"url","url":"smartwifi://MyNetwork"},"type":"primary"},
            "cards":[{"title":"New Wi-Fi tools","description":"Measure every room","image":{"type":"static","url":"https://cdn.example/tools.png"}}]}}""",
        )
        // The wait ends once the comms tool reports a pending in-app message, before the app is
        // restarted.
        awaitUntil { CommsTool.arePendingInAppNotificationsBlocking() }
        // The next start of the app shows it.
        cloud.closeScreens()
        cloud.launch()
        val started = awaitStarted()
        assertEquals(InAppMessageActivity::class.java.name, started.component?.className)
        val inApp = open(started)
        assertTrue(inApp.texts().toString(), "New Wi-Fi tools" in inApp.texts())
        // The first clickable ImageView is taken as the close control of the closeable carousel.
        inApp.views().filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        awaitUntil { events.any { it is Event.GenericEvent && it.name == "tap" && it.properties["clickLabel"] == "Close" } }
        // The close both finishes the screen and clears the pending state checked on the next
        // line.
        assertTrue(inApp.isFinishing)
        assertTrue(!CommsTool.arePendingInAppNotificationsBlocking())
    }
}
