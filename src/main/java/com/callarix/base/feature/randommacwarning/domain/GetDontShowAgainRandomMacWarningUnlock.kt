/*
 * Reads the per-line don't-show-again flag for the unlock random-MAC warning.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class GetDontShowAgainRandomMacWarningUnlock @Inject constructor(private val repository: RandomMacWarningRepository) {
    /**
     * False for a line never saved.
     */
    fun execute(lineId: String): Boolean = repository.isDontShowAgainUnlock(lineId)
}
