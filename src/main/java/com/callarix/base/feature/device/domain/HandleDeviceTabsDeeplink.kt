/*
 * Resolves the pending deeplink on the device tabs screen. handleDeeplink reads the pending link
 * and matches it. A device-list link selects a category tab and is then cleared. A detail,
 * gaming-detail or edit link resolves a device from the link's deviceID and opens its detail. On
 * that path only DeviceDetail links are cleared, which leaves gaming-detail and edit links for the
 * detail screen's handler, since that handler acts on them.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.model.CategoryTab
import javax.inject.Inject

class HandleDeviceTabsDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val getDeviceById: GetDeviceById,
) {
    /**
     * DeviceListEjected maps to the Blocked tab, and any link outside the eight device-list kinds
     * gives null.
     */
    private fun Deeplink.toCategoryTab(): CategoryTab? {
        return when (this) {
            is Deeplink.DeviceListAll -> CategoryTab.All
            is Deeplink.DeviceListSmartphone -> CategoryTab.Smartphone
            is Deeplink.DeviceListComputer -> CategoryTab.Computer
            is Deeplink.DeviceListTablet -> CategoryTab.Tablet
            is Deeplink.DeviceListTv -> CategoryTab.Tv
            is Deeplink.DeviceListConsole -> CategoryTab.Console
            is Deeplink.DeviceListOther -> CategoryTab.Other
            is Deeplink.DeviceListEjected -> CategoryTab.Blocked
            else -> null
        }
    }

    private fun Deeplink.isDeviceListDeeplink(): Boolean {
        return this is Deeplink.DeviceListAll ||
            this is Deeplink.DeviceListSmartphone ||
            this is Deeplink.DeviceListComputer ||
            this is Deeplink.DeviceListTablet ||
            this is Deeplink.DeviceListTv ||
            this is Deeplink.DeviceListConsole ||
            this is Deeplink.DeviceListOther ||
            this is Deeplink.DeviceListEjected
    }

    /**
     * If no device matches the deviceID, nothing is opened, and a DeviceDetail link is still
     * cleared because clearing happens first.
     */
    private fun openDeviceDetail(link: String, deeplink: Deeplink, navigateToDeviceDetail: (Device) -> Unit) {
        if (deeplink is Deeplink.DeviceDetail) {
            deeplinkBL.clearPendingDeeplink()
        }

        val deviceId = deeplinkBL.getQueryParameter(link, "deviceID")
        getDeviceById.getDevice(deviceId)?.let { device ->
            navigateToDeviceDetail(device)
        }
    }

    fun handleDeeplink(navigateToDeviceDetail: (Device) -> Unit, navigateToTab: (CategoryTab) -> Unit) {
        val link = deeplinkBL.getPendingDeeplink()
        val deeplink = deeplinkBL.matchDeeplink(link)

        when {
            // toCategoryTab covers the same eight kinds this check accepts, so a tab is always
            // chosen before the link is cleared.
            deeplink.isDeviceListDeeplink() -> {
                deeplink.toCategoryTab()?.let(navigateToTab)
                deeplinkBL.clearPendingDeeplink()
            }

            deeplink is Deeplink.DeviceDetail -> openDeviceDetail(link, deeplink, navigateToDeviceDetail)
            deeplink is Deeplink.GamingDeviceDetail -> openDeviceDetail(link, deeplink, navigateToDeviceDetail)
            deeplink is Deeplink.DeviceEdit -> openDeviceDetail(link, deeplink, navigateToDeviceDetail)
        }
    }
}
