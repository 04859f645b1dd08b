package com.callarix.base.ui.settings.about

import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.ui.settings.openRow
import com.callarix.base.texts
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
        main.openRow("nl")
        val about = open(awaitStarted())
        awaitUntil { "aboutSmartWifiVersion 1.0.0" in about.texts() }
    }
}
