/*
 * Reports analytics for the measurement result screen through SmartWifiAnalyticsTracker, keyed by
 * measureId. Only result-action clicks also query the router status, so those calls wait on
 * GetHguStatusUseCase before the event is sent.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

/** Tracks analytics for the measure result screen. */
class SignalMapMeasurementResultAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase
) {

    suspend fun logResultAction(measureId: String, action: String) {
        // No popup name is given, and the HGU status is fetched again on every call and converted
        // with toRouterTypeMap into the fourth argument.
        analyticsTracker.logClickEvent(
            measureId,
            action,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun logResultEvent(measureId: String) {
        analyticsTracker.logScreenView(measureId)
    }

    suspend fun logScrollDirection(measureId: String, direction: Int) {
        // Only direction 1 counts as ScrollUp, and every other value, including 0, is logged as
        // ScrollDown.
        analyticsTracker.logEvent(measureId, if (direction == 1) "ScrollUp" else "ScrollDown")
    }
}
