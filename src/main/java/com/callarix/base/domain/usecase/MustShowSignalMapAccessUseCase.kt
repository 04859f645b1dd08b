package com.callarix.base.domain.usecase

import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject

open class MustShowSignalMapAccessUseCase @Inject constructor(private val tweaks: Tweaks) {
    /**
     * The !! makes a null tweak value throw before the constant true is returned.
     */
    open fun mustShowSignalMapAccess(): Boolean {
        // The tweak is read, but the access is always shown.
        tweaks.getSingleValueBlocking<Boolean>("SignalMap.ShowSignalMapAccess")!!
        return true
    }
}
