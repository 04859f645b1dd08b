package com.callarix.base.feature.refreshabledevices.data

/**
 * Repository for refreshable devices backed by local storage.
 */
class RefreshableDevicesRepository(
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
