/*
 * Lists the states the video-call screen can show; toAnalyticsName gives each one an analytics
 * name.
 */
package com.callarix.base.domain.usecase.prioritizationServices

enum class VideoCallScreenState {
    LOADING,
    ERROR,
    DISCONNECTED,
    VIDEOCALL,
    GAMING,
    SERVICE_OFF,
    ETHERNET,
    LOW_WIFI,
    SERVICE_ON,
    ON_QUEUE,
    INCOMPATIBLE_NETWORK,
    UNINSTALLED_SERVICE,
    UNKNOWN
}
