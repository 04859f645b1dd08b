/*
 * Persists whether the secure-connection banner was closed in shared preferences and mirrors it in
 * a StateFlow. Readers get the stored value at startup and every later change, and as a singleton
 * one flow is shared by all collectors.
 */
package com.callarix.base.feature.security.banner.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class BannerLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Seeded once from storage, defaulting to false (not closed) when nothing is stored.
     */
    private var closedState = MutableStateFlow(readBannerClosed())
    val bannerClosed: StateFlow<Boolean> = closedState

    private fun readBannerClosed(): Boolean =
        sharedPreferencesManager.getBooleanValue(SECURE_CONNECTION_ACTIVE_BANNER_CLOSED, false)

    /**
     * Storage is written first, then the flow is updated; setting an unchanged value emits
     * nothing, since StateFlow skips equal values.
     */
    open fun setBannerClosed(value: Boolean) {
        sharedPreferencesManager.putBooleanValue(SECURE_CONNECTION_ACTIVE_BANNER_CLOSED, value)
        closedState.value = value
    }

    private companion object {
        private const val SECURE_CONNECTION_ACTIVE_BANNER_CLOSED = "secure_connection_active_banner_closed"
    }
}
