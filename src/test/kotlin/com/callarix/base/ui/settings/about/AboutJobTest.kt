/*
 * Opens Settings, recreates the settings fragment's view, then opens the about screen through its
 * row. It checks the version text and the Compose top bar. The top bar is read through semantics:
 * tagged finds the one node whose TestTag matches and returns its configuration. The title text
 * and the content description are then read from that configuration.
 */
package com.callarix.base.ui.settings.about

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.fragment
import com.callarix.base.open
import com.callarix.base.recreateView
import com.callarix.base.tap
import com.callarix.base.ui.settings.SettingsFragment
import com.callarix.base.ui.settings.openRow
import com.callarix.base.texts
import com.callarix.base.nodes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun settingsAboutShowsTheAppVersion() {
        val main = cloud.logIn()
        main.tap("navigation_tab_settings")
        // Its view recreated (as on a return from the back stack), the screen shows its rows and answers taps again.
        main.awaitText("dl").fragment<SettingsFragment>().recreateView()
        // openRow starts at the "nl" label and climbs to the row's R.id.nk touch area, because the
        // listener sits there and not on the label.
        main.awaitText("dl").openRow("nl")
        val about = open(awaitStarted())
        // The version line must read exactly this string, label and version together.
        awaitUntil { "aboutSmartWifiVersion 1.0.0" in about.texts() }
        // The top bar: the title and the back button's description.
        assertEquals(listOf("aboutSmartWifiTitle"), about.tagged("top_bar_title").getOrNull(SemanticsProperties.Text)?.map { it.text })
        // Pins the back button's content description to this value, as a list of one.
        assertEquals(listOf("aboutSmartWifiTermsAndConditions"), about.tagged("top_bar_back_button").getOrNull(SemanticsProperties.ContentDescription))
    }

    /**
     * single() throws if no node or more than one carries the tag. getOrNull gives null for
     * untagged nodes, so they never match.
     */
    private fun Activity.tagged(tag: String) = nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config
}
