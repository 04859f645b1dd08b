/*
 * Checks the device security screen's recovery path. The licence call fails through licencesError
 * in cloud.state, and the error title shows. Clearing the error and tapping retry then shows the
 * licence link from cloud.state, which the install button opens as the started intent's data.
 */
package com.callarix.base.feature.security.devicesecurity

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSecurityJobTest {
    @get:Rule val cloud = CloudSession()

    @Test fun aFailingLicenceCallShowsTheErrorAndARetryTheStandInsLicenceLink() {
        val main = cloud.logIn()
        main.tap("navigation_tab_secureConnection")
        // The tab's first visit opens its onboarding, which is skipped here.
        open(awaitStarted()).tap("secure_connection_onboarding_skip_button")
        cloud.state.licencesError = 500 to 500
        main.tap("Vi")
        val security = open(awaitStarted())
        awaitUntil { "device_security_error_title" in security.texts() }
        // Cleared before the retry tap, so the retried call succeeds.
        cloud.state.licencesError = null
        security.tap("device_security_error_button")
        val link = cloud.state.licencesDownloadUrl
        // The licence link, as the send-link button's text; the install button opens it.
        awaitUntil { link in security.texts() }
        security.tap("secure_connection_antivirus_install_button")
        assertEquals(link, awaitStarted().dataString)
    }
}
