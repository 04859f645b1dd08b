/*
 * Opens the terms and conditions page inside WebViewActivity, using a fixed URL and a title
 * resolved through GetRemoteStringUseCase. The public method hands the activity and the presenter
 * strategy to openTermsWebView. That method starts the activity with a fixed set of flags and the
 * cover transition.
 */
package com.callarix.base.domain.usecase

import android.app.Activity
import com.callarix.base.R
import com.callarix.base.data.utils.FileDownloader
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.utils.OpenPdf
import com.lordalin.commons.Logger
import javax.inject.Inject

open class OpenTermsAndConditionsUseCase @Inject constructor(
    private val openPdf: OpenPdf,
    private val getRemoteString: GetRemoteStringUseCase,
    private val downloader: FileDownloader
) {

    open fun openTermsAndConditions(
        activity: Activity, webViewActivityPresenterStrategy: WebViewActivityPresenterStrategy
    ) {
        openTermsWebView(activity, webViewActivityPresenterStrategy)
    }

    private fun openTermsWebView(
        activity: Activity, webViewActivityPresenterStrategy: WebViewActivityPresenterStrategy
    ) {
        // The two nulls and the boolean flags are positional, and their meaning comes from
        // WebViewActivity.start, so their order must match that signature.
        WebViewActivity.start(
            activity,
            TAC_URL,
            getRemoteString.getFormattedString(R.string.hp),
            null,
            null,
            true,
            webViewActivityPresenterStrategy,
            true,
            false,
            TransitionAnimation.COVER
        )
    }

    private companion object {
        /**
         * The URL is a compile-time constant, so changing it requires a new build.
         */
        private const val TAC_URL = "https://www.movistar.es/legal-smartwifi"
    }

    private fun downloadFile(activity: Activity) {
        val fileDate = System.currentTimeMillis()
        val fileName = "tc-smartwifi_${fileDate}.pdf"
        try {
            downloader.download(activity, TAC_URL, fileName)
        } catch (exception: Exception) {
            Logger.errorWithMessage(
                "OpenTermsAndConditions", "Error downloading terms and conditions file", exception
            )
        }
    }
}
