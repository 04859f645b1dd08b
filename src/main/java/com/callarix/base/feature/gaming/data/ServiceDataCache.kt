/*
 * These are the states held in each GamingCacheDataSource flow: a loaded response, nothing yet, or
 * error.
 */
package com.callarix.base.feature.gaming.data

import com.callarix.base.domain.model.ServicesResponse

sealed class ServiceDataCache {

    data class Data(val data: ServicesResponse) : ServiceDataCache()
    object Empty : ServiceDataCache()
    object Error : ServiceDataCache()
}
