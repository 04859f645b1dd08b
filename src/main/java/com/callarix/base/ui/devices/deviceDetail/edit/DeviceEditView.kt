/*
 * Screen contract that DeviceEditPresenter drives: row selection, save button state, labels and
 * texts, and the dialogs, banner and navigation it triggers.
 */
package com.callarix.base.ui.devices.deviceDetail.edit

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView

interface DeviceEditView : BaseView {

    fun selectOtherRow()

    fun selectConsoleRow()

    fun showEditError()

    fun disableSaveButton()

    /**
     * DeviceEditPresenter passes the labels in this parameter order, one remote string each.
     */
    fun showCategoryLabels(
        smartPhone: String,
        computer: String,
        tablet: String,
        tv: String,
        console: String,
        other: String
    )

    fun showSaveSuccess()

    /**
     * icon comes from DomainUtils.getStatusIcon, the second value from the presenter's
     * getCategoryIconId.
     */
    fun setStatusIcon(@DrawableRes icon: Int, @IdRes subCategoryValue: Int)

    fun selectTabletRow()

    fun showScreenTexts(name: String, type: String, saveChanges: String)

    fun showRegisteredError()

    fun selectComputerRow()

    fun showNameTapBanner()

    fun selectSmartphoneRow()

    fun openRandomMacHelp()

    fun selectTvRow()

    fun closeScreen()

    fun showGenericErrorDialog()

    fun setNameText(name: String)

    fun scrollToTop()

    fun enableSaveButton()

}
