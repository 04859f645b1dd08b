/*
 * A sealed set of analytics events: named events with a property map, user properties, user ids
 * and screen-name events.
 */
package com.lordalin.platform.analytics

sealed class Event {

    data class GenericEvent(val name: String, val properties: Map<String, Any>) : Event()

    data class UserProperty(val name: String, val value: String?) : Event()

    data class UserId(val userId: String) : Event()

    /**
     * The constructor is protected and screenName has a private setter, so the name is assigned
     * from inside the class.
     */
    class ScreenNameEvent protected constructor() : Event() {
        lateinit var screenName: String
            private set

        /**
         * equals, hashCode and toString all read screenName, so each throws
         * UninitializedPropertyAccessException until it is assigned. Two events are equal exactly
         * when their names match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScreenNameEvent) return false

            if (screenName != other.screenName) return false

            return true
        }

        override fun hashCode(): Int {
            return screenName.hashCode()
        }

        override fun toString(): String {
            return "ScreenNameEvent(screenName=$screenName)"
        }
    }
}
