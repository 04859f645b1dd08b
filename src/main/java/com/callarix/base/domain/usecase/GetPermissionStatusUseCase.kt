/*
 * Reports whether the app may post notifications as "ACCEPTED" or "DENIED", reading
 * NotificationManagerCompat's current setting on each call.
 */
package com.callarix.base.domain.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetPermissionStatusUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    fun getPermissionStatus(): String =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) "ACCEPTED"
        else "DENIED"
}
