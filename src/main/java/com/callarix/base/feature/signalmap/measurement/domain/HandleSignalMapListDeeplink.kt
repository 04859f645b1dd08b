/*
 * Acts on the pending signal map deeplink when the measurement list is shown. Plain and create
 * links are cleared, and a create link also opens creation. Measurement-specific links open the
 * matching room and stay pending after that navigation.
 */
package com.callarix.base.feature.signalmap.measurement.domain

import com.callarix.base.domain.model.Room
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.lordalin.commons.Logger
import javax.inject.Inject

open class HandleSignalMapListDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    open operator fun invoke(
        rooms: List<Room>,
        onCreateMeasurementReached: (Boolean) -> Unit,
        onMeasurementDetailReached: (Room) -> Unit,
    ) {
        val pendingDeeplink = deeplinkBL.pendingDeeplink
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        when (deeplink) {
            is Deeplink.SignalMap -> deeplinkBL.clearPendingDeeplink()
            is Deeplink.SignalMapCreateMeasure -> {
                deeplinkBL.clearPendingDeeplink()
                onCreateMeasurementReached(true)
            }
            is Deeplink.SignalMapMeasurement,
            is Deeplink.SignalMapMeasurementTechnicalDetails,
            is Deeplink.SignalMapEditMeasurement,
            is Deeplink.SignalMapRepeatMeasurement -> {
                // The measurementID query parameter is compared with each room's roomId. An
                // unknown ID is logged and the link is cleared, so it is not acted on again.
                val measurementId = deeplinkBL.getQueryParameter(pendingDeeplink, "measurementID")
                val selectedMeasurement = rooms.firstOrNull { it.roomId == measurementId }
                if (selectedMeasurement != null) {
                    onMeasurementDetailReached(selectedMeasurement)
                } else {
                    Logger.debug("Measurement with id=$measurementId doesn't exists")
                    deeplinkBL.clearPendingDeeplink()
                }
            }
            else -> {}
        }
    }
}
