package com.callarix.base.feature.security.secureconnection

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecureConnectionJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun dashboardShowsTheThreatCountAndLicencesAndTheHistoryListsTheThreats() {
        val main = cloud.logIn()
        main.tap("navigation_tab_secureConnection")
        // The first visit shows the onboarding; skipping it marks it shown.
        open(awaitStarted()).tap("secure_connection_onboarding_skip_button")
        // Two threats; 2 of 5 licences in use, 3 available.
        awaitUntil { main.texts().containsAll(listOf("fj 2", "Wi 2", "Yi 3")) }
        main.tap("fj 2")
        val history = open(awaitStarted())
        history.tap("dk 2024")
        assertTrue(history.texts().containsAll(cloud.state.threats.map { it.url }))
    }
}
