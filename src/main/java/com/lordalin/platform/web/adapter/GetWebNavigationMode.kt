package com.lordalin.platform.web.adapter

import android.net.Uri
import com.lordalin.platform.web.domain.WebNavigationMode

/**
 * Contract for parsing a URL to extract navigation rules.
 */
fun interface GetWebNavigationMode {
    /**
     * Parses a URL string to construct a [WebNavigationMode].
     *
     * @param url The URL to analyze.
     * @return The resulting [WebNavigationMode], or a default instance if parsing fails or parameters are absent.
     */
    operator fun invoke(url: String): WebNavigationMode

    /**
     * Extracts the navigation parameters (w and p) from a URL using the native
     * Android [Uri] class.
     *
     * ### Logic and Defaults:
     * 1. If the URL is not hierarchical, or the parameter `w` (WebNavigationMode) is missing or is not
     *    one of the known modes, the function returns `null`.
     * 2. If the optional parameter `p` (Presentation) is missing, the presentation defaults to
     *    [WebNavigationMode.Presentation.STAY].
     * 3. If `p` is "modal" or "flow", [WebNavigationMode.Presentation.MODAL] or
     *    [WebNavigationMode.Presentation.FLOW] is used; any other value results in
     *    [WebNavigationMode.Presentation.STAY].
     *
     * @param url The URL string to parse.
     * @return A [WebNavigationMode] object with the resolved values, or `null` if no known mode is present.
     */
    fun resolveMode(url: String): WebNavigationMode? {
        // Uri.parse does not validate, so malformed input still reaches the checks below.
        val uri = Uri.parse(url)
        // Opaque URIs such as "mailto:x" throw from getQueryParameter, so they are rejected before
        // any lookup.
        if (!uri.isHierarchical) {
            return null
        }
        val w = uri.getQueryParameter("w")
        // An absent or unrecognised w gives null, letting the default implementation fall back to
        // "stay".
        if (w == null || !isKnownMode(w)) {
            return null
        }
        val p = uri.getQueryParameter("p")
        // An empty or unknown p also ends up as STAY via toPresentation.
        val presentation = if (p != null) p.toPresentation() else WebNavigationMode.Presentation.STAY
        return WebNavigationMode(w, presentation)
    }

    /**
     * Exact, case-sensitive match: "Stay" is not a known mode.
     */
    private fun isKnownMode(mode: String): Boolean = when (mode) {
        "renew_session", "external", "stay", "external_renew_session", "error", "browser", "internal", "download" -> true
        else -> false
    }

    companion object {
        private val DEFAULT: GetWebNavigationMode = object : GetWebNavigationMode {
            override fun invoke(url: String): WebNavigationMode {
                return resolveMode(url) ?: WebNavigationMode(
                    name = "stay",
                    presentation = WebNavigationMode.Presentation.STAY
                )
            }
        }

        /**
         * The default implementation of the URL parsing contract, falling back to mode "stay"
         * with [WebNavigationMode.Presentation.STAY].
         */
        fun getDefault(): GetWebNavigationMode = DEFAULT
    }
}
