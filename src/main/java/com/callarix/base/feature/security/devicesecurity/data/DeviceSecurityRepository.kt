package com.callarix.base.feature.security.devicesecurity.data

open class DeviceSecurityRepository(
    private val remoteDataSource: DeviceSecurityRemoteDataSource
) {
    /**
     * Passes the data source's Either result through unchanged.
     */
    open suspend fun getLicences(msisdn: String) = remoteDataSource.getLicences(msisdn)
}
