package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository

/**
 * Keyed by router id; true once the create-profile banner flag is set.
 */
class IsAlreadyShownRandomMacCreateProfileBanner(private val repository: RandomMacWarningRepository) {
    fun execute(routerId: String): Boolean = repository.isAlreadyShownCreateProfileBanner(routerId)
}
