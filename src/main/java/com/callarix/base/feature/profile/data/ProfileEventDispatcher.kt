/*
 * Singleton hub that suspending callers use to publish Delete or Refresh profile events to every
 * collector of events.
 */
package com.callarix.base.feature.profile.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class ProfileEventDispatcher @Inject constructor() {
    /**
     * Created with no replay or extra buffer, so emit waits for current collectors, and an event
     * emitted while there are no collectors is lost.
     */
    private val mutableEvents = MutableSharedFlow<ProfileEvent>()
    val events = mutableEvents.asSharedFlow()

    suspend fun emitDelete() {
        mutableEvents.emit(ProfileEvent.Delete)
    }

    suspend fun emitRefresh() {
        mutableEvents.emit(ProfileEvent.Refresh)
    }
}
