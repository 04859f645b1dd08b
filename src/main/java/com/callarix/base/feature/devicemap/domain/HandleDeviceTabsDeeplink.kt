/*
 * Decides what the device tabs screen does with the pending deeplink. handleTabDeeplink reads the
 * pending URL and matches it to a Deeplink kind, then takes one of three paths. A device-list link
 * whose remote tab string equals the given tab title is cleared. Detail, gaming and edit links
 * open a device found through GetDeviceById from the URL's query parameter. Any other device-list
 * link selects its tab by index.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

/**
 * Consumes pending deeplinks that concern the device tabs.
 */
internal class HandleDeviceTabsDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val getDeviceById: GetDeviceById,
) {

    private companion object {
        /**
         * Query parameter name used to pull the device id out of the pending deeplink URL.
         */
        const val PARAM_DEVICE_ID = "deviceID"
    }

    // Returns the tabIndex associated to the deeplink, or null if this screen does not handle it
    private fun tabIndexFor(deeplink: Deeplink): Int? = when {
        // Indexes run from 0 to 7 in this order; for example, DeviceListTv gives 4, which is
        // passed to navigateToTab.
        deeplink is Deeplink.DeviceListAll -> 0
        deeplink is Deeplink.DeviceListSmartphone -> 1
        deeplink is Deeplink.DeviceListComputer -> 2
        deeplink is Deeplink.DeviceListTablet -> 3
        deeplink is Deeplink.DeviceListTv -> 4
        deeplink is Deeplink.DeviceListConsole -> 5
        deeplink is Deeplink.DeviceListOther -> 6
        deeplink is Deeplink.DeviceListEjected -> 7
        else -> null
    }

    /**
     * Each matches check needs both the right link kind and a tab title equal to the remote string
     * fetched for that tab's fixed key, so a title belonging to another tab gives false.
     */
    private fun matchesAllTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListAll &&
                tabTitle == remoteStringUseCase.getString(2131886948)


    private fun matchesSmartphoneTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListSmartphone &&
                tabTitle == remoteStringUseCase.getString(2131886956)

    private fun matchesComputerTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListComputer &&
                tabTitle == remoteStringUseCase.getString(2131886952)

    private fun matchesTabletTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListTablet &&
                tabTitle == remoteStringUseCase.getString(2131886958)

    private fun matchesTvTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListTv &&
                tabTitle == remoteStringUseCase.getString(2131886960)

    private fun matchesConsoleTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListConsole &&
                tabTitle == remoteStringUseCase.getString(2131886950)

    private fun matchesOtherTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListOther &&
                tabTitle == remoteStringUseCase.getString(2131886954)

    private fun matchesEjectedTab(deeplink: Deeplink, tabTitle: String): Boolean =
        deeplink is Deeplink.DeviceListEjected &&
                tabTitle == remoteStringUseCase.getString(2131886949)

    /**
     * Since && short-circuits, a remote string is fetched only for the one kind that matches the
     * link, and at most one of these checks can pass.
     */
    private fun matchesAnyTab(deeplink: Deeplink, tabTitle: String): Boolean =
        matchesAllTab(deeplink, tabTitle) ||
                matchesSmartphoneTab(deeplink, tabTitle) ||
                matchesComputerTab(deeplink, tabTitle) ||
                matchesTabletTab(deeplink, tabTitle) ||
                matchesTvTab(deeplink, tabTitle) ||
                matchesConsoleTab(deeplink, tabTitle) ||
                matchesOtherTab(deeplink, tabTitle) ||
                matchesEjectedTab(deeplink, tabTitle)

    private fun openDeviceDetail(
        deeplinkUrl: String,
        deeplink: Deeplink,
        navigateToDeviceDetail: (Device) -> Unit,
    ) {
        if (deeplink is Deeplink.DeviceDetail) deeplinkBL.clearPendingDeeplink() // For device view, we use it and open details
        // The id comes from the full pending URL, not from the matched Deeplink object.
        val deviceFromDeeplink = deeplinkBL.getQueryParameter(deeplinkUrl, PARAM_DEVICE_ID)
        // If no device is found for the id, no navigation happens.
        getDeviceById.getDevice(deviceFromDeeplink)?.let { navigateToDeviceDetail(it) }
    }

    /**
     * Depending on the pending deeplink, consumes it, opens a device detail or selects a tab.
     */
    fun handleTabDeeplink(
        tabTitle: String,
        navigateToDeviceDetail: (Device) -> Unit,
        navigateToTab: (Int) -> Unit,
    ) {
        val pendingDeeplink = deeplinkBL.getPendingDeeplink()
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        // When the link names the tab given by tabTitle, it is only cleared and no callback runs.
        if (matchesAnyTab(deeplink, tabTitle)) {
            deeplinkBL.clearPendingDeeplink()
        } else if (
            deeplink is Deeplink.DeviceDetail ||
            deeplink is Deeplink.GamingDeviceDetail ||
            deeplink is Deeplink.DeviceEdit
        ) {
            // Only DeviceDetail is cleared inside openDeviceDetail; gaming and edit links stay
            // pending after the device opens.
            openDeviceDetail(pendingDeeplink, deeplink, navigateToDeviceDetail)
        } else {
            // Kinds that are not device-list links give null, so nothing happens. A device-list
            // link stays pending here, and a later call whose tabTitle matches that tab clears it
            // through the first branch.
            tabIndexFor(deeplink)?.let { navigateToTab(it) }
        }
    }
}
