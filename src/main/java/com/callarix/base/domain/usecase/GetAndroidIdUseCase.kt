/*
 * Exposes the tracker's Android ID, read from the tracker on each call.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GetAndroidIdUseCase @Inject constructor(private val analytics: SmartWifiAnalyticsTracker) {
    fun getAndroidId(): String = analytics.androidId
}
