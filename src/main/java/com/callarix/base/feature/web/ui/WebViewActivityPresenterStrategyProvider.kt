/*
 * Picks the web-view presenter for a screen from its strategy value. Each presenter is injected as
 * a javax.inject Provider, so none is obtained until presenterFor asks for it, and only the one
 * matching the strategy is requested. Whether repeated calls return the same instance depends on
 * how each presenter is scoped in the graph.
 */
package com.callarix.base.feature.web.ui

import com.callarix.base.feature.mynetwork.WebViewSpeedTestPresenter
import com.callarix.base.feature.security.devicesecurity.ui.installthisdevice.InstallThisDevicePresenter
import com.callarix.base.ui.base.webview.DefaultWebViewPresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.login.LoginWebViewPresenter
import com.callarix.base.ui.login.eula.review.LoginReviewEulaPresenter
import com.callarix.base.ui.settings.termsandconditions.TermsAndConditionsPresenter
import javax.inject.Inject
import javax.inject.Provider

open class WebViewActivityPresenterStrategyProvider @Inject constructor(
    private val defaultWebViewPresenterProvider: Provider<DefaultWebViewPresenter>,
    private val installThisDevicePresenterProvider: Provider<InstallThisDevicePresenter>,
    private val login4pWebViewPresenterProvider: Provider<LoginWebViewPresenter>,
    private val loginReviewEulaPresenterProvider: Provider<LoginReviewEulaPresenter>,
    private val termsAndConditionsPresenterProvider: Provider<TermsAndConditionsPresenter>,
    private val webViewSpeedTestPresenterProvider: Provider<WebViewSpeedTestPresenter>
) {

    /**
     * Each call goes back to the provider rather than caching the result in this class.
     */
    open fun presenterFor(strategy: WebViewActivityPresenterStrategy): WebViewPresenter {
        // The when has no else branch, so adding a constant to WebViewActivityPresenterStrategy
        // fails to compile here until it gets a mapping.
        return when (strategy) {
            WebViewActivityPresenterStrategy.DEFAULT -> defaultWebViewPresenterProvider.get()
            WebViewActivityPresenterStrategy.INSTALL_THIS_DEVICE -> installThisDevicePresenterProvider.get()
            WebViewActivityPresenterStrategy.LOGIN_4P -> login4pWebViewPresenterProvider.get()
            WebViewActivityPresenterStrategy.LOGIN_REVIEW_EULA -> loginReviewEulaPresenterProvider.get()
            WebViewActivityPresenterStrategy.TERMS_AND_CONDITIONS -> termsAndConditionsPresenterProvider.get()
            WebViewActivityPresenterStrategy.WEB_VIEW_SPEED_TEST -> webViewSpeedTestPresenterProvider.get()
        }
    }
}
