/*
 * Handles an incoming deep link in three steps. It passes the link through
 * AdjustSdk.appWillOpenUrl, tracks the link's attribution query parameters, and stores a rewritten
 * form as the pending deep link. handleDeepLink drives the flow: it reads the Adjust ID, resolves
 * the link, and waits for the tracking call before saving.
 */
package com.lordalin.adjust

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.lordalin.adjust.adapter.SavePendingDeepLink
import com.lordalin.adjustsdk.AdjustSdk
import com.lordalin.commons.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Capture the Adjust `deeplink` invoked.
 *
 * @property adjustSdk The AdjustSdk instance.
 */
internal class OnDeepLink @Inject constructor(
        private val adjustSdk: AdjustSdk,
        private val savePendingDeepLink: SavePendingDeepLink,
        private val resources: Resources,
        @ApplicationContext private val applicationContext: Context,
        private val adjustTracker: AdjustTracker,
    ) {
        suspend fun handleDeepLink(deepLink: Uri) {
            Logger.debugTagged(TAG, "DeepLink invoked with URI: $deepLink")

            val adjustId = adjustSdk.getAdjustId()
            val originDeeplink = adjustSdk.appWillOpenUrl(deepLink, applicationContext)
            Logger.debugTagged(TAG, "Deeplink processed: $originDeeplink and Adjust ID: $adjustId")
            // Uri.parse does not validate its input, so an odd string still gives a Uri whose
            // query parameters simply read as null.
            val uri = Uri.parse(originDeeplink)
            trackAdjustEvent(uri, adjustId)
            // A resolved link that matches neither prefix is saved as an empty string.
            savePendingDeepLink.saveLink(rewriteDeepLink(originDeeplink))
            Logger.debugTagged(TAG, "Deeplink extracted: ${rewriteDeepLink(originDeeplink)}")
        }

        private suspend fun trackAdjustEvent(
            uri: Uri,
            adjustId: String?
        ) {
            val cleanUri = uri.buildUpon().clearQuery().toString()
            adjustTracker.trackEvent(
                identifier = adjustId,
                uri = cleanUri.take(DEEPLINK_TRACK_URL_LIMIT),
                token = readQueryParameter(uri, QUERY_KEY_TOKEN),
                campaign = readQueryParameter(uri, QUERY_KEY_CAMPAIGN),
                adGroup = readQueryParameter(uri, QUERY_KEY_ADGROUP),
                creative = readQueryParameter(uri, QUERY_KEY_CREATIVE),
                label = readQueryParameter(uri, QUERY_KEY_LABEL)
            )
        }

        /**
         * getQueryParameter returns the first decoded value for the key. A key present with no
         * value yields an empty string, not null, and is logged as found.
         */
        private fun readQueryParameter(uri: Uri, key: String): String? {
            val paramValue = uri.getQueryParameter(key)

            return if (paramValue != null) {
                Logger.debugTagged(TAG, "Query parameter key: '$key' found in URI: $paramValue")
                paramValue
            } else {
                Logger.debugTagged(TAG, "Query parameter '$key' not found in URI: $uri")
                null
            }
        }

        /**
         * Rewrites an https link on the configured host into the app's
         * scheme; links already using the scheme are kept and any other
         * link yields an empty string.
         */
        private fun rewriteDeepLink(link: String): String {
            // Both prefixes are built from string resources on every call.
            val httpsPrefix = "https://${resources.getString(R.string.a)}/"
            val httpPrefix = "${resources.getString(R.string.b)}://"

            return when {
                // Only the leading occurrence of the prefix in the link is rewritten.
                link.startsWith(httpsPrefix) -> httpPrefix + link.removePrefix(httpsPrefix)
                link.startsWith(httpPrefix) -> link
                else -> ""
            }
        }

        companion object {
            private const val TAG = "OnDeepLink"
            /**
             * Upper limit, in characters, on the tracked URL's length.
             */
            private const val DEEPLINK_TRACK_URL_LIMIT = 100
            /**
             * Adjust query parameter keys read from the resolved link. Any key that is missing is
             * sent to the tracker as null.
             */
            private const val QUERY_KEY_TOKEN = "adj_t"
            private const val QUERY_KEY_CAMPAIGN = "adj_campaign"
            private const val QUERY_KEY_ADGROUP = "adj_adgroup"
            private const val QUERY_KEY_CREATIVE = "adj_creative"
            private const val QUERY_KEY_LABEL = "adj_label"
        }
    }
