/*
 * Sends analytics events for one error screen, all under a single screen name: a click named "ok",
 * a non-blocking error event with the fixed code "106", and a plain message on dismiss.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class B2bNoManagerRoleErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackOk() {
        analyticsTracker.logClickEvent(B2B_NO_MANAGER_ROLE_SCREEN, "ok")
    }

    suspend fun trackError(errorMessage: String?) {
        // errorMessage may be null and is forwarded unchanged together with the fixed code.
        analyticsTracker.logErrorEvent(
            B2B_NO_MANAGER_ROLE_SCREEN,
            "106",
            errorMessage,
            ErrorType.NonBlocking
        )
    }

    suspend fun trackDismiss() {
        analyticsTracker.logMessage(B2B_NO_MANAGER_ROLE_SCREEN)
    }

}

/**
 * Being private to the file, this name is shared by all three tracking methods and hidden from
 * other files.
 */
private const val B2B_NO_MANAGER_ROLE_SCREEN = "error_no_manager_role"
