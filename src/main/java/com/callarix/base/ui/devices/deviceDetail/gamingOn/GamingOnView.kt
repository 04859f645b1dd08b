/*
 * Declares the set of display and navigation commands a gaming screen must implement, on top of
 * BaseView. It covers showing and hiding error, empty, loading, content, tooltip, snackbar and
 * dialog states, navigating with a Device, and rendering Service and Game data. The interface
 * holds no state and sets no call order, so callers decide which show and hide calls combine into
 * a visible screen.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Game
import com.callarix.base.domain.model.Service
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.ui.base.BaseView

/**
 * Every member is abstract and returns Unit, so an implementer must supply all of them plus
 * whatever BaseView requires.
 */
interface GamingOnView: BaseView {
    fun navigateBack()
    fun showMessage(message: String)

    fun showGamingHelp()
    fun hideGamingHelp()
    fun showBackNavigation()

    fun showErrorState()
    fun showRetryButton()
    fun hideErrorState()
    fun showEmptyState()
    fun hideEmptyState()

    fun showContent()
    fun refreshList()
    fun hideLoadingState()
    fun hideLoadingDialog()
    fun hideServiceList()
    fun hideContent()
    fun hideBackNavigation()
    fun showLoadingState()
    fun showLoadingDialog()
    fun showRefreshing()
    fun showServiceList()
    fun showGamingTooltip()
    fun hideGamingTooltip()
    fun showSuccessMessage()
    fun hideSuccessMessage()
    fun showNoConnection()
    fun showPrioritizeButton()
    fun hidePrioritizeButton()
    fun showSnackbar()
    fun hideSnackbar()
    fun hidePrioritizationLoading()
    /**
     * Anchors the tooltip to a given View and item id, whereas showServiceTooltip takes a Service
     * and no anchor.
     */
    fun showTooltipAt(
        itemId: String,
        message: String,
        anchor: View
    )
    fun showServiceTooltip(
        service: Service,
        message: String
    )

    fun hideTooltip()

    fun navigateToDeviceDetail(device: Device)

    fun navigateToDevicePriority(device: Device)

    fun navigateToDeviceSettings(device: Device)

    fun setLoading(isLoading: Boolean)

    fun showTitle(title: String)

    fun hideProgress()

    fun showProgress()

    fun dismissDialog()

    fun showPrioritizeDialog()

    fun showConfirmDialog()

    /**
     * Takes a GamingHelpType, unlike showGamingHelp, which takes no argument.
     */
    fun openGamingHelp(
        type: GamingHelpType
    )

    fun showServiceDetail(
        service: Service,
        type: String
    )

    fun hideSwitchOn()

    fun showSwitchOn()

    fun setGamingEnabled(gamingEnabled: Boolean)

    fun showDeviceInfo(
        deviceGaming: Device
    )

    fun showServiceAlert(
        service: Service,
        alert: String
    )

    fun showDeviceName(
        deviceName: String
    )

    fun showGamingEnabledMessage(
    )

    fun showTitleText(
        title: String
    )

    fun showGames(
        services: List<Game>
    )

    fun showServiceDetails(
        service: Service
    )

    fun showServiceSwitch(
        service: Service
    )

    fun showServiceStatus(
        service: Service
    )

    fun showServiceEnabled(
        service: Service
    )

    fun showServiceCount(
        serviceCount: Int
    )

    fun showGameCount(
        gameCount: Int
    )

    fun showPrioritizationSuccess()

    /**
     * Receives a subtitle string alongside the list of Service values.
     */
    fun showServices(
        services: List<Service>,
        subtitle: String
    )

    fun showError(
        error: String
    )

}
