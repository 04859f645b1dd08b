/*
 * Records a dismissal event from the tracking data carried by the broadcast intent. createIntent
 * builds an explicit intent aimed at this receiver. onReceive injects dependencies through the
 * shared component before starting background work.
 */
package com.lordalin.commstool.library.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.tracking.TrackNotificationDismissed
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationDismissedBroadcastReceiver() : BroadcastReceiver() {

    @Inject
    lateinit var trackNotificationDismissed: TrackNotificationDismissed

    companion object {

        internal fun createIntent(context: Context) =
            Intent(context, NotificationDismissedBroadcastReceiver::class.java)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run before the coroutine touches trackNotificationDismissed, because reading that
        // lateinit field uninjected throws.
        CommsTool.component.injectDismissedReceiver(this)

        // A new, unowned scope is made on each broadcast, so onReceive returns before tracking
        // finishes.
        CoroutineScope(Dispatchers.Default).launch {
            // A null intent, or one without tracking data, records nothing.
            intent?.let {
                val trackingData = NotificationActivity.getNotificationDeferredDataFromIntentForTracking(it)
                if (trackingData != null) {
                    trackNotificationDismissed.track(trackingData)
                }
            }
        }
    }
}
