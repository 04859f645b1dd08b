package com.callarix.base.connectivity.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the connection the device is using now: ConnectivityManager.TYPE_WIFI when the active
 * network goes over Wi-Fi, ConnectivityManager.TYPE_MOBILE for anything else or no network.
 */
class GetLocalConnectivityStatusUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    operator fun invoke(): Int =
        if (isConnectedToWifi()) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE

    fun isConnectedToWifi(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
