/*
 * Starts the CommsTool SDK with everything it needs from the app, then subscribes the user again
 * each time the app returns to the foreground. invoke() hands the SDK a CommsTool.Dependency whose
 * getters build adapters on demand: the tracking host, a logger that forwards to Logger, a login
 * check backed by IsUserLoggedUseCase, an in-app navigation handler, the notification config, and
 * a listener that passes each tracking event to NotificationAnalyticsTracker. Building the
 * notification config also registers the Android channel group and default channel as a side
 * effect. The process lifecycle observer is added only after start has been called.
 */
package com.callarix.base.domain.usecase.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.callarix.base.R
import com.callarix.base.domain.appmodel.CommsToolSDK
import com.callarix.base.domain.usecase.notifications.analytics.NotificationAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.ui.splash.SplashActivity
import com.callarix.base.utils.Constants
import com.lordalin.commons.Logger
import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.CommsToolLogger
import com.lordalin.commstool.library.adapter.IsUserLogged
import com.lordalin.commstool.library.inappmessages.InAppMessageNavigationHandler
import com.lordalin.commstool.library.notification.ActionIcons
import com.lordalin.commstool.library.notification.NotificationChannel
import com.lordalin.commstool.library.notification.NotificationChannelGroup
import com.lordalin.commstool.library.notification.NotificationChannels
import com.lordalin.commstool.library.notification.NotificationHandlerConfig
import com.lordalin.commstool.library.notification.NotificationTrackingData
import com.lordalin.commstool.library.tracking.NotificationTrackingListener
import com.lordalin.commstool.library.tracking.TrackingConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Marked open, as are invoke and the other use cases in this package, so test doubles or
 * subclasses can override them; every collaborator arrives through the injected constructor.
 */
open class ConfigureCommsToolUseCase @Inject constructor(
    private val subscribeToCommsToolUseCase: SubscribeToCommsToolUseCase,
    private val getCommsToolTrackingEndpoint: GetCommsToolTrackingEndpointUseCase,
    private val commsToolSDK: CommsToolSDK,
    private val getRemoteString: GetRemoteStringUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val application: Application,
    private val notificationAnalyticsTracker: NotificationAnalyticsTracker,
) {

    private companion object

    /**
     * Copies a library NotificationChannel into an Android one. The channel id is also used as its
     * user-visible name, so the default channel shows as "default". The channel is placed in the
     * group whose id the library channel carries, and createNotificationHandlerConfig registers
     * that group before calling this.
     */
    private fun createNotificationChannel(manager: NotificationManager, channel: NotificationChannel) {
        manager.createNotificationChannel(
            android.app.NotificationChannel(
                channel.id,
                channel.id,
                channel.importance,
            ).apply { group = channel.notificationChannelGroup.id }
        )
    }

    /**
     * Returns a new adapter on each call. It asks IsUserLoggedUseCase only when the SDK calls
     * isUserLogged, so the answer reflects the login state at that moment rather than at startup.
     */
    private fun createUserLoggedAdapter(): IsUserLogged {
        return object : IsUserLogged {
            override suspend fun isUserLogged(): Boolean {
                return isUserLoggedUseCase.execute()
            }
        }
    }

    /**
     * Routes SDK logging into the app's Logger: plain messages go to debugTagged and failures go
     * to errorFormatted, with the exception passed on exactly as given, possibly null.
     */
    private fun getLoggerAdapter(): CommsToolLogger {
        return object : CommsToolLogger {
            override fun log(tag: String, message: String) {
                Logger.debugTagged(tag, message)
            }

            override fun logException(tag: String, message: String, e: Exception?) {
                Logger.errorFormatted(tag, message, e)
            }
        }
    }

    /**
     * Builds the config the SDK uses for push notifications. As a side effect it registers the
     * "general" group and the "default" channel with the system, so every call repeats that
     * registration.
     */
    private fun createNotificationHandlerConfig(
        application: Application
    ): NotificationHandlerConfig {
        // The description is a string resource id; it is resolved through getRemoteString when the
        // Android group is created below.
        val generalChannelGroup = NotificationChannelGroup(
            "general", R.string.t0
        )

        // The importance value 3 is passed unchanged into the Android channel by
        // createNotificationChannel.
        val defaultChannel = NotificationChannel(
            "default",
            3,
            generalChannelGroup,
        )

        // getSystemService returns a nullable value; if it is null, the cast throws before any
        // group or channel is registered.
        val manager =
            ContextCompat.getSystemService(application, NotificationManager::class.java) as NotificationManager

        // The group is registered before the channel so that the channel's group id refers to a
        // group that already exists.
        manager.createNotificationChannelGroup(
            android.app.NotificationChannelGroup(
                generalChannelGroup.id,
                getRemoteString.getString(generalChannelGroup.description)
            )
        )

        createNotificationChannel(manager, defaultChannel)

        // mainChannel and the "general" entry both point at the same default channel. The action
        // icon map holds eight keyed drawables alongside the system alert icon given as the
        // default action drawable.
        return NotificationHandlerConfig(
            defaultDeeplink = Deeplink.buildUrl(Deeplink.DeviceMap, withScheme = true),
            notificationSmallIcon = R.drawable.D0,
            notificationColor = R.color.b,
            notificationActionIcons = ActionIcons(
                defaultActionDrawable = android.R.drawable.ic_dialog_alert,
                actionsDrawable = mapOf(
                    "buy-bundle" to R.drawable.N2,
                    "offer" to R.drawable.P2,
                    "upgrade-plan" to R.drawable.T2,
                    "discover" to R.drawable.O2,
                    "mgm" to R.drawable.Q2,
                    "raffle" to R.drawable.R2,
                    "benefits" to R.drawable.M2,
                    "activate" to R.drawable.S2
                )
            ),
            notificationChannels = NotificationChannels(
                mainChannel = defaultChannel,
                notificationChannels = mapOf("general" to defaultChannel),
            ),
            buildSplashIntent = { urlToOpen -> buildSplashIntent(application, urlToOpen) }
        )
    }

    /**
     * Supplied to NotificationHandlerConfig as buildSplashIntent. It gives SplashActivity a
     * notification flag and the URL to open. Unlike the in-app navigate handler, it sets no flags
     * and starts nothing itself.
     */
    private fun buildSplashIntent(application: Application, urlToOpen: String): Intent {

        return Intent(application, SplashActivity::class.java)
            .putExtra(Constants.openNotificationKey, true)
            .putExtra(Constants.openDeepLinkKey, urlToOpen)
    }

    /**
     * getHost is a lambda, so the endpoint is read from the current environment each time the host
     * is requested, not fixed when this config is built.
     */
    private fun getTrackingConfigAdapter(): TrackingConfig {
        return TrackingConfig(
            getHost = {
                getCommsToolTrackingEndpoint.getTrackingEndpoint()
            },
        )
    }

    /**
     * Reacts to every ON_START of the whole process, which happens each time the app moves from
     * background to foreground, not just once. Each start launches a new coroutine in a fresh IO
     * scope.
     */
    private fun startListeningWhenTheAppGoesToForeground() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onAppGoingToForeground() {
                // It is safe to call suspend functions here.
                CoroutineScope(Dispatchers.IO).launch {
                    // The 200 ms wait suspends on the IO dispatcher, so it never blocks the main
                    // thread; the subscription follows it.
                    delay(200)
                    subscribeToCommsToolUseCase.subscribeAuthenticated()
                }
            }
        })
    }

    /**
     * Calling this more than once starts the SDK again and registers a second observer, so every
     * foreground event would then trigger two subscriptions.
     */
    open operator fun invoke() {
        commsToolSDK.start(application, object : CommsTool.Dependency {
            // These getters build a new adapter or config object on each call rather than reusing
            // one.
            override fun getTrackingConfig(): TrackingConfig {
                return getTrackingConfigAdapter()
            }

            override fun getLogger(): CommsToolLogger {
                return getLoggerAdapter()
            }

            override fun getInAppMessageNavigationHandler(): InAppMessageNavigationHandler {
                return object : InAppMessageNavigationHandler {
                    override fun navigate(url: String, referral: String?) {
                        // Carries the same two extras as buildSplashIntent, so SplashActivity
                        // receives the same notification flag and URL whichever path opens it.
                        Intent(application, SplashActivity::class.java)
                            .putExtra(Constants.openNotificationKey, true)
                            .putExtra(Constants.openDeepLinkKey, url)
                            .apply {
                                // Starting an activity from an Application context, which has no
                                // task of its own, requires FLAG_ACTIVITY_NEW_TASK. Assigning
                                // flags this way replaces any flags set earlier.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            .also { intent ->
                                ContextCompat.startActivity(application, intent, null)
                            }
                    }
                }
            }

            // Each call rebuilds the config and registers the notification channel group and
            // channel again.
            override fun getNotificationHandlerConfig(): NotificationHandlerConfig {
                return createNotificationHandlerConfig(application)
            }

            // Every event is forwarded with its tracking label and token. Received, opened,
            // deferred, dismissed, blocked, displayed and closed events are logged for any kind of
            // tracking data.
            override fun getNotificationTrackingListener(): NotificationTrackingListener {
                return object : NotificationTrackingListener {
                    override fun onNotificationDeferredOpened(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logNotificationDeferred(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onNotificationDismissed(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logNotificationDismissed(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onUserHasOpenedTheNotification(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logNotificationOpened(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onInAppMessageSecondaryActionTapped(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        // Button taps are logged only for InAppWithButton data; any other kind is
                        // dropped without a log. A fixed action name distinguishes the four tap
                        // kinds, and a null button label is sent as an empty string.
                        if (notificationTrackingData is NotificationTrackingData.InAppWithButton) {
                            notificationAnalyticsTracker.logInAppMessageButtonTapped(
                                notificationTrackingData.trackingLabel,
                                notificationTrackingData.trackingToken,
                                "SecondaryAction",
                                notificationTrackingData.buttonLabel ?: ""
                            )
                        }
                    }

                    override fun onInAppMessagePrimaryNavigationTapped(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        // Primary navigation taps are reported under the name DefaultNavigation,
                        // not PrimaryNavigation.
                        if (notificationTrackingData is NotificationTrackingData.InAppWithButton) {
                            notificationAnalyticsTracker.logInAppMessageButtonTapped(
                                notificationTrackingData.trackingLabel,
                                notificationTrackingData.trackingToken,
                                "DefaultNavigation",
                                notificationTrackingData.buttonLabel ?: ""
                            )
                        }
                    }

                    override fun onInAppMessageSecondaryNavigationTapped(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        // Uses the same InAppWithButton filter and empty-label fallback as the
                        // other three tap callbacks.
                        if (notificationTrackingData is NotificationTrackingData.InAppWithButton) {
                            notificationAnalyticsTracker.logInAppMessageButtonTapped(
                                notificationTrackingData.trackingLabel,
                                notificationTrackingData.trackingToken,
                                "SecondaryNavigation",
                                notificationTrackingData.buttonLabel ?: ""
                            )
                        }
                    }

                    override fun onNotificationReceived(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logNotificationReceived(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onInAppMessageDisplayed(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logInAppMessageDisplayed(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onInAppMessagePrimaryActionTapped(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        // Uses the same InAppWithButton filter; the action name PrimaryAction
                        // pairs with SecondaryAction above.
                        if (notificationTrackingData is NotificationTrackingData.InAppWithButton) {
                            notificationAnalyticsTracker.logInAppMessageButtonTapped(
                                notificationTrackingData.trackingLabel,
                                notificationTrackingData.trackingToken,
                                "PrimaryAction",
                                notificationTrackingData.buttonLabel ?: ""
                            )
                        }
                    }

                    override fun onInAppMessageClosed(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logInAppMessageClosed(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }

                    override fun onNotificationBlocked(
                        notificationTrackingData: NotificationTrackingData
                    ) {
                        notificationAnalyticsTracker.logNotificationBlocked(
                            notificationTrackingData.trackingLabel,
                            notificationTrackingData.trackingToken
                        )
                    }
                }
            }

            /**
             * Return whether the current user is logged or not.
             */
            override fun getUserLoggedCheck(): IsUserLogged {
                // Delegates to createUserLoggedAdapter, so the SDK gets a new adapter object each
                // time it asks.
                return createUserLoggedAdapter()
            }
        })
        // A newly added lifecycle observer is brought up to the current state. If the process is
        // already started, ON_START fires at once; placing this after start means that first
        // subscription comes after SDK startup.
        startListeningWhenTheAppGoesToForeground()
    }
}
