/*
 * Single error value for a failed Wi-Fi network list fetch.
 */
package com.callarix.base.feature.wifi.data

object WifiNetworkError
