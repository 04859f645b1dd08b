package com.callarix.base.domain.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class GetPermissionStatusUseCase(private val context: Context) {

    /**
     * Reports the app-wide notification setting as "ACCEPTED" or "DENIED".
     */
    fun getPermissionStatus(): String =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) "ACCEPTED"
        else "DENIED"
}
