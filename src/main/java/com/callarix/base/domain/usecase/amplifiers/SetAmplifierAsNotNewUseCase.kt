/*
 * Marks an amplifier as no longer new by saving its id through AmplifiersRepository.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.amplifier.data.AmplifiersRepository
import javax.inject.Inject

class SetAmplifierAsNotNewUseCase @Inject constructor(private val amplifiersRepository: AmplifiersRepository) {

    fun setAsNotNew(amplifierId: String) {
        // Marking an amplifier as not new amounts to saving its id; whatever else that involves is
        // left to the repository.
        amplifiersRepository.saveAmplifier(amplifierId = amplifierId)
    }

    /**
     * Alias that delegates to setAsNotNew.
     */
    fun markAsNotNew(amplifierId: String) = setAsNotNew(amplifierId)
}
