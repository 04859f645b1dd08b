/*
 * Three constants, WIFI, WIFI_PLUS and GUESTS_WIFI, whose ordinals 0 to 2 follow declaration
 * order.
 */
package com.callarix.base.feature.device.domain

enum class Type{
    WIFI, WIFI_PLUS, GUESTS_WIFI
}
