/*
 * Two outcomes of a successful Wi-Fi optimize request: optimized now, or already.
 */
package com.callarix.base.feature.wifi.data

sealed interface OptimizeWifiSuccess {
    object Optimized : OptimizeWifiSuccess

    object AlreadyOptimized : OptimizeWifiSuccess
}
