/*
 * Reports the signal map first-time state by returning the repository's hasLocalData result
 * unchanged.
 */
package com.callarix.base.feature.signalmap.domain

import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

open class IsSignalMapFirstTime @Inject constructor(private val repository: SignalMapRepository) {
    open operator fun invoke(): Boolean {
        return repository.hasLocalData()
    }
}
