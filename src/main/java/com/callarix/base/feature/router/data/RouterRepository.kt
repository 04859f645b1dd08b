/*
 * Gives one entry point for router data. The HGU status is read, saved and cleared through the
 * local store, while info, status and reset go to the remote source.
 */
package com.callarix.base.feature.router.data

import com.callarix.base.domain.model.HguStatus
import javax.inject.Inject

/**
 * Repository for router operations backed by local and remote data sources.
 */
class RouterRepository @Inject constructor(
    private val routerLocalDataSource: RouterLocalDataSource,
    private val routerRemoteDataSource: RouterRemoteDataSource
) {

    fun getHguStatus(): HguStatus = routerLocalDataSource.getHguStatus()

    fun saveHguStatus(hguStatus: HguStatus) = routerLocalDataSource.saveHguStatus(hguStatus)

    fun clearHguStatus() = routerLocalDataSource.clearHguStatus()

    /**
     * The remote calls are suspend functions and return the data source's Either unchanged, so
     * errors reach callers as Left values, not exceptions.
     */
    suspend fun getRouterInfo(routerId: String) = routerRemoteDataSource.getRouterInfo(routerId)

    suspend fun getRouterStatus(routerId: String) = routerRemoteDataSource.getRouterStatus(routerId)

    suspend fun resetRouter(routerId: String) = routerRemoteDataSource.resetRouter(routerId)
}
