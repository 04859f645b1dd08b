/*
 * Sets up the CommsTool SDK once, then ties subscription to the process lifecycle. initialize
 * hands the SDK a configuration object whose callbacks build the tracking adapter, the logger, an
 * empty tracking listener, the notification settings and a display condition. It then registers a
 * process-wide lifecycle observer. Building the notification settings also creates the Android
 * channel group and channel on API 26 and above before the settings are returned. The display
 * condition reads the start_with_login preference each time it is asked, and each ON_START
 * launches a delayed subscribe call on the IO dispatcher.
 */
package com.callarix.base.domain.usecase

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.Dispatchers

import com.callarix.base.R
import com.callarix.base.ui.splash.SplashActivity

import commstool.CommsToolSDK

import config.NotificationChannelConfig
import config.NotificationChannelGroupConfig
import config.NotificationChannelsConfig
import config.NotificationIconsConfig
import config.NotificationsConfig

import display.NotificationDisplayCondition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import sdk.CommsTool
import sdk.Logger

import tracking.TrackingConfigAdapter
import tracking.TrackingListener

import usecases.GetCommsToolTrackingEndpoint
import usecases.SubscribeToCommsToolUseCase

import utils.AppLogger
import utils.AppPreferences
import utils.Constants
import utils.ResourceUtils

/**
 * Configures the CommsTool SDK and re-subscribes to it each time the app comes to the foreground.
 */
open class ConfigureCommsToolUseCase(
    private val subscribeToCommsToolUseCase: SubscribeToCommsToolUseCase,
    private val getCommsToolTrackingEndpoint: GetCommsToolTrackingEndpoint,
    private val commsToolSDK: CommsToolSDK,
    private val appPreferences: AppPreferences
) {
    /**
     * Each call adds another lifecycle observer, so calling this twice would run two subscribe
     * calls on every return to the foreground.
     */
    open fun initialize(application: Application) {
        commsToolSDK.initialize(
            application,
            object : CommsTool.Configuration {
                override fun trackingConfigAdapter(): TrackingConfigAdapter = createTrackingConfigAdapter()
                override fun logger(): Logger = createLogger()
                // This listener overrides nothing, so it only has whatever defaults the interface
                // itself declares.
                override fun trackingListener(): TrackingListener = object : TrackingListener {}
                override fun notificationsConfig(): NotificationsConfig = buildSdkConfig(application)
                override fun displayCondition(): NotificationDisplayCondition = createStartFlagProvider()
            }
        )

        // Registration comes after initialize, so the catch-up ON_START that ProcessLifecycleOwner
        // delivers to a new observer, when the app is already started, reaches an SDK that has
        // been set up.
        registerForegroundListener()
    }

    private fun createStartFlagProvider() = object : NotificationDisplayCondition {
        // This is true only when start_with_login is stored as false; a missing key reads as true,
        // so by default this returns false.
        override fun isEnabled(): Boolean = isStartWithLoginDisabled()
    }

    private fun createLogger() = LogAdapter()

    private fun buildSdkConfig(application: Application): NotificationsConfig {
        val channelGroup = NotificationChannelGroupConfig(
            "general",
            R.string.commstool_default_channel_group_name
        )
        val channel = NotificationChannelConfig(
            "default",
            NotificationManager.IMPORTANCE_DEFAULT,
            channelGroup
        )

        // Channel groups and channels exist only from API 26; on older versions the configs are
        // only handed to the SDK inside NotificationsConfig.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                ContextCompat.getSystemService(application, NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(channelGroup.id, ResourceUtils.getString(channelGroup.nameRes))
            )
            // The channel is created with its id, "default", as its user-visible name, while the
            // group gets the localized string.
            createChannel(notificationManager, channel)
        }

        // The final lambda builds, for each URL, an intent to SplashActivity that is flagged as
        // coming from a notification and carries that URL as the deep link to open.
        return NotificationsConfig(
            "smartwifi://DeviceMap",
            R.drawable.ic_launcher_white,
            R.color.color001,
            NotificationIconsConfig(
                android.R.drawable.ic_dialog_alert,
                mapOf(
                    "buy-bundle" to R.drawable.icn_notification_action_buy,
                    "offer" to R.drawable.icn_notification_action_offer,
                    "upgrade-plan" to R.drawable.icn_notification_action_upgrade,
                    "discover" to R.drawable.icn_notification_action_discover,
                    "mgm" to R.drawable.icn_notification_action_person,
                    "raffle" to R.drawable.icn_notification_action_raffle,
                    "benefits" to R.drawable.icn_notification_action_benefits,
                    "activate" to R.drawable.icn_notification_action_tick
                )
            ),
            NotificationChannelsConfig(
                channel,
                mapOf("general" to channel)
            ),
            { urlToOpen: String ->
                Intent(application, SplashActivity::class.java)
                    .putExtra(Constants.EXTRA_FROM_NOTIFICATION, true)
                    .putExtra(Constants.EXTRA_OPEN_DEEP_LINK, urlToOpen)
            }
        )
    }

    private fun createTrackingConfigAdapter() = TrackingConfigAdapter {
        // The endpoint use case runs each time the SDK calls the adapter, so no value is cached
        // here.
        getCommsToolTrackingEndpoint.execute()
    }

    private fun isStartWithLoginDisabled(): Boolean =
        !appPreferences.getBoolean("start_with_login", true)

    private fun registerForegroundListener() {
        val lifecycleObserver = object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onAppGoingToForeground() {
                // A new scope on each ON_START means the subscribe call is not tied to the
                // lifecycle, so it still runs if the app leaves the foreground during the wait.
                CoroutineScope(Dispatchers.IO).launch {
                    // Short pause before re-subscribing each time the app returns to the foreground
                    delay(200L)
                    subscribeToCommsToolUseCase.execute()
                }
            }
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(manager: NotificationManager, channel: NotificationChannelConfig) {
        manager.createNotificationChannel(
            NotificationChannel(channel.id, channel.id, channel.importance)
        )
    }

    /**
     * Both methods forward the tag, message and exception unchanged to AppLogger.
     */
    private class LogAdapter : Logger {
        override fun debug(tag: String, message: String) =
            AppLogger.debug(tag, message)

        override fun error(tag: String, message: String, e: Exception?) =
            AppLogger.error(tag, message, e)
    }
}
