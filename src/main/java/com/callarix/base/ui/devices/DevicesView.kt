package com.callarix.base.ui.devices

import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

/**
 * Contract for the devices screen. Only refreshDeviceMap suspends, so it alone must be called
 * from a coroutine; every other method is a plain call.
 */
interface DevicesView : BaseView {

    suspend fun refreshDeviceMap(fullRefresh: Boolean)

    /**
     * iconRes and labelViewId are both Int, so swapping them at a call site still compiles; keep their order.
     */
    fun showWifiType(iconRes: Int, labelViewId: Int, labelText: String)

    fun openVideoCallPrioritization()

    fun showCategory(selected: CategoryTab)

    fun showRandomMacBanner()

    fun showAllDevicesRow()

    fun showPausedMessage()

    fun showVideoCallBanner(animate: Boolean, messageTitle: String, messageBody: String)

    fun dismissDialog()

    fun showTitle(title: String)

    fun showCategoryRow(category: CategoryTab, count: Int, delayMillis: Long, title: String)

    fun showPendingPauseMessage(pausedCount: Int, messageViewId: Int, firstPart: String, secondPart: String)

    fun showLoadingView()

    fun hideBanner()

    fun hideRefreshing()

    fun hideLoadingView()

    fun showPendingPauseMessageForOldMap(pausedCount: Int, firstPart: String, secondPart: String?)

    fun openAmplifiers()

    fun hideLastUpdate()

    fun showNewDevicesBanner(message: String, isFirstBanner: Boolean, title: String)

    fun showDialog(title: String, message: String)

    fun openRouterScreen()

    fun showAmplifiersRow(count: Int, delayMillis: Long, title: String)

    fun showLastUpdate(minutes: Int)

    fun showMapLoadError()

    fun hideRandomMacBanner()


    fun showRefreshing()
}
