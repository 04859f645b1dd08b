/*
 * Forwards each gaming operation unchanged to RestoredGamingRemoteDataSource and returns its
 * DataResult as is.
 */
package com.callarix.base.feature.oldgaming.data

import javax.inject.Inject

open class RestoredGamingRepository @Inject constructor(
    private val remoteDatasource : RestoredGamingRemoteDataSource
) {
    open suspend fun activateGamingService(
        deviceId: String?,
        serviceInstanceId: String?,
        serviceId: String?
    ) = remoteDatasource.activateGamingService(deviceId, serviceInstanceId, serviceId)

    open suspend fun deactivateGamingService(
        deviceId: String?, serviceInstanceId: String?
    ) = remoteDatasource.deactivateGamingService(deviceId, serviceInstanceId)

    /**
     * Return types are inferred from the data source, so they follow any change to its signatures.
     */
    open suspend fun getGamingServices(deviceModel: String?) = remoteDatasource.getGamingServices(deviceModel)

    open suspend fun getNATVirtualServers(deviceId: String?) = remoteDatasource.getNATVirtualServers(deviceId)

}
