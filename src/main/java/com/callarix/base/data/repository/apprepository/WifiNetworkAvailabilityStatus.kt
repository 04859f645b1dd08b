/*
 * Two-state status; WifiNetworkRepository resets its flow to Idle on each fetch.
 */
package com.callarix.base.data.repository.apprepository

sealed class WifiNetworkAvailabilityStatus {
    object Idle : WifiNetworkAvailabilityStatus()
    object Closed : WifiNetworkAvailabilityStatus()
}
