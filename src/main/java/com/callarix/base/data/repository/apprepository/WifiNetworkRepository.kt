/*
 * Loads the Wi-Fi network list by bridging DataRepository's callback API into a coroutine on the
 * IO dispatcher. The last non-null payload is kept in memory, so a later call can return it
 * without another request.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

@Singleton
class WifiNetworkRepository @Inject constructor(
    private val repository: DataRepository
) {
    /**
     * Stays empty until a fetch returns a payload, so a cached call made before that returns HTTP
     * 200 with an empty list.
     */
    private var networks: List<WifiNetwork> = emptyList()
    private val availabilityStatus = MutableStateFlow<WifiNetworkAvailabilityStatus>(WifiNetworkAvailabilityStatus.Idle)

    suspend fun fetchNetworks(requestedAt: String?, shouldUseCached: Boolean): DataResult<List<WifiNetwork>> {
        return withContext(Dispatchers.IO) {
            availabilityStatus.value = WifiNetworkAvailabilityStatus.Idle
            // Serve the last fetched list without calling the repository
            if (shouldUseCached) return@withContext DataResult(HttpURLConnection.HTTP_OK, networks)
            // Suspends until the wrapper resumes the continuation from the callback, which must
            // happen exactly once, or the call hangs or throws.
            suspendCoroutine<DataResult<List<WifiNetwork>>> {
                val wrapBaseCallBack = WrapBaseCallBackContinuation<List<WifiNetwork>>(it)
                repository.getWifiNetworks(requestedAt, wrapBaseCallBack)
            }.also {
                // A null payload leaves the previous cache in place.
                it.payload?.let { result -> networks = result }
            }
        }
    }
}
