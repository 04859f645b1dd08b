/*
 * Exercises the router screen opened from the main screen's router row: the details it shows, the
 * amplifier list behind R.id.ti, and restart. openRouter waits until the router's MAC shows, so
 * every test starts from a loaded screen. returnTo waits for a child screen to finish before
 * passing its result to the screen that started it. The last test shows a second dialog from the
 * activity's alertManager while the restart dialog is up. It then clicks "mi" inside the restart
 * dialog and checks that only that dialog reacted.
 */
package com.callarix.base.ui.router

import android.app.Activity
import android.content.Intent
import android.view.View
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.clickable
import com.callarix.base.dialogTexts
import com.callarix.base.feature.feedback.ui.FeedbackActivity
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.router.reset.progress.RouterResetProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RouterJobTest {
    @get:Rule val cloud = CloudSession()

    /** Main screen -> router row -> the router screen once the stand-in's router info shows. */
    private fun openRouter(): Activity {
        cloud.logIn().tap("devices_router")
        // The MAC from cloud.state appearing among the screen's texts marks the router data as
        // loaded.
        return open(awaitStarted()).also { router -> awaitUntil { cloud.state.routerMac in router.texts() } }
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private fun Activity.returnTo(caller: Activity, started: Intent) {
        awaitUntil { isFinishing }
        shadowOf(caller).receiveResult(started, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    @Test fun routerScreenShowsTheStandInsRouterAndAmplifiers() {
        val router = openRouter()
        assertTrue(router.texts().containsAll(listOf(cloud.state.routerIp, cloud.state.firmware, cloud.state.routerVendor)))
        router.findViewById<View>(R.id.ti)!!.performClick()
        // single() requires exactly one device flagged as amplifier in the backend state, and its
        // name must appear.
        router.awaitText(cloud.state.devices.single { it.amplifier }.name)
    }

    @Test fun restartEndsOnTheSuccessScreen() {
        val router = openRouter()
        router.tap("Zh")
        tapOnDialog("ni")
        val started = awaitStarted()
        // Confirming with "ni" must start the progress screen, not finish on the router screen.
        assertEquals(RouterResetProgressActivity::class.java.name, started.component!!.className)
        open(started).returnTo(router, started)
        // The backend must count exactly one restart, not zero and not a repeat.
        assertEquals(1, cloud.state.restarts)
        // After the progress screen's result, the router screen starts FeedbackActivity.
        assertEquals(FeedbackActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test fun restartDialogsCancelStillCancelsItAfterTheScreensBuilderMadeAnotherDialog() {
        val router = openRouter() as RouterActivity
        router.tap("Zh")
        awaitUntil { "mi" in dialogTexts() }
        // Taken before the other dialog exists, so this refers to the restart dialog and not to
        // the latest one later.
        val reset = ShadowDialog.getLatestDialog()
        // Another dialog from the screen's own (reused) builder while the restart dialog still shows.
        var otherRan = false
        router.alertManager.createDialog(context = router, message = "Other", positiveText = "Ok", positiveListener = { otherRan = true })
        // The click is found inside the restart dialog's own decor view, so it cannot land on the
        // other dialog.
        reset.window!!.decorView.clickable("mi")!!.performClick()
        idle()
        // The other dialog's positive listener must not have run.
        assertFalse("the other dialog's listener ran", otherRan)
        assertFalse("the restart dialog is still showing", reset.isShowing)
    }
}
