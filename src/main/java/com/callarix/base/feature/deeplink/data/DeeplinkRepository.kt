/*
 * Wraps the local data source so that each write that stores or clears a deeplink also goes
 * through setPending, keeping the stored flag and the observable state in step.
 */
package com.callarix.base.feature.deeplink.data

import com.lordalin.commons.Logger
import javax.inject.Inject

open class DeeplinkRepository @Inject constructor(private val localDataSource: DeeplinkLocalDataSource) {

    fun getPendingState() = localDataSource.getPendingState()

    open val deeplinkUri
        get() = localDataSource.deeplinkUri

    open fun setPending(isPending: Boolean) {
        return localDataSource.setLocalPending(isPending)
    }

    open fun hasPendingDeeplink(): Boolean {
        return localDataSource.hasLocalPendingLink()
    }

    /**
     * Drops the URI, then clears the pending flag, which also updates observers.
     */
    open fun clearPendingDeeplink() {
        localDataSource.clearDeeplink()
        setPending(false)
    }

    open fun setPendingDeeplink(pendingDeepLinkUri: String) {
        localDataSource.savePendingDeeplink(pendingDeepLinkUri)
        setPending(true)
    }

    /**
     * Has the same effect as setPendingDeeplink, except that it logs the URI and sets the flag
     * only through setPending.
     */
    open fun saveDeeplink(value: String) {
        Logger.infoTagged("DeeplinkRepository", "Setting pending deeplink: $value")
        localDataSource.saveDeeplinkUri(value)
        setPending(true)
    }
}
