/*
 * Builds a domain Device from one device response, or returns null for a null response. The
 * category and subcategory come from the injected mappers, and the guest flag comes from a local
 * database lookup keyed by the device name. The fallback model name comes from a remote string,
 * and the trusted flag comes from the malicious-access check. Helper methods turn the interface
 * text into a ConnectionInterface and the SSID into a WifiNetwork, and epoch-second timestamps are
 * converted to Date.
 */
package com.callarix.base.mapper

import com.callarix.base.R
import com.callarix.base.data.repository.LocalDBRepository
import com.callarix.base.data.responses.DeviceResponse
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.MhsType
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.maliciousaccess.domain.ShouldShowMaliciousAccess
import com.callarix.base.mapper.base.BaseMapper
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DeviceMapper @Inject constructor(
    private val categoryMapper: CategoryMapper,
    private val subcategoryMapper: SubcategoryMapper,
    private val shouldShowMaliciousAccess: ShouldShowMaliciousAccess,
    private val localDBRepository: LocalDBRepository,
    private val getRemoteString: GetRemoteStringUseCase,
): BaseMapper<DeviceResponse, Device?>() {

    /**
     * Both sides are lowercased before matching; null, unknown text and any other label fall to
     * WIFI_2_4_GHZ.
     */
    private fun toConnectionInterface(intSource:String?) : ConnectionInterface{
        return when (intSource?.lowercase(Locale.ROOT)) {
            "WiFi 5 GHz".lowercase(Locale.ROOT) -> ConnectionInterface.WIFI_5_GHZ
            "Ethernet".lowercase(Locale.ROOT) -> ConnectionInterface.ETHERNET
            else -> ConnectionInterface.WIFI_2_4_GHZ
        }
    }

    private fun toWifiNetwork(deviceResponse: DeviceResponse): WifiNetwork {
        val wifiNetwork = WifiNetwork(
            ssid = deviceResponse.ssid ?: "",
            "",
            type = WifiNetwork.Type.WIFI
        )
        // Unlike toConnectionInterface, this comparison is case-sensitive, so only the exact text
        // "WiFi 5 GHz" upgrades the type to WIFI_PLUS.
        if (!deviceResponse.deviceInterface.isNullOrEmpty() &&
            deviceResponse.deviceInterface == "WiFi 5 GHz"
        ) {
            wifiNetwork.type = WifiNetwork.Type.WIFI_PLUS
        }
        return wifiNetwork
    }

    /**
     * A null or empty model uses a remote-config string; otherwise hyphens become spaces, so
     * "a-b-c" gives "a b c".
     */
    private fun formatName(model : String?) : String {
        return if (model.isNullOrEmpty()){
            getRemoteString.getFormattedString(R.string.d7)
        }else{
            model.replace("-", " ")
        }
    }

    override fun map(response: DeviceResponse?): Device? {
        if(response == null) return null
        val device = Device()

        // A base-port device skips the category mapper entirely.
        device.category = if(response.isBaseport)
            Category.BASE_PORT
        else
            categoryMapper.toCategory(response)

        device.subCategory = subcategoryMapper.toSubCategory(response.deviceType)
        device.important = response.isStb
        device.name = response.id
        device.model = formatName(response.displayName)
        device.locked = true
        device.pauseStatus = if(response.isMauiPaused) DevicePauseStatus.PAUSED else DevicePauseStatus.UNPAUSED
        device.hidden = response.isBlocked == "1"
        device.address = response.ipAddress
        device.uniqueKey = response.macAddr
        device.online = response.randomizedMac
        // device.name was set from response.id above, so this lookup must come after that
        // assignment.
        device.guest = localDBRepository.isDeviceAllowed(device.name)
        device.connection = toConnectionInterface(response.deviceInterface)
        device.group = response.os
        device.note = response.manufacturer
        device.hostName =  response.deviceType
        device.vendor = response.deviceModel
        device.serial = response.deviceNickname
        // The flags are checked in this order, so a device marked as both camera and CCTV becomes
        // CAMERA; if no flag is set, the type stays null.
        device.mhsType = when {
            response.isCamera -> MhsType.CAMERA
            response.isCctv -> MhsType.CCTV
            response.isSecuritypanel -> MhsType.SECURITY_PANEL
            response.isMovistarHome -> MhsType.MOVISTAR_HOME
            else -> null
        }
        device.parental = response.hasAv == "1"
        device.active = response.status == 1

        // Wi-Fi details are attached only when an SSID exists and the device is not on Ethernet,
        // except that a base port gets them even on Ethernet.
        if (!response.ssid.isNullOrEmpty() &&
            (device.connection != ConnectionInterface.ETHERNET ||
                    device.category == Category.BASE_PORT)){
            device.wifiNetwork = toWifiNetwork(response)
        }

        // A value such as "-67" parses to -67.0; text that is not a number leaves signalStrength
        // unchanged.
        if (!response.rssiDbm.isNullOrEmpty()){
            try {
                device.signalStrength = response.rssiDbm!!.toDouble()
            }catch (e:java.lang.Exception){
                // Unparseable RSSI values are ignored
            }
        }

        // Timestamps are seconds since the epoch and are multiplied by 1000 for Date's
        // milliseconds; zero or negative values leave the field unset.
        if(response.lastSeen > 0) {
            device.pausedAt = Date(response.lastSeen * 1000)
        }
        if(response.firstSeenTime > 0){
            device.lastSeenDate = Date(response.firstSeenTime * 1000)
        }
        // Needs an id because it is passed as deviceId. lastActivity is set first because it is
        // passed to shouldShow.
        if (response.lastMaliciousAccess > 0 && response.id != null) {
            device.lastActivity = Date(response.lastMaliciousAccess * 1000)
            device.trusted = shouldShowMaliciousAccess.shouldShow(
                deviceId = response.id!!,
                lastMaliciousAccess = device.lastActivity!!
            )
        }
        device.monitored = response.isConnectedToAmplifier
        return device
    }
}
