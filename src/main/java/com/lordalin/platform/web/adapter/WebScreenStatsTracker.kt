package com.lordalin.platform.web.adapter

import android.os.Bundle
import android.util.Log
import com.lordalin.androidlogger.domain.log

/**
 * Interface responsible for tracking screen statistics, user properties, and custom events.
 * It is typically used to bridge with platform-specific analysis tools.
 */
interface WebScreenStatsTracker {

    /**
     * Sets a user-scoped property to track a persistent characteristic.
     *
     * @param name The name of the user property (key).
     * @param value The value of the property.
     */
    fun setUserProperty(name: String, value: String?)

    /**
     * Sets the current screen name for tracking.
     *
     * @param name The name to assign to the screen, e.g., "LoginScreen" or "HomePage".
     */
    fun setScreenName(name: String)

    /**
     * Tracks a custom event, which can contain a set of parameters.
     *
     * @param event The name of the event to track (e.g., "purchase_completed").
     * @param properties A [Bundle] to pass parameters associated with the event.
     */
    fun trackWebViewEvent(event: String, properties: Bundle)

    companion object {
        // Only writes debug logs; nothing is sent to any analytics backend.
        private val DEFAULT = object : WebScreenStatsTracker {
            override fun setUserProperty(name: String, value: String?) {
                // A null value is logged as the text "null".
                log(Log.DEBUG, TAG, "setUserProperty (name: $name, value: $value)")
            }

            override fun setScreenName(name: String) {
                log(Log.DEBUG, TAG, "setScreenName (name: $name)")
            }

            /**
             * Tracks a custom event, which can contain a set of parameters.
             *
             * @param event The name of the event to track (e.g., "purchase_completed").
             * @param properties A [Bundle] to pass parameters associated with the event.
             */
            override fun trackWebViewEvent(event: String, properties: Bundle) {
                // The Bundle is logged through its toString.
                log(Log.DEBUG, TAG, "trackWebViewEvent (event: $event, properties: $properties)")
            }
        }

        // As a const it is inlined at compile time, so it is available even though DEFAULT is
        // declared first.
        private const val TAG = "stats"

        /**
         * Provides the default implementation, which logs calls at the debug level.
         */
        fun getDefault(): WebScreenStatsTracker {
            // Returns the same shared instance on every call.
            return DEFAULT
        }
    }
}
