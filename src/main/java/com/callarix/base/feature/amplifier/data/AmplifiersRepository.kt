/*
 * Thin repository that forwards amplifier seen-state checks and writes, keyed by amplifier id, to
 * the local data source.
 */
package com.callarix.base.feature.amplifier.data

import com.callarix.base.data.storage.AmplifiersLocalDataSource
import javax.inject.Inject

open class AmplifiersRepository @Inject constructor(
    private val localDataSource: AmplifiersLocalDataSource
) {
    open fun hasAmplifier(amplifierId: String) = localDataSource.isAmplifierSeen(amplifierId)

    /**
     * Delegates to resetAmplifierSeen on the local data source.
     */
    open fun saveAmplifier(amplifierId: String)  = localDataSource.resetAmplifierSeen(amplifierId)
}
