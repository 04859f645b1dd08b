/*
 * Enumerates the three network kinds a WifiNetwork's type field can take.
 */
package com.callarix.base.feature.device.domain

enum class WifiType {
    WIFI,
    WIFI_PLUS,
    GUESTS_WIFI
}
