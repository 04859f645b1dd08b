/*
 * Stores the signal map first-time flag by passing the given value straight to the repository's
 * setOfflineMode.
 */
package com.callarix.base.feature.signalmap.domain

import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

open class SetSignalMapFirstTime @Inject constructor(private val repository: SignalMapRepository) {
    open operator fun invoke(value: Boolean) {
        repository.setOfflineMode(value)
    }
}
