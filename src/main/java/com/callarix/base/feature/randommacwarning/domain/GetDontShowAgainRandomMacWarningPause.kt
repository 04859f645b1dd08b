/*
 * Reads the per-line don't-show-again flag for the pause random-MAC warning.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class GetDontShowAgainRandomMacWarningPause @Inject constructor(private val repository: RandomMacWarningRepository) {
    /**
     * False for a line never saved.
     */
    fun execute(lineId: String): Boolean = repository.isDontShowAgainPause(lineId)
}
