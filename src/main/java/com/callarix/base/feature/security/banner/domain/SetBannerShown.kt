/*
 * Use case that stores the given value as the banner's closed flag through the repository.
 */
package com.callarix.base.feature.security.banner.domain

import com.callarix.base.feature.security.banner.data.BannerRepository
import javax.inject.Inject

open class SetBannerShown @Inject constructor(private val repository: BannerRepository) {
    open operator fun invoke(value: Boolean) {
        repository.setBannerClosed(value)
    }
}
