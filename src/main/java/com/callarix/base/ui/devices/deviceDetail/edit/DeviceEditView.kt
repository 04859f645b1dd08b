package com.callarix.base.ui.devices.deviceDetail.edit

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView

/**
 * Calls the edit-device presenter makes to update the screen.
 */
interface DeviceEditView : BaseView {

    fun showChangesDiscarded()

    fun showConnectionError()

    fun hideError()

    fun hideProgressBar()

    /**
     * All six values are non-null, so missing data must be passed as text.
     */
    fun showDeviceDetails(
        brand: String,
        category: String,
        subcategory: String,
        name: String,
        macAddress: String,
        hostname: String
    )

    fun showSaveSuccess()

    /**
     * The second argument is annotated as an id resource, not a drawable.
     */
    fun setStatusIcon(@DrawableRes icon: Int, @IdRes subCategoryValue: Int)

    fun showCategoryPicker()

    fun showAddressFields(macAddress: String, ipAddress: String, hostname: String)

    fun hideDeleteOption()

    fun showProgress()

    fun hideKeyboard()

    fun showNicknameField()

    fun showEmptyState()

    fun showTypePicker()

    fun closeScreen()

    fun showDeleteDialog()

    fun showSubtitle(subtitle: String)

    fun showNameError()

    fun showRetryButton()

}
