package com.callarix.base.connectivity.domain

import com.callarix.base.connectivity.model.ConnectivityStatus
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for observing connectivity changes.
 */
interface NetworkConnectivityObserver {
    /**
     * Returns a stream of statuses; timing and frequency are left to implementations.
     */
    fun observe(): Flow<ConnectivityStatus>
}
