/*
 * Bridges WebView page events to a WebScreenViewModel: history updates, page start and finish,
 * main-frame errors and SSL failures become model calls, and each event is logged under one tag.
 * URL loads go through stages in order: first urlFilter, then the model's external-URL handling,
 * and only if neither claims the URL, the navigation-mode lookup and the interceptor.
 * refreshStopper is a shared reference that is read at each page finish, so the caller can swap
 * the stop action without rebuilding the client.
 */
package com.lordalin.platform.web.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import kotlin.jvm.internal.Ref

private class TelefonicaWebViewClient(
    private val urlFilter: (String) -> Boolean,
    private val model: WebScreenViewModel,
    private val navigationMode: GetWebNavigationMode,
    private val interceptor: WebNavigationModeInterceptor,
    private val refreshStopper: Ref.ObjectRef<() -> Unit>,
) : WebViewClient() {

    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean,
    ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Notify model of URL change
        url?.let { model.onUrlChanged(it) }

        // Always notify about back forward list change
        if (view != null) {
            // copyBackForwardList hands the model a snapshot, so later navigation does not change
            // the list it received.
            model.onBackForwardListChanged(view.copyBackForwardList())
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        log(priority = Log.INFO, tag = "WebMessageReceiver", "Browser event ON PAGE FINISHED received for: $url")
        super.onPageFinished(view, url)
        model.onPageLoaded()
        // The action is read through the reference at call time, so the one most recently stored
        // by the caller runs after each finished page.
        refreshStopper.element.invoke()
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        log(priority = Log.INFO, tag = "WebMessageReceiver", "Browser event ON PAGE STARTED received for: $url")
        super.onPageStarted(view, url, favicon)
        // The model gets onPageCommitted here; onPageLoaded waits for onPageFinished.
        model.onPageCommitted()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        val url = request?.url
        val errorCode = error?.errorCode
        val description = error?.description
        log(
            priority = Log.ERROR,
            tag = "WebMessageReceiver",
            message = "Browser event ERROR received for: $url, error code: $errorCode, description: $description",
        )
        // Only main frame errors are reported to the model
        if (request?.isForMainFrame == true) {
            // Main-frame failures split into two model calls: for example, ERROR_HOST_LOOKUP on a
            // GET goes to the connection path, while ERROR_TIMEOUT on the same GET counts as a
            // load failure.
            if (isConnectionError(view, request, error)) {
                log(
                    priority = Log.ERROR,
                    tag = "WebMessageReceiver",
                    message = "onMainFrameConnectionError",
                )
                model.onMainFrameConnectionError()
            } else {
                log(
                    priority = Log.ERROR,
                    tag = "WebMessageReceiver",
                    message = "onMainFrameError",
                )
                model.onMainFrameLoadFailed()
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val url = request.url
        val errorCode = errorResponse.statusCode
        val description = errorResponse.reasonPhrase
        log(
            priority = Log.ERROR,
            tag = "WebMessageReceiver",
            message = "Browser event HTTP ERROR loading resource: $url: error code: $errorCode, description: $description",
        )
        // The status code, such as 404, goes to onProgressChanged and not to an error method, and
        // only for main-frame requests.
        if (request.isForMainFrame) {
            model.onProgressChanged(errorResponse.statusCode)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        log(
            priority = Log.ERROR,
            tag = "WebMessageReceiver",
            message = "Browser event SSL ERROR received, load CANCELLED with error: [$error]",
        )
        // Cancelling refuses the certificate, so the page does not load; the model is told
        // afterwards.
        handler.cancel()
        model.onSslError()
    }

    /**
     * Defers to the default, which returns null and leaves the request to WebView.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?,
    ): WebResourceResponse? =
        super.shouldInterceptRequest(view, request)

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        log(
            priority = Log.DEBUG,
            tag = "WebMessageReceiver",
            message = "shouldOverrideUrlLoading: $url",
        )
        // A true result from urlFilter claims the URL and skips the model; a URL the filter
        // rejects still gets a chance with handleExternalUrl.
        var loadingHandled = urlFilter(url)
        if (!loadingHandled) {
            loadingHandled = model.handleExternalUrl(
                url,
                view.context,
            )
        }
        // Returning true keeps WebView from loading the URL because the filter or the external
        // handler took it.
        if (loadingHandled) {
            return loadingHandled
        } else {
            model.onPageLoadStarted()

            // This local shadows the property and holds the mode that the GetWebNavigationMode
            // gives for this URL.
            val navigationMode = this.navigationMode(url)

            // The interceptor's answer is returned, so it decides whether WebView proceeds, based
            // on the current presentation and the computed mode.
            return interceptor.shouldIntercept(
                view.context,
                url,
                model.presentationController.presentation,
                navigationMode,
            )
        }
    }

    /**
     * Checks whether an error is a connection error: the view already has a URL,
     * the request is a GET and the error is a host lookup failure.
     *
     * @param view The WebView to be checked
     * @param request The request performed on the WebView
     * @param error The error received for the request
     * @return `true` if a connection error is found or `false` otherwise.
     */
    private fun isConnectionError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ): Boolean {
        val viewUrl = view?.url
        val requestUrl = request?.url
        val requestMethod = request?.method
        val errorCode = error?.errorCode
        log(
            priority = Log.ERROR,
            tag = "WebMessageReceiver",
            message = "view.url: $viewUrl, request.url: $requestUrl, request.method: $requestMethod, errorcode: $errorCode",
        )
        // All three checks must hold; a null view, request or error makes the ?. chains yield
        // null, so the result is false. For example, a POST with ERROR_HOST_LOOKUP also gives
        // false.
        return view?.url != null &&
            request?.method == "GET" &&
            error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP
    }


}
