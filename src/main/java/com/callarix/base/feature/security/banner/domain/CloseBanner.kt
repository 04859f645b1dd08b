/*
 * Marks the banner closed by passing true to the repository; it has no way to reopen it.
 */
package com.callarix.base.feature.security.banner.domain

import com.callarix.base.feature.security.banner.data.BannerRepository
import javax.inject.Inject

open class CloseBanner @Inject constructor(private val repository: BannerRepository) {

    open fun close() {
        repository.setBannerClosed(true)
    }
}
