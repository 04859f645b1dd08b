/*
 * Starts a remote config fetch-and-activate tied to an activity and only logs the outcome. Nothing
 * is returned, so callers cannot wait for the result or react to it.
 */
package com.callarix.base.domain.usecase.remoteconfig

import android.app.Activity
import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import com.lordalin.commons.Logger
import javax.inject.Inject

open class RefreshRemoteConfigParameters @Inject constructor(private val remoteConfigManager: RemoteConfigManager){

    open fun fetchConfig(activity: Activity) {
        // The first callback gets a Boolean that is logged as the update result, and the second
        // logs a fetch failure.
        remoteConfigManager.fetchAndActivate(
            activity,
            { logConfigUpdated(it) },
            { logFetchFailed() }
        )
    }

    private fun logConfigUpdated(success: Boolean) {
        Logger.infoTagged("RemoteConfig","Config params updated: %s", success)
    }

    private fun logFetchFailed() {
        Logger.infoTagged("RemoteConfig", "Fetch failed")
    }

    private companion object
}
