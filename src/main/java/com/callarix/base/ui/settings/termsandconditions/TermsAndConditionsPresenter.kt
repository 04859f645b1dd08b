package com.callarix.base.ui.settings.termsandconditions

import com.callarix.base.domain.usecase.settings.TermsAndConditionsAnalyticsTracker
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Presenter for the Terms and Conditions screen.
 *
 * @property webBL The business logic for web-related functionality.
 * @property termsAndConditionsAnalyticsTracker The analytics tracker for terms and conditions screen.
 */
class TermsAndConditionsPresenter @Inject constructor(
    private val webBL: WebBL,
    private val termsAndConditionsAnalyticsTracker: TermsAndConditionsAnalyticsTracker
) : BasePresenter<WebViewView>(), WebViewPresenter {

    /**
     * Gets the headers for the WebView.
     *
     * @return A map of headers for the WebView.
     */
    override fun getHeaders(): Map<String, String> = webBL.getHeaders()


    /**
     * Handles the back button press.
     */
    override fun onBackPressed() {
        // This only records analytics; nothing here navigates or consumes the back press.
        scope.launch {
            termsAndConditionsAnalyticsTracker.trackBack()
        }
    }

    /**
     * Determines whether the specified URL should be loaded in the WebView.
     *
     * @param url The URL to check.
     * @return `true` if the URL should be loaded in the WebView, `false` otherwise.
     */
    override fun shouldOverrideUrl(url: String?): Boolean = webBL.handleGooglePlayUrl(url)

    /**
     * Called when the presenter is created.
     * Tracks the screen with analytics.
     */
    override fun onCreate() {
        // Tracking runs in the presenter's scope, so it depends on that scope being active when
        // onCreate is called.
        scope.launch {
            termsAndConditionsAnalyticsTracker.trackView()
            // Acceptance is recorded as soon as the screen is created, right after the view event,
            // not in response to any user action.
            termsAndConditionsAnalyticsTracker.trackAccepted()
        }
    }
}
