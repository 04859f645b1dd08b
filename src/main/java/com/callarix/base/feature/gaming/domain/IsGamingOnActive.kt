/*
 * Reads the gaming-on flag straight from the repository, with no logic of its own.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class IsGamingOnActive @Inject constructor(
    private val gamingOnRepository: GamingRepository
) {
    fun isActive() = gamingOnRepository.isGamingActive()
}
