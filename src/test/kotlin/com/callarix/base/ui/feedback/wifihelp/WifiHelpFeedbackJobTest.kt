/*
 * Opens the Wi-Fi help feedback form from the secure-connection tab, through its onboarding, a
 * security card, a help entry and that entry's "no" rating. One test checks that the send button
 * and the presenter refuse an empty text and that a non-empty text is sent as a devo event. The
 * other checks that the contact link opens in the app's WebView.
 */
package com.callarix.base.ui.feedback.wifihelp

import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.views
import com.lordalin.mistica.button2.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiHelpFeedbackJobTest {
    @get:Rule val cloud = CloudSession()

    /** The secure-connection dashboard's "look after your security" card, a help entry, its "no" rating: the feedback form. */
    private fun openFeedback(): Activity {
        val main = cloud.logIn()
        main.tap("navigation_tab_secureConnection")
        // The secure-connection tab starts with an onboarding, which is skipped so the dashboard
        // can be used.
        open(awaitStarted()).tap("secure_connection_onboarding_skip_button")
        main.tap("cj")
        // The list opens scrolled to its troubleshooting section.
        open(awaitStarted()).tap("fe")
        // The window-focus callback is then called by hand, so the rating row exists before it is
        // tapped.
        val detail = open(awaitStarted())
        // The rating row is set up once the window has focus.
        detail.onWindowFocusChanged(true)
        detail.tap("T4")
        return open(awaitStarted())
    }

    @Test fun anEmptyFeedbackIsRefusedAndOneWithTextIsSentAsADevoEvent() {
        val feedback = openFeedback()
        // The send button is found by its label among all the buttons.
        val send = feedback.views().filterIsInstance<Button>().first { it.text == "Z9" }
        // With no text, the send button starts disabled.
        assertFalse(send.isEnabled)
        // The presenter refuses an empty text too.
        send.performClick()
        feedback.views().filterIsInstance<EditText>().single().setText("The signal drops upstairs")
        // Idling lets the text change reach the button before its state is checked.
        idle()
        assertTrue(send.isEnabled)
        feedback.tap("Z9")
        awaitUntil { cloud.state.devoEvents.isNotEmpty() }
        // single confirms that the earlier click on an empty form sent no event.
        assertTrue(cloud.state.devoEvents.single().contains("The signal drops upstairs"))
    }

    @Test fun contactUsOpensItsLinksInTheAppsWebView() {
        openFeedback().tap("aa")
        open(awaitStarted()).tap("u0")
        val web = open(awaitStarted())
        // The check is on the URL the WebView last loaded, so no page content is needed.
        assertEquals("https://comunidad.example", shadowOf(web.views().filterIsInstance<WebView>().single()).lastLoadedUrl)
    }
}
