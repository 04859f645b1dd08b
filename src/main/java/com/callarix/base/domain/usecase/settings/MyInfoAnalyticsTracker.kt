/*
 * Reports MyData screen events to the shared analytics tracker: a screen view, back and
 * phone-number clicks, a phone-line change conversion and profile loading errors, each through one
 * suspend method that uses the fixed MyData name.
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class MyInfoAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun logBack() {
        analyticsTracker.logClickEvent("MyData", "Back")
    }

    suspend fun logScreenViewWithLabel(label: String) {
        analyticsTracker.logScreenView("MyData")
    }

    suspend fun logChangePhoneNumber() {
        analyticsTracker.logClickEvent("MyData", "ChangePhoneNumber")
    }

    suspend fun logCancelChangePhoneNumber() {
        analyticsTracker.logClickEvent("MyData", "Cancel", "ChangePhoneNumber")
    }

    suspend fun logLogoutChangePhoneNumber() {
        analyticsTracker.logClickEvent("MyData", "Logout", "ChangePhoneNumber")
    }

    /**
     * Each call records the GenericRetryError click, and the error event follows only when code is
     * neither null nor 0. For example, code 500 logs "500" with the message as NonBlocking, while
     * a null code logs the click alone.
     */
    suspend fun logObtainProfileError(code: Int?, message: String?) {
        analyticsTracker.logClickEvent("MyData", "GenericRetryError")
        code?.takeIf { it != 0 }?.let {
            analyticsTracker.logErrorEvent("MyData", it.toString(), message, ErrorType.NonBlocking)
        }
    }

    suspend fun logConvPhoneLineChangeOk() {
        analyticsTracker.logConversionEvent("MyData", "ConvPhoneLineChangeOK")
    }

    suspend fun logSelectPhoneNumberEvent() {
        analyticsTracker.logClickEvent("MyData", "SelectPhoneNumber")
    }
}
