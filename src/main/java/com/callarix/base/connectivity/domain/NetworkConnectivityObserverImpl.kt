/*
 * Turns Android connectivity callbacks into a Flow of Available or Unavailable statuses. Each
 * collection starts its own channelFlow. It emits the current status, then registers a callback
 * for networks that have internet capability. Each time such a network appears or is lost, it
 * re-reads the active network. The callback stays registered until the collector stops.
 */
package com.callarix.base.connectivity.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.callarix.base.connectivity.model.ConnectivityStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Implementation of NetworkConnectivityObserver using Android's ConnectivityManager.
 *
 * - Real-time updates.
 * - Checks NET_CAPABILITY_INTERNET (not just "connected").
 *
 * @param context Context used to access system services.
 */
class NetworkConnectivityObserverImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NetworkConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // A helper to get the current state instantly
    private fun getCurrentStatus(): ConnectivityStatus {
        val network = connectivityManager.activeNetwork
        // A null capability set, as when no network is active, is reported as Unavailable through
        // the == true comparison.
        val cap = connectivityManager.getNetworkCapabilities(network)

        // We consider Available only if it has Internet Capability
        return if (cap?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            ConnectivityStatus.Available
        } else {
            ConnectivityStatus.Unavailable
        }
    }

    override fun observe(): Flow<ConnectivityStatus> = channelFlow {
        // 1. Send initial state
        launch { send(getCurrentStatus()) }

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // send suspends and this callback cannot, so it is launched in the flow's scope.
                // The status comes from the active network, not from the network passed in.
                launch { send(getCurrentStatus()) }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Losing one network can still emit Available if another active network has
                // internet.
                launch { send(getCurrentStatus()) }
            }
        }

        // Only networks with internet capability trigger the callback.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, callback)

        // 2. Cleanup
        awaitClose {
            // Runs when the collector cancels, so no callbacks arrive after collection ends.
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
