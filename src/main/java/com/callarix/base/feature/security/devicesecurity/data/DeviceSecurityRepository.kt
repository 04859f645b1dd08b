/*
 * Exposes licence lookup by passing calls straight to the remote data source, with no caching or
 * mapping.
 */
package com.callarix.base.feature.security.devicesecurity.data

import javax.inject.Inject

open class DeviceSecurityRepository @Inject constructor(
    private val remoteDataSource: DeviceSecurityRemoteDataSource
) {
    open suspend fun getLicences(msisdn: String) = remoteDataSource.getLicences(msisdn)
}
