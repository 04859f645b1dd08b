/*
 * Maps a device's prioritization status to the texts, view ids and icon used for it on the video
 * call screens. getStatusTexts asks GetStatusUseCase for the device's Status and then calls one
 * builder for that status. Each builder fills a VideoCallServiceStatusTexts through positional
 * arguments: a title text with a view id, a subtitle text with a view id, and a drawable with an
 * icon view id. Subtitle strings come from getRemoteString. The disconnected case also has
 * GetDeviceLastConnectionUseCase format the device's pausedAt value.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.VideoCallServiceStatusTexts
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import java.util.Locale
import javax.inject.Inject

class GetStatusTextsUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
) {

    fun getStatusTexts(device: Device): VideoCallServiceStatusTexts {
        // A missing Wi-Fi network or SSID becomes an empty string, so every SSID-based status gets
        // a blank title rather than a null one.
        val ssid = device.wifiNetwork?.ssid.orEmpty()
        // The when has no else branch and must cover every Status, so a new Status value won't
        // compile until it gets a builder here.
        return when (getStatusUseCase(device)) {
            Status.VIDEOCALL -> getVideoCallStatusTexts(ssid)
            Status.GAMING -> getGamingStatusTexts(ssid)
            Status.UNINSTALLED_SERVICE -> getUninstalledStatusTexts(ssid)
            Status.SERVICE_OFF -> getServiceOffStatusTexts(ssid)
            // DISCONNECTED_DEVICE and UNKNOWN share the same last-connection texts.
            Status.DISCONNECTED_DEVICE -> getDefaultStatusTexts(device)
            Status.ON_QUEUE -> getOnQueueStatusTexts(ssid)
            Status.INCOMPATIBLE_NETWORK -> getIncompatibleNetworkStatusTexts(ssid)
            Status.LOW_WIFI -> getLowWifiStatusTexts(ssid)
            Status.SERVICE_ON -> getServiceOnStatusTexts(ssid)
            Status.ETHERNET -> getEthernetStatusTexts()
            Status.UNKNOWN -> getDefaultStatusTexts(device)
        }
    }

    /**
     * Only the title text and its view id are set. The subtitle, its view id, the drawable and the
     * icon view id are null, and the SSID is not used.
     */
    private fun getEthernetStatusTexts() =
        VideoCallServiceStatusTexts(
            getRemoteString.getFormattedString(R.string.smart_wifi_video_call_status_ethernet),
            R.id.device_videocall_status_ethernet,
            null,
            null,
            null,
            null
        )

    /**
     * The SSID-based builders below share one shape: the SSID is the title in
     * device_videocall_status_title, followed by a status-specific subtitle, subtitle view id,
     * drawable and icon view id.
     */
    private fun getServiceOnStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_service_on),
        R.id.device_videocall_status_service_on,
        R.drawable.videocall_service_on,
        R.id.device_videocall_icon
    )

    /**
     * This status shares ic_warning and its icon view id with low Wi-Fi and service-off, so only
     * the subtitle and its view id tell the three apart.
     */
    private fun getIncompatibleNetworkStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_incompatible_network),
        R.id.device_videocall_status_incompatible_network,
        R.drawable.ic_warning,
        R.id.device_videocall_status_icon_warning
    )

    private fun getLowWifiStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_low_wifi),
        R.id.device_videocall_status_low_wifi,
        R.drawable.ic_warning,
        R.id.device_videocall_status_icon_warning
    )

    private fun getOnQueueStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_on_queue),
        R.id.device_videocall_status_on_queue,
        R.drawable.ic_hourglass,
        R.id.device_videocall_status_icon_hourglass
    )

    private fun getVideoCallStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_videocall),
        R.id.device_videocall_status_videocall,
        R.drawable.videocall_prioritized,
        R.id.device_videocall_status_icon_videocall
    )

    private fun getGamingStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_gaming),
        R.id.device_videocall_status_gaming,
        R.drawable.controller_prioritized,
        R.id.device_videocall_status_gaming_icon
    )

    private fun getServiceOffStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_service_off),
        R.id.device_videocall_status_service_off,
        R.drawable.ic_warning,
        R.id.device_videocall_status_icon_warning
    )

    private fun getUninstalledStatusTexts(ssid: String) = VideoCallServiceStatusTexts(
        ssid,
        R.id.device_videocall_status_title,
        getRemoteString.getFormattedString(R.string.device_videocall_status_uninstalled),
        R.id.device_videocall_status_uninstalled,
        R.drawable.ic_download,
        R.id.device_videocall_status_icon_download
    )

    /**
     * Unlike the other builders, the title is the fixed disconnected text placed in R.id.title.
     * The subtitle joins the last-connection label and the formatted pausedAt with one space
     * through "%s %s", so parts A and B give "A B".
     */
    private fun getDefaultStatusTexts(device: Device) = VideoCallServiceStatusTexts(
        getRemoteString.getFormattedString(R.string.device_videocall_status_disconnected),
        R.id.title,
        String.format(
            Locale.getDefault(),
            "%s %s",
            getRemoteString.getFormattedString(R.string.home_dashboard_device_last_connection_title),
            getDeviceLastConnectionUseCase.formatLastConnection(device.pausedAt, true)
        ),
        R.id.device_videocall_status_last_connection,
        null,
        null
    )

}
