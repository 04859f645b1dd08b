/*
 * Forwards events from the shared AnalyticsTracker stream to Firebase Analytics, and tags the user
 * with the installation id and the app set id. init() starts both asynchronous id lookups and then
 * launches a coroutine on the default dispatcher that collects the stream. Generic events pass
 * through FirebaseEventsVerifier before they are logged. User properties and user ids go straight
 * to Firebase. Screen names are left to FirebaseScreenNameTracker, which calls trackScreenView.
 * The config decides whether an invalid event only logs an error or also throws, and which
 * parameters go with a screen view.
 */
package com.lordalin.platform.analytics.tracker.firebase

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.appset.AppSet
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.installations.FirebaseInstallations
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class FirebaseAnalyticsTracker(
    private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseAnalyticsConfig: FirebaseAnalyticsConfig,
    private val firebaseEventsVerifier: FirebaseEventsVerifier
) {
    /**
     * State of the consent to be collected by the analytics tool
     */
    enum class ConsentStatus {
        GRANTED,
        DENIED
    }

    /**
     * Reads the app set id through a Task. The DeviceId property is set only when the lookup
     * succeeds, and nothing is done on failure.
     */
    private fun initAdvertisingInfo() {
        val appSetIdClient = AppSet.getClient(context)
        val appSetIdInfo = appSetIdClient.appSetIdInfo
        appSetIdInfo.addOnSuccessListener { info ->
            info.id.also { value ->
                setUserProperty("DeviceId", value)
                log(
                    priority = Log.INFO,
                    tag = "EnabledAnalyticsTracker",
                    message = "setUserProperty: DeviceId with value: $value"
                )
            }
        }
    }

    private fun setUserIdValue(userId: String) {
        log(
            priority = Log.DEBUG,
            tag = "EnabledAnalyticsTracker",
            message = "setUserId: $userId"
        )
        firebaseAnalytics.setUserId(userId)
    }

    private fun startEventsCollection() {
        // Collection runs on the default dispatcher, so every Firebase call made for an event
        // happens off the thread that called init.
        CoroutineScope(defaultDispatcher).launch {
            analyticsTracker.events.collect { eventData ->
                when (eventData) {
                    is Event.GenericEvent -> trackEventInternal(
                        eventData.name,
                        eventData.properties.toBundle()
                    )

                    is Event.UserProperty -> setUserProperty(
                        eventData.name,
                        eventData.value,
                    )

                    is Event.UserId -> setUserIdValue(eventData.userId)

                    // Screen names are sent by FirebaseScreenNameTracker.
                    is Event.ScreenNameEvent -> Unit
                }
            }
        }
    }

    /**
     * Every value is stored as a string through toString, so numbers and booleans reach Firebase
     * as text. For example, mapOf("count" to 3) gives a bundle with "count" = "3". The verifier
     * later measures the length of these strings.
     */
    private fun Map<String, Any>.toBundle() = Bundle().apply {
        forEach {
            putString(it.key, it.value.toString())
        }
    }

    /**
     * The installation id lookup and the app set id lookup finish later in their own callbacks, so
     * events may be forwarded before either user property is set.
     */
    open fun init() {
        FirebaseInstallations
            .getInstance()
            .id
            .addOnSuccessListener { id ->
                if (id.isNullOrEmpty()) {
                    log(
                        priority = Log.ERROR,
                        tag = "EnabledAnalyticsTracker",
                        message = "No firebase instanceId found!"
                    )
                } else {
                    setUserProperty("appInstanceId", id)
                    log(
                        priority = Log.INFO,
                        tag = "EnabledAnalyticsTracker",
                        message = "setUserProperty: appInstanceId with value: $id"
                    )
                }
            }
        initAdvertisingInfo()
        startEventsCollection()
    }

    /**
     * Events that fail validation are dropped. When shouldCrashOnInvalidFirebaseEventName is set,
     * the exception is thrown inside the collecting coroutine and not to the code that emitted the
     * event.
     */
    private fun trackEventInternal(name: String, param: Bundle) {
        if (firebaseEventsVerifier.isValidEvent(name, param)) {
            log(
                priority = Log.DEBUG,
                tag = "EnabledAnalyticsTracker",
                message = "trackEvent: $name, $param"
            )
            firebaseAnalytics.logEvent(name, param)
        } else {
            "Invalid data $name $param".also { message ->
                log(
                    priority = Log.ERROR,
                    tag = "EnabledAnalyticsTracker",
                    message = message
                )
                if (firebaseAnalyticsConfig.shouldCrashOnInvalidFirebaseEventName) {
                    throw RuntimeException(message)
                }
            }
        }
    }

    /**
     * Skips FirebaseEventsVerifier because screen_view is on its reserved list and would always be
     * rejected there. The configured provider decides which key/value pairs go into the bundle.
     */
    fun trackScreenView(screenName: String) {
        ParametersBuilder()
            .also {
                firebaseAnalyticsConfig.screenNameParametersProvider.getScreenParameters(screenName).forEach {
                        (key, value) ->
                    it.param(key, value)
                }
        }.also { parameters ->
                log(
                    priority = Log.DEBUG,
                    tag = "EnabledAnalyticsTracker",
                    message = "trackEvent: ${FirebaseAnalytics.Event.SCREEN_VIEW} " +
                        "with values: ${parameters.bundle}"
                )
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    parameters.bundle
                )
            }
    }

    open fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * shouldCrashOnInvalidFirebaseEventName decides whether trackEventInternal throws after
     * logging an invalid event. screenNameParametersProvider shapes the bundle built by
     * trackScreenView.
     */
    data class FirebaseAnalyticsConfig(
        val shouldCrashOnInvalidFirebaseEventName: Boolean,
        val screenNameParametersProvider: ScreenNameParametersProvider =
            ScreenNameParametersProvider.defaultProvider
    )

    /**
     * Declared as a fun interface so that a lambda can serve as a provider. defaultProvider turns
     * a screen name into a single-entry map; for example, "Home" gives { Param.SCREEN_NAME: "Home"
     * }.
     */
    fun interface ScreenNameParametersProvider {
        fun getScreenParameters(screenName: String): Map<String, String>

        companion object {
            val defaultProvider = ScreenNameParametersProvider {
                mapOf(FirebaseAnalytics.Param.SCREEN_NAME to it)
            }
        }
    }

    companion object
}
