/*
 * Shows the EULA review web view and reports analytics for it. Opening the view records that the
 * terms were shown and read. A finished page load records acceptance. Back records the close and
 * then finishes the activity with animation. Each tracking step runs in a coroutine launched on
 * the presenter's scope, and headers and URL interception come from WebBL.
 */
package com.callarix.base.ui.login.eula.review

import com.callarix.base.domain.usecase.login.LoginReviewEulaAnalyticsTracker
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginReviewEulaPresenter @Inject constructor(
    private val webBL: WebBL,
    private val loginReviewEulaUseCase: LoginReviewEulaAnalyticsTracker
) : BasePresenter<WebViewView>(), WebViewPresenter {

    override fun onCreateView() {
        scope.launch {
            loginReviewEulaUseCase.trackWebviewReadTermsShown()
            // Both calls run in one coroutine, so the shown event is sent before the read event.
            loginReviewEulaUseCase.trackReadTerms(
                "terms",
                "https://www.operator.example/legal"
            )
        }
    }

    override fun getHeaders(): Map<String, String> {
        return webBL.getHeaders()
    }

    override fun shouldOverrideUrl(url: String?): Boolean {
        return webBL.handleGooglePlayUrl(url)
    }

    override fun onPageFinished() {
        scope.launch {
            loginReviewEulaUseCase.trackTermsAccepted()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        scope.launch {
            loginReviewEulaUseCase.trackWebviewReadTermsClosed()
        }
        // The close event is only launched, not awaited, so finishing can begin before tracking
        // completes.
        getView()?.finishActivityAnimated()
    }
}
