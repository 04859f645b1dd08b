/*
 * Reads the per-router flag marking the random-MAC create-profile banner as already shown.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class IsAlreadyShownRandomMacCreateProfileBanner @Inject constructor(private val repository: RandomMacWarningRepository) {
    /**
     * False until SetIsAlreadyShownRandomMacCreateProfileBanner runs for this router.
     */
    fun execute(routerId: String): Boolean = repository.isAlreadyShownCreateProfileBanner(routerId)
}
