package com.lordalin.platform.web.bridge

import android.net.Uri
import android.webkit.WebView
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Responsible for checking valid domains before messaging with the webview
 */
@ViewModelScoped
open class SecureDomainChecker @Inject constructor() {

    var webView: WebView? = null
    var allowedDomains: List<String> = emptyList()

    /**
     * Returns false when there is no WebView or it has no URL. Bundled asset pages pass even when
     * allowedDomains is empty.
     */
    open fun isUrlAllowed(): Boolean {
        val currentUrl = webView?.url ?: return false
        return allowedDomains.any { urlHostMatches(currentUrl, it) } ||
                isAssetUri(Uri.parse(currentUrl))
    }

    /**
     * Checks if [url]'s host is allowed by [domain].
     */
    private fun urlHostMatches(url: String, domain: String): Boolean {
        val host = Uri.parse(url).host.orEmpty()
        return matchesDomain(host, domain)
    }

    /**
     * Returns true if [host] is equal to [domain] or is a subdomain of it.
     * A [domain] starting with a dot also matches the host without that dot.
     */
    private fun matchesDomain(host: String, domain: String): Boolean {
        // The leading dot stops "badexample.com" from matching "example.com", while
        // "a.example.com" still matches.
        if (host == domain || host.endsWith(".$domain")) return true
        if (domain.startsWith(".")) {
            // A domain of ".example.com" matches "a.example.com" and also "example.com" itself.
            if (host.endsWith(domain)) return true
            if (host == domain.substring(1)) return true
        }
        return false
    }

    private fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && uri.path?.startsWith("/android_asset/") == true
    }

    private companion object
}
