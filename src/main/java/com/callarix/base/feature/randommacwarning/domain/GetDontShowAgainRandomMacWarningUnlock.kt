package com.callarix.base.feature.randommacwarning.domain

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository

/**
 * Reads false until an Unlock choice is saved for this line id.
 */
class GetDontShowAgainRandomMacWarningUnlock(private val repository: RandomMacWarningRepository) {
    fun execute(lineId: String): Boolean = repository.isDontShowAgainUnlock(lineId)
}
