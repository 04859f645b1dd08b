/*
 * Reads the show_always_random_mac_warning remote config flag as a boolean and logs it, along with
 * whether the value came from the remote fetch, the in-app defaults or the static fallback, before
 * returning it.
 */
package com.callarix.base.domain.usecase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import com.lordalin.commons.Logger
import javax.inject.Inject

open class GetAlwaysShowRandomMacWarningUseCase @Inject constructor(private val remoteConfigManager: RemoteConfigManager) {

    open fun shouldShowRandomMacWarning(): Boolean {
        // The value is read once, so the log line and the returned result always come from the
        // same lookup.
        val value = remoteConfigManager.getRawValue(SHOW_ALWAYS_RANDOM_MAC_WARNING)
        Logger.infoTagged(
            "RemoteConfigUtils",
            "show_always_random_mac_warning value=%b source=%s",
            value.asBoolean(),
            sourceLabel(value.source),
        )
        return value.asBoolean()
    }

    /**
     * Only REMOTE and DEFAULT are matched by name, so every other source code is logged as STATIC.
     */
    private fun sourceLabel(source: Int): String =
        when (source) {
            FirebaseRemoteConfig.VALUE_SOURCE_REMOTE -> "REMOTE"
            FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT -> "DEFAULT"
            else -> "STATIC"
        }

    private companion object {
        private const val SHOW_ALWAYS_RANDOM_MAC_WARNING = "show_always_random_mac_warning"
    }
}
