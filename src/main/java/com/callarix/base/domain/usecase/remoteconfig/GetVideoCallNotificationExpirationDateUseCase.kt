/*
 * Reads the video call notification expiration date from remote config as
 * day/month/four-digit-year text and parses it into a Date in the default time zone, or returns
 * null.
 */
package com.callarix.base.domain.usecase.remoteconfig

import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

open class GetVideoCallNotificationExpirationDateUseCase @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager
) {
    open fun getExpirationDate(): Date? =
        try {
            val dateString = remoteConfigManager.getStringValue(VIDEOCALL_NOTIFICATION_EXPIRATION_DATE)
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between callers.
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString)
        } catch (e: Exception) {
            // Any exception, such as a ParseException from empty or malformed text, becomes null.
            null
        }

    private companion object {
        private const val VIDEOCALL_NOTIFICATION_EXPIRATION_DATE = "videocall_notification_expiration_date"
    }
}
