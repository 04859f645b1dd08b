/*
 * Runs the login web view. It supplies request headers from WebBL and decides which URLs the view
 * intercepts. A URL that begins with the app's login deeplink finishes the view and returns the
 * URL as a result extra. Every other URL goes to WebBL's Google Play handling, and that answer is
 * returned.
 */
package com.callarix.base.ui.login

import android.content.Context
import android.content.Intent
import com.callarix.base.R
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LoginWebViewPresenter @Inject constructor(
    private val webBL: WebBL,
    @ApplicationContext private val context: Context
) : BasePresenter<WebViewView>(), WebViewPresenter {

    companion object {}

    override fun getHeaders(): Map<String, String> {
        return webBL.getHeaders()
    }

    // The login deeplink ends the web flow and hands the URL back to the view as the result.
    override fun shouldOverrideUrl(url: String?): Boolean {
        // The prefix is rebuilt on each call as the deeplink_scheme resource, then "://", then the
        // login path. Text after the prefix, such as query parameters, still matches.
        val csmLoginDeepLink = context.resources.getString(R.string.deeplink_scheme) +
            "://" +
            Deeplink.buildUrl(Deeplink.Login)

        return when {
            // A null or empty URL fails this check and falls through, so handleGooglePlayUrl may
            // receive null.
            url != null && url.isNotEmpty() && url.startsWith(csmLoginDeepLink) -> {
                val resultIntent = Intent().apply {
                    putExtra("result", url)
                }
                // With no view attached, nothing is finished, yet true is still returned for a
                // matching URL.
                getView()?.finishWithResult(resultIntent)
                true
            }
            else -> {
                webBL.handleGooglePlayUrl(url)
            }
        }
    }

    override fun onPageFinished() {
        super.onPageFinished()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
