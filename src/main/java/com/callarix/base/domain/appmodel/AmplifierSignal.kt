/*
 * Lists six possible amplifier signal states, including two separate no-signal cases.
 */
package com.callarix.base.domain.appmodel

enum class AmplifierSignal {

    OPTIMAL,
    TOO_FAR,
    TOO_CLOSE,
    NO_SIGNAL_RSSI,
    NO_SIGNAL_SSID,
    INTERFERENCES
}
