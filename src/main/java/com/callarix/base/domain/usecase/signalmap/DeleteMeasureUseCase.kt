/*
 * Deletes a stored signal measurement for whichever line is current when the call is made.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

class DeleteMeasureUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * The measure id is sent as the room id, and the current line id is used as the gateway id.
     */
    suspend fun deleteMeasure(measureId: String) =
        signalMapRepository.deleteWifiSignalRoom(
            roomId = measureId,
            gatewayId = getCurrentLineId.execute()
        )
}
