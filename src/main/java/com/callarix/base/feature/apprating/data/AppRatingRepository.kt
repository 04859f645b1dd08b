/*
 * Passes the two app-open timestamps straight through to AppRatingLocalDataSource and adds no
 * logic. AppOpenedFromBackground writes this stored pair, and ShouldAskForAppRatingUseCase reads
 * it.
 */
package com.callarix.base.feature.apprating.data

import javax.inject.Inject

open class AppRatingRepository @Inject constructor(private val localDataSource: AppRatingLocalDataSource) {

    open fun getLastOpenedTime(): Long {
        return localDataSource.getLastOpenedTime()
    }

    open fun getPenultimateOpenedTime(): Long {
        return localDataSource.getPenultimateOpenedTime()
    }

    open fun setLastOpenedTime(appOpenedTime: Long) {
        localDataSource.setLastOpenedTime(appOpenedTime)
    }

    open fun setPenultimateOpenedTime(penultimateOpenedTime: Long) {
        localDataSource.setPenultimateOpenedTime(penultimateOpenedTime)
    }

}
