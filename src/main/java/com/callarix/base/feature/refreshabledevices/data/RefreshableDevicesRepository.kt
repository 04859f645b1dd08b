package com.callarix.base.feature.refreshabledevices.data

import javax.inject.Inject

/**
 * Repository for refreshable devices backed by local storage.
 */
class RefreshableDevicesRepository @Inject constructor(
    private val localDataSource: RefreshableDevicesLocalDataSource
) {

    /**
     * Yields 0 when no refresh time has been stored yet.
     */
    fun getLastRefreshTime(): Long = localDataSource.getLastRefreshTime()

    /**
     * Records the current time as the last refresh.
     */
    fun saveLastRefreshTime() = localDataSource.saveLastRefreshTime()
}
