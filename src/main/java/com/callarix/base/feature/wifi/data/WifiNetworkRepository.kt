/*
 * Single app-wide gateway to the Wi-Fi remote data source, mostly passing calls straight through.
 * It keeps two pieces of mutable state shared by every caller: the last fetched network list and
 * an availability status flow that getWifiNetworks resets to Idle and close sets to Closed.
 */
package com.callarix.base.feature.wifi.data

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.wifi.data.WifiNetworkAvailabilityStatus.Closed
import com.callarix.base.feature.wifi.data.WifiNetworkAvailabilityStatus.Idle
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
open class WifiNetworkRepository @Inject constructor(
    private val remoteDataSource: WifiNetworkRemoteDataSource
) {

    private val availabilityStatus = MutableStateFlow<WifiNetworkAvailabilityStatus>(Idle)
    /**
     * Replaced only by successful fetches and emptied by clearNetworks; failed fetches leave it as
     * it was.
     */
    private var networks: List<WifiNetwork> = listOf()

    open suspend fun getWifiInfo(user: String): Either<GenericError, WifiNetwork> {
        return remoteDataSource.getWifiInfo(user)
    }

    open suspend fun getWifiNetworks(user: String, force: Boolean): Either<WifiNetworkError, List<WifiNetwork>> {
        availabilityStatus.value = Idle
        // The stored list is returned without a remote call only when force is true and the list
        // is non-empty; with force false every call goes to the remote source.
        if (hasCachedNetworks(force)) return Either.Right(networks)

        // The user value is passed as the router id.
        val response = remoteDataSource.getWifiNetworks(routerId = user)
        response.getOrNull()?.let {
            networks = it
        }

        return response
    }

    private fun hasCachedNetworks(force: Boolean): Boolean {
        return force && networks.isNotEmpty()
    }

    open suspend fun optimizeWifi(user: String, serialNumber: String): Either<GenericError, OptimizeWifiSuccess> {
        return remoteDataSource.optimizeWifi(user, serialNumber)
    }

    open suspend fun updateWifi(user: String, ssid: String?, password: String?, type: WifiNetwork.Type, status: Boolean):
            Either<GenericError, Boolean?> {
        return remoteDataSource.updateWifi(user, ssid, password, type, status)
    }

    fun clearNetworks() {
        networks = listOf()
    }

    fun close() {
        availabilityStatus.value = Closed
    }

    fun observeAvailabilityStatus(): Flow<WifiNetworkAvailabilityStatus> {
        return availabilityStatus
    }
}
