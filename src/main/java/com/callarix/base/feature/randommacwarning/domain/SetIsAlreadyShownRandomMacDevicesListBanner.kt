/*
 * Stores the already-shown flag for the random-MAC devices-list banner under the given router id.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class SetIsAlreadyShownRandomMacDevicesListBanner @Inject constructor(private val repository: RandomMacWarningRepository) {
    fun execute(routerId: String, dontShowAgain: Boolean) {
        // Unlike the create-profile setter, this one can write false back.
        repository.setAlreadyShownDevicesListBanner(routerId, dontShowAgain)
    }
}
