package com.lordalin.adjust.adapter

/**
 * Saves a deep link that is still pending to be handled.
 */
interface SavePendingDeepLink {
    /**
     * Takes the URL as a plain string, so callers convert any Uri first.
     */
    fun saveLink(url: String)
}
