/*
 * Passes device IP lookups straight to DeviceIpLocalDataSource, so an empty result means no IPv4
 * address was found.
 */
package com.callarix.base.feature.mynetwork.data

import javax.inject.Inject

class DeviceIpRepository @Inject constructor(private val deviceIpLocalDataSource: DeviceIpLocalDataSource) {
    fun getDeviceIp(): String = deviceIpLocalDataSource.getDeviceIp()
}
