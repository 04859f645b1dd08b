/*
 * Drives My Data from the settings tab in two cases. One switches the app to the second line
 * through the line picker that My Data reopens. The other opens My Data after the app's line was
 * replaced in the account. Both reach My Data the same way: they wait for R.id.tj, click R.id.nk
 * inside it, then open the started intent.
 */
package com.callarix.base.feature.settings.mydata

import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.instanceOf
import com.callarix.base.nodes
import com.callarix.base.open
import com.callarix.base.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Line

@RunWith(RobolectricTestRunner::class)
class MyDataTest {
    @get:Rule val cloud = CloudSession()

    @Test fun switchingToTheSecondLineFromMyDataMakesTheAppUseIt() {
        // Two lines make login show the picker; the first one is chosen there, so the later switch
        // has another line to go to.
        cloud.state.lines += Line("600000002", "02:00:00:00:00:02", "2 Example Street", mutableListOf("AV"))
        val login = cloud.launch()
        cloud.signIn(login)
        login.tap("selectline_item_1")
        login.tap("selectline_button_continue")
        val main = open(awaitStarted())
        main.tap("navigation_tab_settings")
        // The settings content appears only after the tab switch, so the view is polled for.
        awaitUntil { main.findViewById<View>(R.id.tj) != null }
        main.findViewById<View>(R.id.tj)!!.findViewById<View>(R.id.nk)!!.performClick()
        val myData = open(awaitStarted())
        myData.tap(MyDataScreenTestTags.BUTTON_CHANGE_LINE)
        val switch = awaitStarted()
        // The picker is reopened with a flag saying it came from My Data.
        assertTrue(switch.getBooleanExtra("from_my_data", false))
        val picker = open(switch)
        picker.tap("selectline_item_2")
        picker.tap("selectline_button_continue")
        assertEquals(MainActivity::class.java.name, awaitStarted().component?.className)
        assertEquals("600000002", instanceOf<UserRepository>(RuntimeEnvironment.getApplication()).getSelectedLine())
        // Validation follows the order of the choices: the first line at login, the second at the
        // switch.
        assertEquals(listOf("600000001", "600000002"), cloud.state.validatedLines)
    }

    @Test fun myDataOpensWhenTheAppsLineHasLeftTheAccount() {
        val main = cloud.logIn()
        // The line the app works on leaves the account and another takes its place: My Data still opens.
        cloud.state.lines[0] = Line("600000009", "02:00:00:00:00:09", "9 Example Street", mutableListOf("AV"))
        main.tap("navigation_tab_settings")
        awaitUntil { main.findViewById<View>(R.id.tj) != null }
        main.findViewById<View>(R.id.tj)!!.findViewById<View>(R.id.nk)!!.performClick()
        val myData = open(awaitStarted())
        // My Data has opened once the name field's test tag appears in the Compose tree.
        awaitUntil { myData.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == MyDataScreenTestTags.FIELD_NAME } }
    }
}
