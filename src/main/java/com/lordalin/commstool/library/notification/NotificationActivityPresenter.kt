/*
 * Turns the intent from a tapped notification into the next screen, and dismisses and records the
 * notification in the background. onIntentReceived starts the cancel-and-track work on the default
 * dispatcher and does not wait for it. It then picks an in-app message screen or the splash intent
 * and passes it to the view. setView must be called first.
 */
package com.lordalin.commstool.library.notification

import android.content.Context
import android.content.Intent
import com.lordalin.commstool.library.adapter.IsUserLogged
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.tracking.TrackNotificationDeferredOpened
import com.lordalin.commstool.library.tracking.TrackNotificationOpened
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class NotificationActivityPresenter @Inject constructor(
    private val cancelNotification: CancelNotification,
    private val trackNotificationOpened: TrackNotificationOpened,
    private val trackNotificationDeferredOpened: TrackNotificationDeferredOpened,
    private val isUserLogged: IsUserLogged,
    private val notificationHandlerConfig: NotificationHandlerConfig,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Reading this before setView has run throws UninitializedPropertyAccessException, so
     * onIntentReceived fails on an unset view.
     */
    private lateinit var view: NotificationActivityView

    private suspend fun handleNotificationReceived(receivedInfo: NotificationReceived) {
        cancelNotification.cancel(receivedInfo.notificationId, receivedInfo.notificationTag)

        // The notification is cancelled even without tracking data; only tracking is skipped in
        // that case.
        val trackingData = receivedInfo.trackingData ?: return

        // Logged-in users produce an open event, and anyone else produces a deferred-open event.
        if (isUserLogged.isUserLogged()) {
            trackNotificationOpened.track(trackingData)
        } else {
            trackNotificationDeferredOpened.track(trackingData)
        }
    }

    fun setView(view: NotificationActivityView) {
        this.view = view
    }

    fun onIntentReceived(context: Context, intent: Intent) {
        // The GlobalScope job is not tied to the view, so it can still run after the next activity
        // has started.
        GlobalScope.launch(defaultDispatcher) {
            val receivedInfo = parseReceivedInfo(intent)
            if (receivedInfo is NotificationReceived) {
                handleNotificationReceived(receivedInfo)
            }
        }

        // An in-app message in the intent takes priority; otherwise buildSplashIntent receives the
        // intent's data as a string.
        val activityIntent =
            NotificationActivity.getInAppMessage(intent)?.let { inAppMessage ->
                InAppMessageActivity.createIntent(
                    context,
                    inAppMessage
                )
            } ?: notificationHandlerConfig.buildSplashIntent(intent.data.toString())

        view.startIntent(activityIntent)
    }
}
