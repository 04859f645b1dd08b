/*
 * Enumerates the connection types: two Wi-Fi bands or Ethernet.
 */
package com.callarix.base.feature.device.domain

enum class ConnectionInterface {
    WIFI_2_4_GHZ,
    WIFI_5_GHZ,
    ETHERNET
}
