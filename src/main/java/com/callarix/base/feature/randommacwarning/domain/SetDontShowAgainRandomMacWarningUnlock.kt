/*
 * Stores the caller's don't-show-again choice for the unlock random-MAC warning under the given
 * line id.
 */
package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository
import javax.inject.Inject

class SetDontShowAgainRandomMacWarningUnlock @Inject constructor(private val repository: RandomMacWarningRepository) {
    fun execute(lineId: String, dontShowAgain: Boolean) {
        // Writing false undoes an earlier true.
        repository.setDontShowAgainUnlock(lineId, dontShowAgain)
    }
}
