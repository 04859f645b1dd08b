/*
 * Repository availability states: Idle after each network fetch, Closed after close().
 */
package com.callarix.base.feature.wifi.data

sealed class WifiNetworkAvailabilityStatus {
    object Closed : WifiNetworkAvailabilityStatus()
    object Idle : WifiNetworkAvailabilityStatus()
}
