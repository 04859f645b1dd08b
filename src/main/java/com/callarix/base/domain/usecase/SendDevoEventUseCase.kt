/*
 * Sends a DevoEvent for a line through the repository. When DevoUtils reports it is enabled, it
 * first writes the event's table, date and every field to the info log under the DEVO EVENT tag.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.DevoEvent
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.utils.devo.DevoUtils
import com.lordalin.commons.Logger
import javax.inject.Inject

open class SendDevoEventUseCase @Inject constructor(private val repository: DataRepository, private val devoUtils: DevoUtils) {

    /**
     * Appends one "key: value - " entry for each field, in the order the fields map iterates its
     * keys.
     */
    private fun logEvent(event: DevoEvent) {
        val strBuilder = StringBuffer()
        strBuilder.append("table: ")
        strBuilder.append(event.table)
        strBuilder.append("eventDate:")
        strBuilder.append(event.eventDate)
        strBuilder.append(" - ")
        for (key in event.fields.keys) {
            strBuilder.append(key)
            strBuilder.append(": ")
            strBuilder.append(event.fields[key])
            strBuilder.append(" - ")
        }
        Logger.infoTagged("DEVO EVENT", strBuilder.toString())
    }

    open fun sendDevoEvent(lineId: String, event: DevoEvent, callback: BaseCallback<*>?) {
        // The enabled flag gates only the log line; the event goes to the repository in either
        // case, with a callback that may be null.
        if (devoUtils.isEnabled) {
            logEvent(event)
        }
        repository.sendDevoEvent(lineId, event, callback)
    }

}
