/*
 * Reads the per-router already-shown flag for the random-MAC devices-list banner.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class IsAlreadyShownRandomMacDevicesListBanner @Inject constructor(private val repository: RandomMacWarningRepository) {
    /**
     * False for a router with no stored value.
     */
    fun execute(routerId: String): Boolean = repository.isAlreadyShownDevicesListBanner(routerId)
}
