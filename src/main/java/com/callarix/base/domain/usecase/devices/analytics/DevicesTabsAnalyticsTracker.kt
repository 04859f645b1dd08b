/*
 * Turns user actions on the device-category tab screens into calls on SmartWifiAnalyticsTracker.
 * Each method takes the tab the user is on and passes its list name as the screen identifier. The
 * methods differ only in which tracker call they make (click, popup, screen view, message, error
 * or plain event) and the fixed labels they pass. trackRole also asks GetRole for the role at call
 * time, and navigation maps the destination tab to its own screen name. No state is kept beyond
 * the two injected collaborators, so calls can come in any order.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.device.model.toListName
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

open class DevicesTabsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {

    /**
     * The source tab is sent as a list name, but the destination tab is sent as a screen name from
     * tabToScreenName, so the two arguments use different naming schemes.
     */
    open suspend fun trackTabNavigation(tab: CategoryTab, targetTab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), tabToScreenName(targetTab))
    }
    /**
     * The role is fetched from GetRole on every call rather than cached, and it is sent as a
     * one-entry map under the key "role".
     */
    open suspend fun trackRole(tab: CategoryTab) {
        analyticsTracker.logScreenView(
            tab.toListName(),
            mapOf("role" to getRole.getRole().value)
        )
    }
    open suspend fun trackAndroidQMessage(tab: CategoryTab) {
        analyticsTracker.logPopupEvent(tab.toListName(), "AndroidQMessage")
    }
    open suspend fun trackBack(tab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), "back")
    }
    open suspend fun trackDeviceIdentificationOk(tab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), "ok", "DeviceIdentification")
    }
    open suspend fun trackDeviceIdentificationError(tab: CategoryTab) {
        analyticsTracker.logPopupEvent(tab.toListName(), "DeviceIdentification")
    }
    open suspend fun trackFullLoadingFailed(tab: CategoryTab) {
        analyticsTracker.logPopupEvent(tab.toListName(), "FullLoadingFailed")
    }
    open suspend fun trackGenericRetry(tab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), "retry", "GenericRetryError")
    }
    open suspend fun trackGenericRetryError(tab: CategoryTab) {
        analyticsTracker.logPopupEvent(tab.toListName(), "GenericRetryError")
    }
    open suspend fun trackLastTimeUpdated(tab: CategoryTab) {
        analyticsTracker.logMessage(tab.toListName(), "LastTimeUpdatedList")
    }
    /**
     * The numeric error code is turned into a string before logging, so 404 is sent as "404".
     */
    open suspend fun trackError(tab: CategoryTab, errorCode: Int, description: String, type: ErrorType) {
        analyticsTracker.logErrorEvent(tab.toListName(), errorCode.toString(), description, type)
    }
    open suspend fun trackGenericRetryOk(tab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), "ok", "GenericRetryError")
    }
    /**
     * Unlike the other tracking methods, this one is not open, so a subclass or test double cannot
     * override it.
     */
    suspend fun trackMessage(tab: CategoryTab) {
        analyticsTracker.logEvent(tab.toListName(), "message")
    }
    open suspend fun trackRefreshList(tab: CategoryTab) {
        analyticsTracker.logClickEvent(tab.toListName(), "RefreshList")
    }
    /**
     * For example, going from a tab with index 3 to index 1 logs "swipe_back". An equal or higher
     * target index, such as 1 to 1 or 1 to 3, logs "SwipeFrW".
     */
    open suspend fun trackSwipe(tab: CategoryTab, targetTab: CategoryTab) {
        // Swiping towards a lower tab index counts as going back
        val action = if (targetTab.index < tab.index) "swipe_back" else "SwipeFrW"
        analyticsTracker.logEvent(tab.toListName(), action)
    }

    /**
     * The when has no else branch, so any new CategoryTab value must be given a screen name here
     * before the code compiles.
     */
    private fun tabToScreenName(tab: CategoryTab): String {
        return when (tab) {
            CategoryTab.All -> "TabListDeviceAll"
            CategoryTab.Smartphone -> "TabSmartphoneList"
            CategoryTab.Computer -> "TabComputerList"
            CategoryTab.Tablet -> "TabTabletList"
            CategoryTab.Tv -> "TabTVList"
            CategoryTab.Console -> "TabConsoleList"
            CategoryTab.Other -> "TabOthersList"
            CategoryTab.Blocked -> "TabEjectedDeviceList"
        }
    }
}
