package com.callarix.base.connectivity.domain

import com.callarix.base.connectivity.model.ConnectivityStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe network connectivity status.
 *
 * Wraps the observer to expose the domain action "Get Connectivity Status".
 */
class GetConnectivityStatusUseCase @Inject constructor(
    private val networkConnectivityObserver: NetworkConnectivityObserver
) {
    /**
     * Delegates straight to the observer, which decides when statuses are emitted and when its
     * resources are released.
     */
    operator fun invoke(): Flow<ConnectivityStatus> = networkConnectivityObserver.observe()

    fun observe(): Flow<ConnectivityStatus> = invoke()
}
