/*
 * Drives the Adjust SDK's static API. initialize builds a config and hooks the deferred deep link
 * listener. It then starts the SDK and registers lifecycle callbacks before reporting completion.
 * setTrackingEnabled and the two suspending methods call the same global Adjust object that
 * initialize starts. The suspending methods wrap Adjust's callback APIs with
 * suspendCancellableCoroutine, so each caller awaits a single result.
 */
package com.lordalin.adjustsdk

import android.app.Application
import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.LogLevel
import com.lordalin.commons.Logger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class EnabledAdjustSdk @Inject constructor() : AdjustSdk {

    override fun initialize(
        application: Application,
        onDeferDeepLink: (Uri) -> Unit,
        onCompletion: () -> Unit
    ) {
        Logger.infoTagged(TAG, "Initializing Adjust SDK")
        Logger.infoTagged(TAG, "Token: $ADJUST_TOKEN")
        Logger.infoTagged(TAG, "Environment: $ADJUST_ENVIRONMENT")

        val adjustConfig =
            AdjustConfig(
                application,
                ADJUST_TOKEN,
                ADJUST_ENVIRONMENT
            )

        // The deferred deep link is always reported as handled
        adjustConfig.setOnDeferredDeeplinkResponseListener { deepLink ->
            onDeferDeepLink(deepLink)
            true
        }

        // SUPPRESS turns off the SDK's own log output, while the Logger calls around it still
        // report progress.
        adjustConfig.setLogLevel(LogLevel.SUPPRESS)

        Adjust.initSdk(adjustConfig)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Logger.infoTagged(TAG, "Adjust SDK Initialized")
        // onCompletion runs synchronously on the caller's thread as soon as initSdk returns and
        // the callbacks are registered, not when Adjust has finished any background work.
        onCompletion()
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        if (enabled) {
            Adjust.enable()
            Logger.infoTagged(TAG, "Adjust SDK tracking enabled")
        } else {
            Adjust.disable()
            Logger.infoTagged(TAG, "Adjust SDK tracking disabled")
        }
    }

    override suspend fun appWillOpenUrl(url: Uri, context: Context): String {
        return suspendCancellableCoroutine { continuation ->
            Adjust.processAndResolveDeeplink(AdjustDeeplink(url), context) { resolvedLink ->
                Logger.infoTagged(TAG, "appWillOpenUrl: $resolvedLink")
                // A blank resolution, for example an empty string or only spaces, falls back to
                // the original url.
                val result = if (resolvedLink.isBlank()) url.toString() else resolvedLink
                // The continuation is resumed only from Adjust's callback. If the caller has
                // already been cancelled, the resumed value is discarded.
                continuation.resume(result)
            }
        }
    }

    /**
     * Suspends until Adjust hands back its device id through the getAdid callback.
     */
    override suspend fun getAdjustId(): String {
        return suspendCancellableCoroutine { continuation ->
            Adjust.getAdid { adid ->
                continuation.resume(adid)
            }
        }
    }

    private companion object {
        private const val TAG = "AdjustSdk"
        private const val ADJUST_TOKEN = "ADJUST_APP_TOKEN"
        private const val ADJUST_ENVIRONMENT = "production"
    }
}
