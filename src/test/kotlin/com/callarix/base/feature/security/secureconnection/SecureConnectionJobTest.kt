/*
 * Covers the secure connection tab: its dashboard counts and threat history after the first-visit
 * onboarding is skipped, the exclamation badge when the line lacks the CS service, and the
 * activation activity hosting a WebView. The first test goes from the main tab through onboarding
 * back to main, then into the history. The badge test polls MainViewModel state instead of the
 * drawn UI. The WebView test opens its activity from a hand-built intent with no login.
 */
package com.callarix.base.feature.security.secureconnection

import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.callarix.base.CloudSession
import com.callarix.base.feature.main.model.MainScreenState
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.main.model.TabBadge
import com.callarix.base.feature.main.ui.MainViewModel
import com.callarix.base.awaitStarted
import com.callarix.base.awaitText
import com.callarix.base.awaitUntil
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.ui.secureconnection.activate.SecureConnectionActivationActivity
import com.callarix.base.utils.Constants
import com.callarix.base.views
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecureConnectionJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun dashboardShowsTheThreatCountAndLicencesAndTheHistoryListsTheThreats() {
        val main = cloud.logIn()
        main.tap("navigation_tab_secureConnection")
        // The first visit shows the onboarding, its first page; skipping it marks it shown.
        val onboarding = open(awaitStarted()).awaitText("secure_connection_onboarding_description_1")
        assertTrue("secure_connection_onboarding_title_1" in onboarding.texts())
        onboarding.tap("secure_connection_onboarding_skip_button")
        // Two threats; 2 of 5 licences in use, 3 available.
        awaitUntil { main.texts().containsAll(listOf("fj 2", "Wi 2", "Yi 3")) }
        // Tapping the threat count text opens the history screen.
        main.tap("fj 2")
        val history = open(awaitStarted())
        history.tap("dk 2024")
        // After the "dk 2024" entry is tapped, every threat URL in cloud.state must be listed.
        assertTrue(history.texts().containsAll(cloud.state.threats.map { it.url }))
    }

    @Test fun aLineWithoutTheServiceGetsTheTabMarkedWithTheExclamationBadge() {
        // CS is removed from the first line's services before login, so the app sees the line
        // without it.
        cloud.state.lines[0].services.remove("CS")
        val main = cloud.logIn() as ComponentActivity
        // The badge sits in the tab's icon, whose semantics the navigation bar clears: read the tabs the screen draws.
        val ui = ViewModelProvider(main)[MainViewModel::class.java].uiState
        awaitUntil {
            // Any state other than SuccessState yields no tabs, so the wait continues until tabs
            // arrive.
            val tabs = (ui.value.mainScreenState as? MainScreenState.SuccessState)?.tabs.orEmpty()
            tabs.any { it.tab == MainTab.SecureConnection && it.badge == TabBadge.BadgeWithExclamation }
        }
    }

    @Test fun theActivationScreenShowsItsWebView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecureConnectionActivationActivity::class.java)
            .putExtra(Constants.EXTRA_USER_IDENTIFIER, "user-1").putExtra("activating_sc", true)
        assertTrue("no WebView on the screen", open(intent).views().any { it is WebView })
    }
}
