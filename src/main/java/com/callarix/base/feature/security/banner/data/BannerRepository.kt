/*
 * Passes banner-closed state straight through to the local data source, for reading the shared
 * flow and for storing new values.
 */
package com.callarix.base.feature.security.banner.data

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

open class BannerRepository @Inject constructor(
    private val bannerLocalDataSource: BannerLocalDataSource
) {
    open val bannerClosed: StateFlow<Boolean>
        get() = bannerLocalDataSource.bannerClosed

    open fun setBannerClosed(value: Boolean) {
        bannerLocalDataSource.setBannerClosed(value)
    }
}
