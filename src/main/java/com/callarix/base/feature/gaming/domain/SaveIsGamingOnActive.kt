/*
 * Stores whether gaming is on through the repository setter and returns whatever that setter
 * returns.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class SaveIsGamingOnActive @Inject constructor(
    private val gamingOnRepository: GamingRepository
) {
    fun save(isActive: Boolean) = gamingOnRepository.setGamingActive(isActive)
}
