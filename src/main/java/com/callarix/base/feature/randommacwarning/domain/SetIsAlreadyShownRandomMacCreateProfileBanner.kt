/*
 * Marks the random-MAC create-profile banner as already shown for one router.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class SetIsAlreadyShownRandomMacCreateProfileBanner @Inject constructor(private val repository: RandomMacWarningRepository) {
    fun execute(routerId: String) {
        // Always stores true, and there is no parameter to clear it.
        repository.setAlreadyShownCreateProfileBanner(routerId)
    }
}
