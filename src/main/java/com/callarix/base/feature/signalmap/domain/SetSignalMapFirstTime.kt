package com.callarix.base.feature.signalmap.domain

import com.callarix.base.feature.signalmap.data.SignalMapRepository

open class SetSignalMapFirstTime(private val repository: SignalMapRepository) {
    open operator fun invoke(value: Boolean) {
        // Stores the value through the repository's offline-mode setting.
        repository.setOfflineMode(value)
    }
}
