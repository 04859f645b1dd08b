/*
 * Stores a single boolean through the local data source: the connection-checked getter and setter
 * read and write the same value as the don't-ask-again location permission flag.
 */
package com.callarix.base.feature.mynetwork.data

import com.callarix.base.data.storage.CheckConnectionLocalDataSource
import javax.inject.Inject

open class CheckConnectionRepository @Inject constructor(
    private val localDataSource: CheckConnectionLocalDataSource
) {
    open fun isConnectionChecked(): Boolean = localDataSource.isDontAskAgainLocationPermissionClicked()

    open fun setConnectionChecked(value: Boolean) =
        localDataSource.setDontAskAgainLocationPermissionClicked(value)
}
