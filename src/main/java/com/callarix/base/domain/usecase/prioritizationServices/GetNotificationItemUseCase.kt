/*
 * Picks at most one notification card for a device's prioritization screen, based on the status
 * that GetStatusUseCase computes and on the device's connection and active flag.
 * getNotificationItem runs one ordered check and hands off to a private builder. Each builder
 * fills a NotificationItem with a remotely fetched format string, its view id and an icon. The
 * device model is inserted into that text.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import javax.inject.Inject

open class GetNotificationItemUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val getHguStatusUseCase: GetHguStatusUseCase
) {

    /**
     * Each builder passes the model as the only format argument, so the remote string is expected
     * to hold one placeholder for it.
     */
    private fun buildServiceOffItem(model: String): PrioritizedDeviceItem.NotificationItem {
        return PrioritizedDeviceItem.NotificationItem(
            bodyText = String.format(getRemoteString.getString(R.string.Fo), model),
            bodyTextId = R.id.Vo,
            leftIcon = R.drawable.F2,
            leftIconId = R.id.M5
        )
    }

    private fun buildEthernetItem(model: String): PrioritizedDeviceItem.NotificationItem {
        return PrioritizedDeviceItem.NotificationItem(
            bodyText = String.format(getRemoteString.getString(R.string.Co), model),
            bodyTextId = R.id.So,
            leftIcon = R.drawable.T,
            leftIconId = R.id.G5
        )
    }

    private fun buildWifi24Item(model: String): PrioritizedDeviceItem.NotificationItem {
        // The router status is read once and decides text, id and icon together
        val isWifi6UniqueSsid = getHguStatusUseCase.getHguStatus() == HguStatus.Wifi6UniqueSsid
        val text = if (isWifi6UniqueSsid) {
            String.format(getRemoteString.getString(R.string.Do), model)
        } else {
            String.format(getRemoteString.getString(R.string.Bo), model)
        }
        val textId = if (isWifi6UniqueSsid) R.id.To else R.id.Ro
        // The left icon id stays M5 in both cases; only the drawable changes with the router
        // status.
        val icon = if (isWifi6UniqueSsid) R.drawable.T else R.drawable.F2

        return PrioritizedDeviceItem.NotificationItem(
            bodyText = text,
            bodyTextId = textId,
            leftIcon = icon,
            leftIconId = R.id.M5
        )
    }

    private fun buildLowWifiItem(model: String): PrioritizedDeviceItem.NotificationItem {
        return PrioritizedDeviceItem.NotificationItem(
            bodyText = String.format(getRemoteString.getString(R.string.Eo), model),
            bodyTextId = R.id.Uo,
            leftIcon = R.drawable.F2,
            leftIconId = R.id.M5
        )
    }

    /**
     * Returns null when no rule matches, so callers show no notification for that device.
     */
    open fun getNotificationItem(device: Device): PrioritizedDeviceItem.NotificationItem? {
        val status = getStatusUseCase(device)
        // Branch order decides ties. An active Ethernet device whose service is off gets the
        // service-off card, and an active 2.4 GHz device with LOW_WIFI gets the 2.4 GHz card
        // instead of the low-Wi-Fi one.
        return when {
            // orEmpty turns a null model into an empty string, so the text is still built.
            status == Status.SERVICE_OFF -> buildServiceOffItem(device.model.orEmpty())
            // No status check here, so an active Ethernet device gets this card even when its
            // service is UNINSTALLED_SERVICE.
            device.connection == ConnectionInterface.ETHERNET && device.active -> buildEthernetItem(device.model.orEmpty())
            status != Status.UNINSTALLED_SERVICE && device.connection == ConnectionInterface.WIFI_2_4_GHZ && device.active -> buildWifi24Item(device.model.orEmpty())
            status == Status.LOW_WIFI -> buildLowWifiItem(device.model.orEmpty())
            else -> null
        }
    }
}
