/*
 * Builds a single library instance whose collaborators come from a Dagger component assembled from
 * a host-supplied Dependency and the Application, and exposes static entry points that all
 * delegate to it. start must run first: it cancels any previous instance's listener, injects the
 * new instance, starts the events dispatcher, registers the notification and in-app handlers, and
 * begins collecting immediate in-app messages. Firebase data goes to the input plugin. Immediate
 * messages open InAppMessageActivity from the application context, while pending ones are fetched
 * on request and opened from a caller's activity. Fetching runs on the default dispatcher, and
 * starting an activity switches to the main dispatcher.
 */
package com.lordalin.commstool.library

import android.app.Application
import android.content.Context
import android.content.Intent
import com.lordalin.commstool.library.adapter.IsUserLogged
import com.lordalin.commstool.library.inappmessages.InAppMessageHandler
import com.lordalin.commstool.library.inappmessages.InAppMessageNavigationHandler
import com.lordalin.commstool.library.inappmessages.domain.ArePendingInAppMessages
import com.lordalin.commstool.library.inappmessages.domain.ClearPendingInAppMessages
import com.lordalin.commstool.library.inappmessages.domain.DisableImmediateInAppMessages
import com.lordalin.commstool.library.inappmessages.domain.EnableImmediateInAppMessages
import com.lordalin.commstool.library.inappmessages.domain.GetImmediateMessages
import com.lordalin.commstool.library.inappmessages.domain.GetNextPendingInAppMessage
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity
import com.lordalin.commstool.library.injection.CommsToolLibraryComponent
import com.lordalin.commstool.library.injection.CommsToolModule
import com.lordalin.commstool.library.injection.DaggerCommsToolLibraryComponent
import com.lordalin.commstool.library.injection.DefaultDispatcher
import com.lordalin.commstool.library.injection.MainDispatcher
import com.lordalin.commstool.library.input.FirebaseInputPlugin
import com.lordalin.commstool.library.notification.NotificationHandler
import com.lordalin.commstool.library.notification.NotificationHandlerConfig
import com.lordalin.commstool.library.tracking.NotificationTrackingListener
import com.lordalin.commstool.library.tracking.TrackingConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull

/**
 * Every injected field stays unset until initComponent runs, so reading one on an instance that
 * start has not set up throws UninitializedPropertyAccessException.
 */
class CommsTool {

    /**
     * Handed to the component builder in initComponent, so these getters are how the host feeds
     * its own config, logger, navigation and login check into the graph.
     */
    interface Dependency {
        fun getTrackingConfig(): TrackingConfig

        fun getLogger(): CommsToolLogger

        fun getInAppMessageNavigationHandler(): InAppMessageNavigationHandler

        fun getNotificationHandlerConfig(): NotificationHandlerConfig

        fun getNotificationTrackingListener(): NotificationTrackingListener

        fun getUserLoggedCheck(): IsUserLogged
    }

    companion object {

        /**
         * Replaced on every start call, so anything holding the old component keeps the previous
         * graph.
         */
        lateinit var component: CommsToolLibraryComponent
        private var instance: CommsTool? = null
        /**
         * Every static entry point goes through this, so calling any of them before start fails
         * with IllegalStateException rather than a null dereference.
         */
        private fun requireInstance() = instance ?: throw IllegalStateException("You need to call CommsTool.start before using CommsTool")

        private fun initComponent(dependency: Dependency, application: Application) {
            component = DaggerCommsToolLibraryComponent.builder()
                .dependency(dependency)
                .commsToolModule(CommsToolModule(application))
                .build()
            // Depends on start having assigned instance just before; injection fills the lateinit
            // fields that the rest of start reads.
            requireInstance().let {
                component.inject(it)
            }
        }

        // ---- Initializing
        fun start(application: Application, dependency: Dependency): CommsTool {
            // The previous instance's collector runs in GlobalScope and would otherwise keep
            // launching activities alongside the new one.
            instance?.cancelImmediateMessageListener()
            instance = CommsTool()
            initComponent(dependency, application)
            requireInstance().eventsDispatcher.start()
            // Registration reads injected fields, so it has to follow initComponent.
            requireInstance().registerMessageHandler(requireInstance().notificationHandler)
            requireInstance().registerMessageHandler(requireInstance().inAppMessageHandler)
            requireInstance().listenForImmediateInAppMessages()
            return requireInstance()
        }

        // ---- Events
        fun handleFirebaseInput(data: Map<String, String>) {
            requireInstance().firebaseInputPlugin.handleAppMessage(data)
        }

        // ---- Immediate in-app messages
        fun enableImmediateInAppNotifications() {
            requireInstance().enableImmediateInAppMessages()
        }

        fun disableImmediateInAppNotifications() {
            requireInstance().disableImmediateInAppMessages()
        }

        // ---- In-app messages
        suspend fun arePendingInAppNotifications() = requireInstance().arePendingInAppMessages()

        /**
         * Suspends; the Blocking variants below wrap these two for callers without a coroutine.
         */
        suspend fun clearPendingInAppNotifications() = requireInstance().clearPendingInAppMessages()

        fun presentPendingInAppNotification(activityContext: Context, scope: CoroutineScope) {
            requireInstance().presentPendingInAppNotification(activityContext, scope)
        }

        // ---- Blocking
        fun arePendingInAppNotificationsBlocking() = runBlocking { arePendingInAppNotifications() }

        fun clearPendingInAppNotificationsBlocking() = runBlocking { clearPendingInAppNotifications() }
    }

    // ---- Initializing
    @Inject lateinit var appContext: Context

    // ---- Dispatchers
    @Inject @DefaultDispatcher lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject @MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher

    @Inject lateinit var eventsDispatcher: EventsDispatcher

    @Inject lateinit var notificationHandler: NotificationHandler

    @Inject internal lateinit var inAppMessageHandler: InAppMessageHandler

    @Inject lateinit var firebaseInputPlugin: FirebaseInputPlugin

    fun <T : MessageDTO> registerMessageHandler(messageHandler: MessageHandler<T>) {
        eventsDispatcher.registerMessageHandler(messageHandler)
    }

    @Inject lateinit var enableImmediateInAppMessages: EnableImmediateInAppMessages

    @Inject lateinit var disableImmediateInAppMessages: DisableImmediateInAppMessages

    @Inject lateinit var getNextPendingInAppMessage: GetNextPendingInAppMessage

    @Inject lateinit var arePendingInAppMessages: ArePendingInAppMessages

    @Inject lateinit var getImmediateMessages: GetImmediateMessages

    @Inject lateinit var clearPendingInAppMessages: ClearPendingInAppMessages

    /**
     * Kept so a restart or cancelImmediateMessageListener can stop the collector.
     */
    private var immediateMessagesJob: Job? = null

    fun listenForImmediateInAppMessages() {
        cancelImmediateMessageListener()
        // GlobalScope ties the collector to no lifecycle; only cancelImmediateMessageListener ends
        // it.
        immediateMessagesJob = GlobalScope.launch(defaultDispatcher) {
            // Null emissions are dropped, so only real messages reach startActivity.
            getImmediateMessages().filterNotNull().collect { message ->
                withContext(mainDispatcher) {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-activity Context such as appContext.
                    appContext.startActivity(
                        InAppMessageActivity.createIntent(appContext, message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    fun presentPendingInAppNotification(activityContext: Context, scope: CoroutineScope) {
        // Launching in the caller's scope means the work is cancelled with that scope; a null
        // message simply starts nothing.
        scope.launch(defaultDispatcher) {
            val message = getNextPendingInAppMessage()
            message?.let {
                withContext(mainDispatcher) {
                    // No new-task flag here because activityContext is expected to be an Activity.
                    activityContext.startActivity(
                        InAppMessageActivity.createIntent(activityContext, message)
                    )
                }
            }
        }
    }

    fun cancelImmediateMessageListener() {
        immediateMessagesJob?.cancel()
        immediateMessagesJob = null
    }
}
