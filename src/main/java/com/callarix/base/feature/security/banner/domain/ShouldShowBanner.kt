package com.callarix.base.feature.security.banner.domain

import com.callarix.base.feature.security.banner.data.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits immediately on collection, because the upstream is a StateFlow with a current value.
 */
open class ShouldShowBanner @Inject constructor(private val repository: BannerRepository) {
    // The banner is shown as long as it has not been closed.
    open operator fun invoke(): Flow<Boolean> = repository.bannerClosed.map { closed -> !closed }
}
