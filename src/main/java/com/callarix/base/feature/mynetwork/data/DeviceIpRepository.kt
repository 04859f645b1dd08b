package com.callarix.base.feature.mynetwork.data

/**
 * Passes straight through, so an empty string means no IPv4 address.
 */
class DeviceIpRepository(private val deviceIpLocalDataSource: DeviceIpLocalDataSource) {
    fun getDeviceIp(): String = deviceIpLocalDataSource.getDeviceIp()
}
