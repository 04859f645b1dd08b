/*
 * Reads the "Amplifiers.PairingWaitingTime" tweak as a Long via getSingleValueBlocking and returns
 * it; the !! throws if that lookup yields null.
 */
package com.callarix.base.domain.usecase.tweaks

import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject

open class GetTweakValueUseCase @Inject constructor(private val tweaks: Tweaks) {

    open fun getPairingWaitingTime(): Long? {
        return tweaks.getSingleValueBlocking<Long>("Amplifiers.PairingWaitingTime")!!
    }
}
