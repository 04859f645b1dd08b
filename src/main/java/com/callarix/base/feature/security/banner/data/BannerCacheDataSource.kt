/*
 * Keeps an in-memory flag for the whole app that starts false and that callers can only read.
 */
package com.callarix.base.feature.security.banner.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class BannerCacheDataSource @Inject constructor() {

    private val mutableClosed = MutableStateFlow(false)

    val closed: StateFlow<Boolean> = mutableClosed

    /**
     * Only sets true, so repeated calls leave it closed.
     */
    open fun close() {
        mutableClosed.value = true
    }
}
