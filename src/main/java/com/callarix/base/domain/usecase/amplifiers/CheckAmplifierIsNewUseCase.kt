/*
 * For an amplifier id, returns the result of the repository's hasAmplifier check; isNew forwards
 * to isAmplifierNew unchanged.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.amplifier.data.AmplifiersRepository
import javax.inject.Inject

class CheckAmplifierIsNewUseCase @Inject constructor(private val amplifiersRepository: AmplifiersRepository) {

    fun isAmplifierNew(amplifierId: String) : Boolean {
        return amplifiersRepository.hasAmplifier(amplifierId)
    }

    fun isNew(amplifierId: String): Boolean = isAmplifierNew(amplifierId)
}
