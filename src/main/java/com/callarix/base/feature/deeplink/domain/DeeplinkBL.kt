/*
 * Turns incoming links into app destinations. processIntent asynchronously reads a dynamic link
 * from an intent, rewrites it to the app scheme and saves it in DeeplinkRepository. getDeeplink
 * later reads that saved string, strips its scheme and query, and asks DeeplinkMatcher for the
 * destination. The repository keeps the pending link and its flag until clearPendingDeeplink
 * resets them.
 */
package com.callarix.base.feature.deeplink.domain

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.data.DeeplinkRepository
import com.callarix.base.feature.deeplink.model.Deeplink
import com.lordalin.commons.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

open class DeeplinkBL @Inject constructor(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val deeplinkRepository: DeeplinkRepository,
    private val getRemoteString: GetRemoteStringUseCase,
    private val deeplinkMatcher: DeeplinkMatcher
) {

    private companion object

    // Rewrites a dynamic link URL to the app's own scheme; other URLs yield an empty string.
    private fun toAppDeeplink(deepLink: String): String {
        val firebaseDynamicLink = "https://${getRemoteString(R.string.s4)}/"
        val appDeepLinkScheme = getRemoteString(R.string.m0) + "://"
        return if (deepLink.startsWith(firebaseDynamicLink))
            deepLink.replace(firebaseDynamicLink, appDeepLinkScheme)
        else
            ""
    }

    private fun stripSchemeAndQuery(value: String): String {
        var deepLinkUri = value
        if (deepLinkUri.isNotEmpty() && deepLinkUri.contains("://")) {
            deepLinkUri = deepLinkUri.substring(deepLinkUri.indexOf("://") + 3)
        }
        if (deepLinkUri.isNotEmpty() && deepLinkUri.contains("?")) {
            // Drops the query, so the example ends as devices/list; a # fragment is kept.
            deepLinkUri = deepLinkUri.substring(0, deepLinkUri.indexOf("?"))
        }
        return deepLinkUri
    }

    open fun clearPendingDeeplink() {
        deeplinkRepository.clearPendingDeeplink()
    }

    val pendingDeeplink: String
        @JvmName("pendingDeeplink") get() = getPendingDeeplink()

    val deeplink: Deeplink
        @JvmName("deeplink") get() = getDeeplink()

    open fun getPendingDeeplink(): String {
        Logger.infoTagged("DeeplinkBL", "Getting pending deeplink = ${deeplinkRepository.deeplinkUri}")
        return deeplinkRepository.deeplinkUri
    }

    open fun getDeeplink(): Deeplink =
        matchDeeplink(getPendingDeeplink())

    open fun matchDeeplink(url: String): Deeplink =
        deeplinkMatcher.match(stripSchemeAndQuery(url))

    open fun getQueryParameter(url: String, param: String?): String? = Uri.parse(url).getQueryParameter(
        param)

    fun getPendingDeeplinkFlow(): StateFlow<Boolean> = deeplinkRepository.getPendingState()

    open fun hasPendingDeeplink(): Boolean = deeplinkRepository.hasPendingDeeplink()

    open fun setPendingDeeplinkFlag(value: Boolean) = deeplinkRepository.setPending(value)

    open fun updatePendingDeeplink(deeplink: String) {
        Logger.infoTagged("DeeplinkBL", "Update pending deeplink = $deeplink")
        deeplinkRepository.saveDeeplink(deeplink)
    }

    open fun processIntent(intent: Intent) {
        // The listener runs after the task succeeds, so the link is saved later than this call
        // returns. A link outside the dynamic-link host is saved as an empty string.
        firebaseDynamicLinks.getDynamicLink(intent).addOnSuccessListener {
            it?.let {
                val appDeepLink = this.toAppDeeplink(it.link.toString())
                deeplinkRepository.saveDeeplink(appDeepLink)
            }
        }
    }
}
