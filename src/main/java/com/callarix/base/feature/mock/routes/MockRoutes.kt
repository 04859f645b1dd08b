/*
 * Groups empty marker objects, each named after one app area, under the single MockRoutes
 * namespace.
 */
package com.callarix.base.feature.mock.routes

object MockRoutes {
    object User
    object Router
    object Profile
    object Login
    object Wifis
    object Device
    object Service
    object Subscription
    object TimeControl
    object FeatureFlag
    object Security
    object ScreensConfig
    object ForceUpdate
    object DeleteSmartWifiAccount
}
