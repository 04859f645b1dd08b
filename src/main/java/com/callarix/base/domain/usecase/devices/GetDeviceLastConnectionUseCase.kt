package com.callarix.base.domain.usecase.devices

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.formatDate
import com.callarix.base.utils.extensions.isToday
import com.callarix.base.utils.extensions.isYesterday

import java.util.Date
import javax.inject.Inject

/**
 * ✅ DOMAIN: Formateo de última conexión de dispositivo
 *
 * Formatea cuándo se conectó por última vez un dispositivo.
 * Usa remote strings para el texto traducido.
 */
open class GetDeviceLastConnectionUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    /**
     * Formatea la fecha de última conexión según si es hoy, mañana o otra fecha
     *
     * @param date Fecha de última conexión del dispositivo
     * @param useFullDate Si es true, usa formato completo dd/MM/yyyy HH:mm
     * @return String formateado para mostrar al usuario
     */
    open fun formatLastConnection(date: Date?, useFullDate: Boolean): String {
        return when {
            // Null yields an empty string, so callers always get a non-null String.
            date == null -> ""
            date.isToday() -> {
                val textToday = getRemoteString.getFormattedString(R.string.g7)
                "$textToday ${date.formatDate("HH:mm")}"
            }
            date.isYesterday() -> {
                val textYesterday = getRemoteString.getFormattedString(R.string.i7)
                "$textYesterday ${date.formatDate("HH:mm")}"
            }
            else -> {

                // Time uses 24-hour HH:mm, so 2 pm shows as 14:00.
                val dateTimeVal = date.formatDate("HH:mm")
                val dateDateVal = date.formatDate("dd/MM/yyyy")

                // useFullDate only affects dates outside the two labelled cases; it skips l1 and
                // returns plain "dd/MM/yyyy HH:mm".
                if (useFullDate) {
                    "$dateDateVal $dateTimeVal"
                } else {
                    // Date comes before time, the same argument order used for o1 in
                    // formatFirstConnection.
                    getRemoteString.getFormattedString(
                        R.string.l1,
                        dateDateVal,
                        dateTimeVal
                    )
                }

            }
        }
    }
}
