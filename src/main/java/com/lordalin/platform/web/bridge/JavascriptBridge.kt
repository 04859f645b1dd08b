package com.lordalin.platform.web.bridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class JavascriptBridge @Inject constructor(
    private val webMessageReceiver: WebMessageReceiver,
    private val webMessageSender: WebMessageSender,
    private val secureDomainChecker: SecureDomainChecker,
) {
    /**
     * Bound to the main looper so posted work runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper()) // Main thread handler

    // This method is attached to JavaScript
    @JavascriptInterface
    fun postMessage(action:String) {
        // JavascriptInterface calls arrive off the main thread; the domain check runs when the
        // post executes, and messages failing it are dropped silently.
        mainHandler.post { // Avanzar a hilo principal
            // for safety, just in case, we make sure that the last navigated domain is secure.
            if(secureDomainChecker.isUrlAllowed()) webMessageReceiver.onMessageReceived(action)
        }
    }

    // This method passes the webView to the utility to execute JS later, coming FROM KOTLIN
    internal fun attachWebView(webView: WebView) {
        // Both collaborators need the WebView: the checker reads its current URL state and the
        // sender writes to it.
        secureDomainChecker.webView = webView
        webMessageSender.webView = webView
    }

    internal fun setMessageHandlers(messageHandlers: List<MessageHandler<*>>) {
       webMessageReceiver.handlers = messageHandlers
    }

    // This method updates the list of trusted domains, coming FROM KOTLIN.
    internal fun updateAllowedDomains(allowedDomains: List<String>) {
        secureDomainChecker.allowedDomains = allowedDomains
    }
}
