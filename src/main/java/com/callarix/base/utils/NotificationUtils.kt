/*
 * Posts one profile-error notification per call. It registers a notification channel, then builds
 * a notification that is dismissed on tap and shows the full body when expanded. Tapping it opens
 * SplashActivity with the deeplink and a flag marking a launch from a notification. No state is
 * kept between calls. If the system returns no NotificationManager, channel creation and posting
 * are both skipped without error.
 */
package com.callarix.base.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.callarix.base.R
import com.callarix.base.ui.splash.SplashActivity
import com.callarix.base.utils.extensions.nextNotificationId
import com.callarix.base.utils.extensions.toPendingIntentFlags
import com.callarix.base.utils.extensions.resolveThemeAttribute

object NotificationUtils {

    fun showProfileErrorNotification(
        context: Context,
        title: String,
        body: String,
        deeplink: String
    ) {
        // Get notification maanger
        val notificationManager: NotificationManager? =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        // Create notification chanel
        val updatesChannel = NotificationChannel(
            "pauseresume_profile_error_notification_channel_id",
            "pause resume profile error notification channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Registering an id that already exists does not fail, so this runs on every call; the
        // builder below must use the same id string for the notification to land in this channel.
        notificationManager?.createNotificationChannel(updatesChannel)

        // Build notification
        val notification: Notification = NotificationCompat.Builder(
            context,
            "pauseresume_profile_error_notification_channel_id"
        )
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.D0)
            .setColor(context.resolveThemeAttribute(R.attr.a))
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .build()

        // create intent to open splash activity with the deep link and set it to notification
        val openSplashActivityIntent =
            Intent(context, SplashActivity::class.java)
        openSplashActivityIntent.putExtra(Constants.openNotificationKey, true)
        openSplashActivityIntent.putExtra(Constants.openDeepLinkKey, deeplink)
        // Extras don't make PendingIntents distinct, so with request code 0 and cancel-current
        // each call cancels the prior PendingIntent and only the newest deeplink is delivered.
        notification.contentIntent =
            PendingIntent.getActivity(
                context,
                0,
                openSplashActivityIntent,
                PendingIntent.FLAG_CANCEL_CURRENT.toPendingIntentFlags()
            )

        // Show notification
        notificationManager?.notify(notification.nextNotificationId(), notification)
    }
}
