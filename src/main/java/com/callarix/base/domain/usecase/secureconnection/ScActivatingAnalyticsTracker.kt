/*
 * Logs the first secure connection activation screen and its Ok click, both under the fixed screen
 * name ActivatingSecureConexion1, through the shared analytics tracker.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ScActivatingAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen() = analytics.logScreenView("ActivatingSecureConexion1")
    open suspend fun trackActivationOk() = analytics.logClickEvent(
        "ActivatingSecureConexion1",
        "Ok"
    )

}
