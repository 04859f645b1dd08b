/*
 * Persists a deeplink URI and a pending flag in shared preferences, and mirrors the flag in an
 * in-memory StateFlow. The flow starts false each time the object is created, whatever the stored
 * flag says, and only setLocalPending updates it.
 */
package com.callarix.base.feature.deeplink.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
open class DeeplinkLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
) {

    private companion object

    private var pendingState = MutableStateFlow(false)

    private val deeplinkState: StateFlow<Boolean> = pendingState.asStateFlow()

    fun getPendingState() = deeplinkState

    open val deeplinkUri
        get() = sharedPreferencesManager.getStringValue("deep_link_uri", "")

    /**
     * Writes only the stored flag; observers of getPendingState see no change unless
     * setLocalPending is also called.
     */
    open fun savePendingDeeplink(pendingDeepLinkUri: String) {
        sharedPreferencesManager.putBooleanValue("is_local_pending_link", true)
        sharedPreferencesManager.putStringValue("deep_link_uri", pendingDeepLinkUri)
    }

    open fun hasLocalPendingLink(): Boolean {
        return sharedPreferencesManager.getBooleanValue("is_local_pending_link", false)
    }

    /**
     * Removes only the URI; the pending flag keeps its value.
     */
    open fun clearDeeplink() {
        sharedPreferencesManager.removeKey("deep_link_uri")
    }

    open fun setLocalPending(isPending: Boolean) {
        pendingState.value = isPending
        sharedPreferencesManager.putBooleanValue("is_local_pending_link", isPending)
    }

    open fun saveDeeplinkUri(value: String) {
        sharedPreferencesManager.putStringValue("deep_link_uri", value)
    }
}
