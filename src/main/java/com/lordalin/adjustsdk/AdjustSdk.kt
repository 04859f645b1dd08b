/*
 * Declares Adjust setup, turning tracking on or off, suspending deep link resolution and
 * suspending device id lookup behind one injectable interface.
 */
package com.lordalin.adjustsdk

import android.app.Application
import android.content.Context
import android.net.Uri

interface AdjustSdk {

    fun initialize(
        application: Application,
        onDeferDeepLink: (Uri) -> Unit,
        onCompletion: () -> Unit
    )

    fun setTrackingEnabled(enabled: Boolean)

    suspend fun appWillOpenUrl(url: Uri, context: Context): String

    suspend fun getAdjustId(): String?

}
