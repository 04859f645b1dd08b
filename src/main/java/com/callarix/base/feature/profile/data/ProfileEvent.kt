/*
 * Defines the two profile events, neither with a payload, that ProfileEventDispatcher publishes.
 */
package com.callarix.base.feature.profile.data

sealed class ProfileEvent {
    object Delete : ProfileEvent()
    object Refresh : ProfileEvent()
}
