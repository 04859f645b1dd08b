/*
 * Drives the My Wi-Fi tab under Robolectric against the CloudSession rule's backend state. One
 * test edits the main network after a too-short password is refused. The other fills the list with
 * thirty networks and scrolls to the last one. Each test logs in, opens My Network and switches to
 * the Wi-Fi tab. It then checks both the shown texts and cloud.state, so the screen and the stored
 * network must agree. The test plays both the list and the edit screen, so the edit screen's
 * result is handed back by hand with receiveResult.
 */
package com.callarix.base.ui.mynetwork.mywifi

import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.feedback.ui.FeedbackActivity
import com.callarix.base.fragment
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.recreateView
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.texts
import com.callarix.base.ui.mynetwork.openMyNetwork
import com.callarix.base.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageWifiTest {
    @get:Rule val cloud = CloudSession()

    @Test fun mainWifiRenamedAfterATooShortPasswordIsRefused() {
        val main = cloud.logIn().openMyNetwork()
        main.tap("myNetwork_text_tab_mywifi")
        // Its view recreated (as on a return from the back stack), the list shows the networks again.
        main.awaitText("Home").fragment<MyWifiFragment>().recreateView()
        main.awaitText("Home").tap("Home")
        val editIntent = awaitStarted()
        val edit = open(editIntent)
        // Destructuring takes the first two EditTexts in the order views() yields them: the SSID
        // field, then the password field. Any EditText placed before them would shift both.
        val (ssid, password) = edit.views().filterIsInstance<EditText>()
        assertEquals("Home" to "secret-main-1", ssid.text.toString() to password.text.toString())
        // A lambda rather than a value, so each check looks the save view up again after the text
        // changes have re-rendered the screen.
        val save = { edit.views().filterIsInstance<TextView>().single { it.text == "edit_wifi_save" } }

        // The field is focused before its text changes, as a user's typing would be. "short-7"
        // must raise the error and disable save.
        password.requestFocus()
        password.setText("short-7")
        assertTrue("edit_wifi_password_error" in edit.texts())
        assertFalse(save().isEnabled)

        // The valid original password goes back in before the SSID changes. The enabled save
        // button then reflects the SSID edit with no password error pending.
        password.setText("secret-main-1")
        ssid.requestFocus()
        ssid.setText("Home-New")
        assertTrue(save().isEnabled)
        edit.tap("edit_wifi_save")
        tapOnDialog("edit_wifi_confirm_ok")
        val feedback = awaitStarted()
        assertEquals(FeedbackActivity::class.java.name, feedback.component?.className)
        // The stored network under the key "main" must hold the new SSID and still hold the
        // original password.
        assertEquals("Home-New" to "secret-main-1", cloud.state.wifis.getValue("main").let { it.ssid to it.password })

        (edit as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back closes the edit screen, and its result goes to the main screen, which must then
        // list "Home-New".
        shadowOf(main).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        main.awaitText("Home-New")
        // Opened a second time, the tab shows its networks again.
        main.tap("myNetwork_text_tab_wifitools")
        main.tap("myNetwork_text_tab_mywifi")
        main.awaitText("Home-New")
    }

    @Test fun aListLongerThanTheScreenShowsItsLastNetworkWhenScrolledTo() {
        val main = cloud.logIn().openMyNetwork()
        main.tap("myNetwork_text_tab_mywifi")
        val myWifi = main.awaitText("Home").fragment<MyWifiFragment>()
        // Thirty rows are more than the screen holds. They are set directly on the fragment, not
        // through the backend.
        myWifi.setWifisList((1..30).map { WifiNetwork("Net $it", "secret-$it") })
        idle()
        // Scrolled, rows reuse the holders of rows gone off screen.
        myWifi.requireView().findViewById<RecyclerView>(R.id.wifis_recycler_view).scrollBy(0, 100_000)
        main.awaitText("Net 30")
    }
}
