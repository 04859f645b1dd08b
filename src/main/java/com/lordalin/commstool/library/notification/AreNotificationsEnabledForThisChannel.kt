/*
 * Decides whether a notification on a channel can be shown by checking, in turn, the app-wide
 * switch, the block on the channel's group (API 28 and up) and the channel's own importance. A
 * failing check, or a channel id that NotificationManager does not know, yields false.
 */
package com.lordalin.commstool.library.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

open class AreNotificationsEnabledForThisChannel @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val notificationHandlerConfig: NotificationHandlerConfig,
) {

    @RequiresApi(api = Build.VERSION_CODES.P)
    private fun isChannelGroupEnabled(notificationManager: NotificationManager, channelId: String): Boolean {
        // Group ids come from the configured channels, not from the system, so only channels
        // listed in the config can be blocked through their group.
        val notificationChannel = notificationHandlerConfig.notificationChannels.notificationChannels.get(channelId)
        return if (notificationChannel != null) {
            val group =
                notificationManager.getNotificationChannelGroup(notificationChannel.notificationChannelGroup.id)
            // A missing group, or a channel absent from the config, counts as enabled; only an
            // explicitly blocked group disables.
            group?.isBlocked?.not() ?: true
        } else {
            true
        }
    }

    open fun isEnabledForChannel(channelId: String): Boolean {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (isChannelGroupEnabled(notificationManager, channelId).not()) {
                    return false
                }
            }
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null) {
                // A channel the user switched off reports IMPORTANCE_NONE.
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
        }
        return false
    }
}
