/*
 * Publishes analytics events to collectors through a shared flow. Each screen-name event first
 * updates ScreenStateBL, and a repeat of the current screen is logged at debug level. The event is
 * emitted either way.
 */
package com.lordalin.platform.analytics

import android.util.Log
import com.lordalin.androidlogger.domain.log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
open class AnalyticsTracker @Inject constructor(private val screenStateBL: ScreenStateBL) {

    /**
     * With the default settings there is no replay and no buffer. emit suspends until every
     * current collector has taken the event, and events emitted with no collector are dropped.
     */
    private val mutableEvents = MutableSharedFlow<Event>()

    private val eventsFlow: SharedFlow<Event> = mutableEvents.asSharedFlow()

    val events: SharedFlow<Event>
        get() = eventsFlow

    open suspend fun emit(event: Event) {
        // Runs before emit, so the screen state changes even if the emit later suspends or is
        // cancelled.
        checkDuplicateScreenName(event)
        mutableEvents.emit(event)
    }


    private fun checkDuplicateScreenName(event: Event) {
        if (event is Event.ScreenNameEvent) {
            val result = screenStateBL.updateScreen(event.screenName)
            if (result == UpdateResult.NotUpdated) {
                log(Log.DEBUG, TAG, "Duplicated screenName: ${event.screenName}")
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsTracker"
    }
}
