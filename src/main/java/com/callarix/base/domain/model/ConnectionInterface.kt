/*
 * Parcelable link type: Wi-Fi on 2.4 GHz or 5 GHz, or Ethernet.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConnectionInterface : Parcelable {
    WIFI_2_4_GHZ,
    WIFI_5_GHZ,
    ETHERNET
}
