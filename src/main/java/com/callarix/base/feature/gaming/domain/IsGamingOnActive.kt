package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.gaming.data.GamingRepository

class IsGamingOnActive(
    private val gamingOnRepository: GamingRepository
) {
    /**
     * Unlike the network use cases, this read does not suspend.
     */
    fun isActive() = gamingOnRepository.isGamingActive()
}
