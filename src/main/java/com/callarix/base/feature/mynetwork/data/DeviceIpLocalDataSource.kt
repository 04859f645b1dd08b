/*
 * Reads the device's IP address from the active network's link properties through the platform
 * ConnectivityManager, using the application context.
 */
package com.callarix.base.feature.mynetwork.data

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeviceIpLocalDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    fun getDeviceIp(): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // First IPv4 address of the active network, or empty if none
        return connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            ?.linkAddresses
            ?.firstOrNull { it.address.hostAddress?.contains('.') == true }
            ?.address
            ?.hostAddress
            .orEmpty()
    }
}
