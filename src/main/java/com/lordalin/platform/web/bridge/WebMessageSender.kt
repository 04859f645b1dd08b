/*
 * Serializes outgoing Message objects into a JavaScript call and runs it in the WebView on the
 * main dispatcher. Each send launches its own coroutine and builds the script. The script is
 * evaluated only for non-local messages, and only while SecureDomainChecker approves the page's
 * current URL. The checker reads its own webView field, so both it and this class need the WebView
 * assigned.
 */
package com.lordalin.platform.web.bridge

import android.util.Log
import android.webkit.WebView
import com.lordalin.platform.commons.coroutine.MainDispatcher
import com.squareup.moshi.Types
import com.lordalin.androidlogger.domain.log
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ViewModelScoped
open class WebMessageSender @Inject constructor(
    private val bridgeJsonParser: BridgeJsonParser,
    private val secureDomainChecker: SecureDomainChecker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {
    var webView: WebView? = null

    /**
     * The JSON is embedded as a JavaScript object literal and passed through JSON.stringify, so
     * the page's postMessage receives a string.
     */
    open fun buildScript(message: Message<*>): String {
        val jsonString = bridgeJsonParser.toJson(
            message,
            Types.newParameterizedType(message::class.java, Message::class.java.genericSuperclass)
        )
        return "window.__tuenti_webview_bridge.postMessage(JSON.stringify($jsonString))"
    }

    open fun send(message: Message<*>) {
        log(Log.INFO, TAG, "Message send request for $message")
        // WebView methods must be called on the UI thread, so the script is built and evaluated
        // inside a coroutine on the main dispatcher.
        CoroutineScope(mainDispatcher).launch {
            val script = buildScript(message)
            // Local messages, and pages whose URL is not allowed, are dropped without any log.
            if (!message.isLocal && secureDomainChecker.isUrlAllowed()) {
                webView?.let {
                    it.evaluateJavascript(
                        script,
                        null
                    )
                    log(Log.INFO, TAG, "BRIDGE MESSAGE SENT with call: $script to webView: $webView")
                } ?: log(Log.ERROR, TAG, "WebView is not initialized!")
            }
        }
    }

    private companion object {
        private const val TAG = "WebMessageSender"
    }
}
