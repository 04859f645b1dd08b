package com.callarix.base.domain.usecase.devices

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.formatDate
import com.callarix.base.utils.extensions.isToday
import com.callarix.base.utils.extensions.isYesterday

import java.util.Date
import javax.inject.Inject

/**
 * ✅ DOMAIN: Formateo de primera conexión de dispositivo
 *
 * Formatea cuándo se conectó por primera vez un dispositivo.
 * Usa remote strings para el texto traducido.
 */
open class GetDeviceFirstConnectionUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    /**
     * Formatea la fecha de primera conexión según si es hoy, mañana o otra fecha
     *
     * @param date Fecha de primera conexión del dispositivo
     * @return String formateado para mostrar al usuario
     */
    open fun formatFirstConnection(date: Date?): String? {
        // A null date yields null here, unlike formatLastConnection, which returns an empty string
        // for null.
        if (date == null) return null

        return when {
            date.isToday() -> {
                val textFirstTimeToday = getRemoteString.getFormattedString(R.string.g7)
                "$textFirstTimeToday ${date.formatDate("HH:mm")}"
            }

            date.isYesterday() -> {
                val textFirstTimeYesterday = getRemoteString.getFormattedString(R.string.i7)
                "$textFirstTimeYesterday ${date.formatDate("HH:mm")}"
            }

            else -> {
                // Date and time go to o1 as two separate arguments, date first, with time in
                // 24-hour form like 14:07.
                val dateDateVal = date.formatDate("dd/MM/yyyy")
                val dateTimeVal = date.formatDate("HH:mm")
                getRemoteString.getFormattedString(R.string.o1, dateDateVal, dateTimeVal)
            }
        }
    }
}
