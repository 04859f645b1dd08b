/*
 * Starts the Adjust SDK for the application. Deferred deep link URIs go to the caller's callback,
 * and tracking is turned on when the SDK calls its second callback.
 */
package com.lordalin.adjust

import android.app.Application
import android.net.Uri
import com.lordalin.adjustsdk.AdjustSdk
import com.lordalin.commons.Logger
import javax.inject.Inject

class InitAdjust @Inject constructor(
        private val application: Application,
        private val adjustSdk: AdjustSdk,
    ) {
        fun initialize(onDeferDeepLink: (Uri) -> Unit) {
            Logger.debugTagged(TAG, "Initializing Adjust")
            // Tracking is enabled only from inside the SDK's callback, not by the time initialize
            // returns.
            adjustSdk.initialize(
                application,
                { uri: Uri -> onDeferDeepLink(uri) },
                { adjustSdk.setTrackingEnabled(true) },
            )
        }

        private companion object {
            private const val TAG = "InitAdjust"
        }
    }
