/*
 * Checks a Firebase event name and its Bundle against naming and size limits before
 * FirebaseAnalyticsTracker logs the event. A valid event needs a valid name and fewer than 25
 * parameters. Each parameter key must pass the same name rules plus a reserved-parameter check,
 * and each value must be at most 100 characters.
 */
package com.lordalin.platform.analytics.tracker.firebase

import android.os.Bundle
import javax.inject.Inject

/**
 * Verifies event names and parameters before they are sent to Firebase.
 * Parameter names follow the same rules as event names.
 */
class FirebaseEventsVerifier @Inject constructor() {
    private fun Bundle.hasValidSize(): Boolean {
        /*
         Fewer than 25 event parameters
         */
        return size() < 25
    }

    private fun Bundle.isValidParam(key: String): Boolean {
        /*
        * Parameter values are limited to 100 characters.
        */
        val maxLength = 100
        // getString returns null for a missing key or a non-string value. Null passes the length
        // check, so only string values are measured.
        val param = getString(key)
        return if (param == null || param.length <= maxLength) {
            isValidParamName(key)
        } else {
            false
        }
    }

    private fun isValidEventName(eventName: String): Boolean {
        // Rejects names longer than 40 characters and names on the reserved list. A 41-character
        // name fails even when its format is correct.
        fun isOutOfRange(): Boolean {
            val isLengthFine = eventName.length <= 40
            return !isLengthFine || reservedEventNames.contains(eventName)
        }

        // The regex already requires a leading letter followed only by letters, digits and
        // underscores. An empty name, or one that starts with "_", fails here.
        fun isFormatNotValid(): Boolean {
            val isUnderscoreFine = !eventName.startsWith("_")
            val isValidFormat = eventNamePattern.matches(eventName)
            return !(eventName.isNotEmpty() && eventName[0].isLetter() && isUnderscoreFine && isValidFormat)
        }

        // Refuses reserved prefixes. For example, "ga_session" fails here even though it matches
        // the pattern.
        val isArrayFine = !(
                eventName.startsWith("firebase_") ||
                        eventName.startsWith("ga_") ||
                        eventName.startsWith("gtag.") ||
                        eventName.startsWith("google_")
            )
        return isArrayFine && !isOutOfRange() && !isFormatNotValid()
    }

    private fun isValidParamName(param: String) = !reservedParamNames.contains(param) && isValidEventName(param)

    /**
     * Checks run left to right and stop at the first failure, so parameters are scanned only after
     * the name is valid, and the count is checked last. An empty Bundle passes both parameter
     * checks.
     */
    fun isValidEvent(eventName: String, params: Bundle) =
        isValidEventName(eventName) && params.keySet().all { key ->
            params.isValidParam(key)
        } && params.hasValidSize()

    companion object {
        private val eventNamePattern = "^[A-Za-z][A-Za-z0-9_]*$".toRegex()
        private val reservedEventNames = hashSetOf(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_impression",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_clear_data",
            "app_exception",
            "app_install",
            "app_remove",
            "app_store_refund",
            "app_update",
            "app_upgrade",
            "dynamic_link_app_open",
            "dynamic_link_app_update",
            "dynamic_link_first_open",
            "error",
            "firebase_campaign",
            "firebase_in_app_message_action",
            "firebase_in_app_message_dismiss",
            "firebase_in_app_message_impression",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "notification_send",
            "os_update",
            "screen_view",
            "session_start",
            "user_engagement"
        )
        private val reservedParamNames = hashSetOf(
            "language",
            "page_location",
            "page_referrer",
            "page_title",
            "screen_resolution"
        )
    }
}
