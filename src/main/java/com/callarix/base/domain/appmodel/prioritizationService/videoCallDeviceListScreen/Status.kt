/*
 * Eleven plain enum constants with no attached data; their declaration order fixes each ordinal.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen

enum class Status{
    DISCONNECTED_DEVICE,
    VIDEOCALL,
    GAMING,
    SERVICE_OFF,
    ETHERNET,
    LOW_WIFI,
    SERVICE_ON,
    ON_QUEUE,
    INCOMPATIBLE_NETWORK,
    UNINSTALLED_SERVICE,
    UNKNOWN,
}
