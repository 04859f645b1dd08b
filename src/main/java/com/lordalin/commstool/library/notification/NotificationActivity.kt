/*
 * Entry activity for notification taps: it injects its presenter from the library component,
 * registers itself as the view and passes the launching intent on. The presenter reads the extras
 * through the companion helpers, and when it picks a destination it calls startIntent, which
 * launches the target and closes this activity. The companion also builds the intents that open
 * this activity and attaches the id, tag and tracking extras under the keys its readers use.
 */
package com.lordalin.commstool.library.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import javax.inject.Inject

class NotificationActivity : AppCompatActivity(), NotificationActivityView {

    @Inject
    internal lateinit var notificationActivityPresenter: NotificationActivityPresenter

    override fun startIntent(intent: Intent) {
        startActivity(intent)
        // Finishing right after the launch keeps this activity off the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the presenter is used; otherwise reading the lateinit field
        // throws.
        CommsTool.component.injectNotificationActivity(this)
        notificationActivityPresenter.setView(this)
        intent?.let {
            notificationActivityPresenter.onIntentReceived(this, it)
        }
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
        private const val EXTRA_NOTIFICATION_TAG = "extra_notification_tag"
        private const val EXTRA_NOTIFICATION_TRACKED_DATA =
            "extra_notification_tracking_data"
        private const val EXTRA_NOTIFICATION_INAPP_MESSAGE =
            "extra_notification_inapp_message"

        fun getInAppMessage(intent: Intent): InAppMessage? {
            return intent.getParcelableExtra(EXTRA_NOTIFICATION_INAPP_MESSAGE)
        }

        fun getNotificationId(intent: Intent): Int? =
            if (intent.hasExtra(EXTRA_NOTIFICATION_ID))
                /**
                 * hasExtra is checked first, so a missing id reads as null and is never confused
                 * with a stored 0.
                 */
                intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
            else null

        fun getNotificationTag(intent: Intent): String? =
            intent.getStringExtra(EXTRA_NOTIFICATION_TAG)

        fun getNotificationDeferredDataFromIntentForTracking(intent: Intent): NotificationTrackingData? =
            intent.getParcelableExtra<NotificationTrackingData>(EXTRA_NOTIFICATION_TRACKED_DATA)

        fun createInAppMessageIntent(
            context: Context?,
            inAppMessage: InAppMessage,
        ): Intent {
            return Intent(context, NotificationActivity::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_INAPP_MESSAGE, inAppMessage)
            }
        }

        fun createUriIntent(context: Context?, uri: Uri): Intent {
            return Intent(context, NotificationActivity::class.java).setData(uri)
        }

        /**
         * Writes the id, tag and tracking data under the same keys the getters read; the tag may
         * be null.
         */
        fun putNotificationExtras(
            intent: Intent,
            id: Int,
            tag: String?,
            trackingData: NotificationTrackingData,
        ): Intent = intent.putExtra(EXTRA_NOTIFICATION_ID, id)
            .putExtra(EXTRA_NOTIFICATION_TAG, tag)
            .putExtra(EXTRA_NOTIFICATION_TRACKED_DATA, trackingData)
    }
}
