/*
 * Builds analytics events for screen views, taps, conversions, errors, messages, popups, web
 * views, deep links and network context, and sends them, along with user properties and the user
 * id, through the injected AnalyticsTracker. Most methods switch to the IO dispatcher, build a
 * parameter map, emit it, then write a tagged log line after the emit returns.
 * logSecureConnectionActivated, logNetworkState and logNotificationEvent build their maps and hand
 * them to logEvent, which adds pageName on top. getCurrentScreenName reads the static section
 * stack on BaseActivity, and androidId reads the platform's secure settings through the injected
 * ContentResolver.
 */
package com.callarix.base.feature.analytics.domain

import android.content.ContentResolver
import android.provider.Settings
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.feature.security.secureconnection.SecureConnectionFragment
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.settings.SettingsFragment
import com.callarix.base.utils.network.NetworkManager
import com.lordalin.commons.Logger
import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.Event
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One instance is shared through injection; the class and most members are open, so a subclass can
 * replace any tracking method.
 */
@Singleton
open class SmartWifiAnalyticsTracker @Inject constructor(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
    private val networkManager: NetworkManager,
    private val contentResolver: ContentResolver
) {

    open suspend fun logScreenView(pageName: String, params: Map<String, Any> = emptyMap()) =
        withContext(ioDispatcher) {
            // The fixed keys go in first and params is merged after them, so a caller's key wins.
            // For example, params of productId=X sends productId X and not SW2.
            val eventScreenview = mutableMapOf<String, Any>()
            eventScreenview["pageName"] = pageName
            eventScreenview["productId"] = "SW2"
            eventScreenview.putAll(params)

           // The expression body returns whatever emit returns; also only adds the log line after
           // the emit and leaves that value unchanged.
           analyticsTracker.emit(
               Event.GenericEvent("screenview", eventScreenview)).also {
               Logger.infoTagged(LOG_TAG,
                   "logType=Event, eventName=screenview, pageName=%s", pageName, params
               )
           }
        }



    open suspend fun logSecureConnectionActivated(pageName: String, pageType: String) {
        Logger.infoTagged(LOG_TAG,
            "logSecureConnectionActivated pageName %s pageType %s", pageName, pageType)

        // pageName appears in the params and is also passed as the pageName argument; logEvent
        // writes the argument over it, and both hold the same value.
        logEvent(
            pageName = pageName,
            eventName = "MOBILE_CONTEXT",
            params = mapOf("pageName" to pageName,
                "pageType" to pageType,
                "productId" to "SW2"))
    }

    open suspend fun logUserProperty(name: String, value: String) =
        withContext(ioDispatcher) {
            // Emitted as a user property instead of a generic event, so no pageName or productId
            // is attached.
            analyticsTracker.emit(Event.UserProperty(name, value)).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=UserProperty, name=%s, value=%s", name, value
                )
            }
        }


    open suspend fun logWebView(pageName: String, webviewName: String, webviewURL: String) =
        withContext(ioDispatcher) {
            analyticsTracker.emit(
                Event.GenericEvent(
                    "WebView", mapOf(
                        "webviewName" to webviewName,
                        "webviewURL" to webviewURL,
                        "pageName" to pageName
                    )
                )
            ).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=WebView, webviewName=%s, webviewURL=%s, pageName=%s ",
                    webviewName, webviewURL, pageName
                )
            }
        }

    open suspend fun setUserId(userId: String) =
        withContext(ioDispatcher) {
            // The id is sent as a dedicated UserId event rather than as a key in a generic event
            // map.
            analyticsTracker.emit(Event.UserId(userId)).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=UserId", userId
                )
            }
        }

    // Maps the fragment on top of the section stack to its analytics screen name.
    fun getCurrentScreenName(): String {
        // Only the top entry is read, and it is compared with fully qualified fragment class
        // names. An empty stack, a null top or any unlisted fragment falls through to the empty
        // string.
        if (BaseActivity.sectionStack.isNotEmpty()) {
            BaseActivity.sectionStack.peek()?.let { topStack ->
                when (topStack) {
                    DevicesFragment::class.java.name -> {
                        return "DeviceMap"
                    }

                    MyNetworkFragment::class.java.name -> {
                        return "ManageWiFi"
                    }

                    SecureConnectionFragment::class.java.name -> {
                        return "SecureConnection"
                    }

                    SettingsFragment::class.java.name -> {
                        return "Settings"
                    }
                }
            }
        }
        return ""
    }

    open suspend fun logClickEvent(
        pageName: String, clickLabel: String,
        popupId: String? = null, params: Map<String, Any> = emptyMap()
    ) =
        withContext(ioDispatcher) {

            // Each key is built as a pair; a null popupId becomes a null entry that
            // filterNotNullTo drops. The caller's params are added last with plus, so they
            // override clickLabel, pageName or popupId on a clash. For example, popupId null and
            // params x=1 gives clickLabel, pageName and x.
            analyticsTracker.emit(
                Event.GenericEvent(
                    "tap",
                    listOf(
                        "clickLabel" to clickLabel,
                        "pageName" to pageName,
                        popupId?.let { "popupId" to it })
                        .filterNotNullTo(mutableListOf()).toMap() + params)).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=tap, clickLabel=%s, pageName=%s, popupId=%s",
                    clickLabel,
                    pageName,
                    popupId
                )
            }

        }

    open suspend fun logNetworkState(pageName: String) {
        // The same SIM operator value is sent under both the network id key and the Wi-Fi id key,
        // next to the current Wi-Fi signal strength.
        val networkId = networkManager.getSimOperatorInfo()
        logEvent(pageName = pageName,
            eventName = "MOBILE_CONTEXT",
            params = mapOf(
                "MOBILE_NET_ID" to networkId,
                "MOBILE_WIFI_ID" to networkId,
                "MOBILE_WIFI_RSSI" to networkManager.getWifiSignalStrength())
        )
    }

    open suspend fun logConversionEvent(
        pageName: String, name: String,
        params: Map<String, String> = emptyMap()
    ) {
        // pageName is written before params, so a pageName inside params replaces the argument.
        // With empty params the map holds pageName alone.
        val conversionData = if (params.isNotEmpty()) {
            val eventConversionData = mutableMapOf<String, String>()
            eventConversionData["pageName"] = pageName
            eventConversionData.putAll(params)
            eventConversionData
        } else {
            mapOf("pageName" to pageName)
        }
        // The map is built on the caller's dispatcher; only the emit and the log run on the IO
        // dispatcher.
        withContext(ioDispatcher) {
            analyticsTracker.emit(Event.GenericEvent(name, conversionData)).also {
                // The log lists every entry of the sent map as key=value pairs joined by commas.
                Logger.infoTagged(LOG_TAG,
                    "logType=Conversion, name=%s, pageName=%s",
                    name, conversionData.map { "${it.key}=${it.value}" }.joinToString(", ")
                )
            }
        }
    }

    open suspend fun logDeepLink(params: Map<String, Any>) {
        withContext(ioDispatcher) {
            // The caller's map is sent unchanged under a fixed event name, with no pageName added.
            analyticsTracker.emit(Event.GenericEvent(
                "analytics_campaign",
                params)).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=analytics_campaign, params=%s",
                    params
                )
            }
        }
    }


    open suspend fun logErrorEvent(pageName: String, errorCode: String, errorMsg: String?, type: ErrorType) {
        withContext(ioDispatcher) {
            // A null errorMsg is sent as an empty string, while the log line shows the raw value;
            // the error type goes out as its code.
            analyticsTracker.emit(Event.GenericEvent(
                "errorEvent",
                mapOf(
                    "errorCode" to errorCode,
                    "errorMsg" to errorMsg.orEmpty(),
                    "errorType" to type.code,
                    "pageName" to pageName
                )
            )).also {
                Logger.infoTagged(
                    LOG_TAG,
                    "logType=Event, eventName=errorEvent, errorCode=%s, errorMsg=%s, errorType=%s, pageName=%s",
                    errorCode, errorMsg, type.code, pageName
                )
            }
        }
    }


    open suspend fun logEvent(
        pageName: String, eventName: String,
        params: Map<String, Any> = emptyMap()
    ) {
        withContext(ioDispatcher) {
            // The caller's map is copied before pageName is written, so the argument overrides any
            // pageName in params and the caller's map is left unmodified. The log prints the
            // original params, so the added pageName shows only in its own field.
            analyticsTracker.emit(Event.GenericEvent(eventName, params.toMutableMap().apply {
                put(
                    "pageName",
                    pageName
                )
            })).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=log, name=%s, pageName=%s, %s",
                    eventName, pageName, params.entries.joinToString()
                )
            }
        }
    }


    /**
     * This overload sends only pageName; the one below adds messageType under the same event name.
     */
    open suspend fun logMessage(pageName: String) =
        withContext(ioDispatcher) {
            analyticsTracker.emit(
                Event.GenericEvent("message", mapOf("pageName" to pageName))
            ).also {
                Logger.infoTagged(LOG_TAG, "logType=Event, eventName=message, pageName=%s", pageName)
            }
        }

    open suspend fun logMessage(pageName: String, messageType: String) =
        withContext(ioDispatcher) {
            analyticsTracker.emit(
                Event.GenericEvent(
                    "message", mapOf(
                        "messageType" to messageType,
                        "pageName" to pageName
                    )
                )
            ).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=message, messageType=%s, pageName=%s",
                    messageType,
                    pageName
                )
            }
        }


    open suspend fun logNotificationEvent(pageName: String, event: String, reference: String) {
        Logger.infoTagged(LOG_TAG, "logNotificationEvent pageName %S event %s reference %s",pageName, event,  reference)
        // The event name comes from the caller, so each notification kind becomes its own event
        // rather than a shared one.
        logEvent(
            pageName = pageName,
            eventName = event,
            params = mapOf("pageName" to pageName, "reference" to reference)
        )
    }

    /**
     * Records that a popup was shown; logClickEvent can carry the same popupId when a tap happens
     * inside that popup.
     */
    open suspend fun logPopupEvent(pageName: String, popupId: String) =
        withContext(ioDispatcher) {
            analyticsTracker.emit(
                Event.GenericEvent(
                    "popup", mapOf(
                        "popupId" to popupId,
                        "pageName" to pageName
                    )
                )
            ).also {
                Logger.infoTagged(LOG_TAG,
                    "logType=Event, eventName=popup, popupId=%s, pageName=%s",
                    popupId,
                    pageName
                )
            }
        }

    /**
     * Read from the platform settings on every access; the value is not cached.
     */
    open val androidId: String get() = Settings.Secure.getString(
        contentResolver, Settings.Secure.ANDROID_ID)

    private companion object {
        // Every log line written by this class carries this tag.
        private const val LOG_TAG = "StatisticsUtils"
    }
}
