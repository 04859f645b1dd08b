/*
 * Consumes the pending deeplink on a measurement detail by clearing it first and then invoking the
 * technical detail, edit or repeat callback. A plain measurement link is only cleared, and any
 * other link stays pending.
 */
package com.callarix.base.feature.signalmap.measurement.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleSignalMapMeasurementDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    open operator fun invoke(
        onTechnicalDetailReached: () -> Unit,
        onEditMeasurementReached: () -> Unit,
        onRepeatMeasureReached: () -> Unit,
    ) {
        // Reads deeplinkBL.deeplink directly rather than matching pendingDeeplink.
        when (deeplinkBL.deeplink) {
            is Deeplink.SignalMapMeasurementTechnicalDetails -> {
                deeplinkBL.clearPendingDeeplink()
                onTechnicalDetailReached()
            }
            is Deeplink.SignalMapEditMeasurement -> {
                deeplinkBL.clearPendingDeeplink()
                onEditMeasurementReached()
            }
            is Deeplink.SignalMapRepeatMeasurement -> {
                deeplinkBL.clearPendingDeeplink()
                onRepeatMeasureReached()
            }
            is Deeplink.SignalMapMeasurement -> {
                deeplinkBL.clearPendingDeeplink()
            }
            else -> {}
        }
    }
}
