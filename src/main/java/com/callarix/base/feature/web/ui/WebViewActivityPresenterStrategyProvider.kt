package com.callarix.base.feature.web.ui

import com.callarix.base.ui.base.webview.WebViewPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Takes one Provider per strategy, so only the presenter for the requested strategy is obtained.
 */
open class WebViewActivityPresenterStrategyProvider @Inject constructor(
    private val defaultWebViewPresenterProvider: Provider<WebViewPresenter>,
    private val installThisDevicePresenterProvider: Provider<WebViewPresenter>,
    private val login4pWebViewPresenterProvider: Provider<WebViewPresenter>,
    private val loginReviewEulaPresenterProvider: Provider<WebViewPresenter>,
    private val termsAndConditionsPresenterProvider: Provider<WebViewPresenter>,
    private val webViewSpeedTestPresenterProvider: Provider<WebViewPresenter>
) {

    /**
     * The when is exhaustive without an else. A new WebViewActivityPresenterStrategy constant will
     * not compile until a branch is added here.
     */
    open fun presenterFor(strategy: WebViewActivityPresenterStrategy): WebViewPresenter {
        return when (strategy) {
            // Each call goes through the provider, so any scoping of the result is decided by its
            // binding.
            WebViewActivityPresenterStrategy.DEFAULT -> defaultWebViewPresenterProvider.get()
            WebViewActivityPresenterStrategy.INSTALL_THIS_DEVICE -> installThisDevicePresenterProvider.get()
            WebViewActivityPresenterStrategy.LOGIN_4P -> login4pWebViewPresenterProvider.get()
            WebViewActivityPresenterStrategy.LOGIN_REVIEW_EULA -> loginReviewEulaPresenterProvider.get()
            WebViewActivityPresenterStrategy.TERMS_AND_CONDITIONS -> termsAndConditionsPresenterProvider.get()
            WebViewActivityPresenterStrategy.WEB_VIEW_SPEED_TEST -> webViewSpeedTestPresenterProvider.get()
        }
    }
}
