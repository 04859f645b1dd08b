/*
 * Holds one device's connection, network and service state as immutable values; because it is a
 * data class, equality and copy() cover every field.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen

import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Quality
import com.callarix.base.domain.model.WifiNetwork
import java.util.Date

/**
 * Only connectionInterface, status and the Boolean flags are non-null; every other field may be
 * absent.
 */
data class ComputerWithVideoCallServiceList(
    val name:String?,
    val isConnected: Boolean,
    val currentWifiConnected: WifiNetwork?,
    val signalQuality: Quality?,
    val deviceId: String?,
    val ipAddress:String?,
    val isPrioritized:Boolean,
    val isEnabled: Boolean,
    val isInstalled: Boolean,
    val queuePosition: Int?,
    val connectionInterface: ConnectionInterface,
    val status:Status,
    val lastConnection: Date?
)
