/*
 * Maps a TimeControlsResponse to a pair of the next scheduled operation and its time controls,
 * delegating each entry to TimeControlMapper. A null response or null data gives None with an
 * empty device list and an empty control list.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.TimeControlsResponse
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.appmodel.None
import com.callarix.base.domain.appmodel.Pause
import com.callarix.base.domain.appmodel.Resume
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.mapper.base.BaseMapper

class TimeControlsMapper : BaseMapper<TimeControlsResponse, Pair<NextOperation,List<TimeControl>>>() {

    private fun resolveNextOperation(response: TimeControlsResponse?): NextOperation {
        // Code 0 gives Pause, 1 gives Resume, and anything else, including null, gives None. Each
        // one carries the response's devices or a new empty ArrayList.
        return when (response?.data?.nextOperation) {
            // PAUSAR
            0 -> Pause(devices = response.data?.devices ?: ArrayList())

            // ACTIVAR
            1 -> Resume(devices = response.data?.devices ?: ArrayList())

            else -> None(devices = response?.data?.devices ?: ArrayList())
        }
    }

    override fun map(response: TimeControlsResponse?): Pair<NextOperation, List<TimeControl>> {
        val timeControls = mutableListOf<TimeControl>()
        // TimeControlMapper.map accepts null, so every entry in the list produces one TimeControl,
        // in the same order.
        val mapper = TimeControlMapper()

        response?.data?.timeControl?.forEach {
            val timeControl = mapper.map(it)
            timeControls.add(timeControl)
        }

        val nextOperation = resolveNextOperation(response)

        return Pair(nextOperation,timeControls)
    }
}
