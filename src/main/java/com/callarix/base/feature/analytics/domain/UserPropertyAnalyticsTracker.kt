/*
 * Reports the HGU status as the hgu_status user property, sending its code as a string. The call
 * suspends, so callers need a coroutine.
 */
package com.callarix.base.feature.analytics.domain

import com.callarix.base.domain.model.HguStatus
import javax.inject.Inject

open class UserPropertyAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    open suspend fun updateHguStatus(status: HguStatus) {
        analyticsTracker.logUserProperty("hgu_status", status.code.toString())
    }
    
}
