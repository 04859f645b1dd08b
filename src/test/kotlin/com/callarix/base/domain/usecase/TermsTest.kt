/*
 * Taps the terms link on the login welcome screen and checks that the started intent targets the
 * web view activity with the EULA presenter. It then checks that the screen's only WebView loads
 * exactly the URL the intent carried.
 */
package com.callarix.base.domain.usecase

import android.webkit.WebView
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @get:Rule val cloud = CloudSession()

    @Test fun theLoginScreensTermsLinkOpensTheEulaInTheAppsWebView() {
        cloud.launch().tap("loginWelcome_button_termsBold")
        val started = awaitStarted()
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals(WebViewActivityPresenterStrategy.LOGIN_REVIEW_EULA, started.getSerializableExtra("argument_presenter_type"))
        val web = open(started).views().filterIsInstance<WebView>().single()
        // The check compares against the intent's own extra rather than a fixed address, so it
        // holds for whatever URL the app passes.
        assertEquals(started.getStringExtra("argument_url"), shadowOf(web).lastLoadedUrl)
    }
}
