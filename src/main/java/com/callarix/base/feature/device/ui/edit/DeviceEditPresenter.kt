/*
 * Drives a device-edit screen: onCreate collects the device stream for an id and, on each
 * emission, pushes the device, its checked category option, image and name to the view, then runs
 * the banner and dialog logic. Category taps and name edits update the two fields category and
 * deviceName, which onDonePressed and updateDevice read to decide whether to finish or save.
 * Nearly every handler launches its analytics call in its own coroutine on scope, apart from the
 * view call beside it. A stored "categorization_alert_shown" flag keeps the warning dialog
 * appearing until the user accepts it.
 */
package com.callarix.base.feature.device.ui.edit

import com.callarix.base.R
import com.callarix.base.domain.usecase.devices.analytics.EditDeviceAnalyticsTracker
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.UpdateDevice
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.AppPreferences
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceEditPresenter @Inject constructor(
    private val preferences: AppPreferences,
    private val updateDevice: UpdateDevice,
    private val editDeviceAnalyticsTracker: EditDeviceAnalyticsTracker,
    private val getDeviceById: GetDeviceById

) : BasePresenter<DeviceEditView>() {

    /**
     * Last text typed into the name field, null until onDeviceNameChanged first runs; updateDevice
     * skips the save while it is null.
     */
    private var deviceName: String? = null
    /**
     * Written by selectCategory, both when the device loads and on each category tap; null before
     * the first device arrives.
     */
    private var category: Category? = null

    fun onCreate(deviceId: String) {
        scope.launch {
            // Every emission is handled, so a later emission repeats all view updates and replaces
            // a category the user has tapped.
            getDeviceById.get(deviceId).collect { device ->
                if (device == null) {
                    // A null device shows the generic error and leaves both fields unchanged.
                    view?.showEditDeviceGenericError()
                } else {
                    view?.showDevice(device)
                    showCategory(device.category)
                    selectCategory(device.category)
                    showDevice(device)
                    // Runs on each emission, so the tracking and the warning dialog can repeat
                    // while the stored flag is still false.
                    paintBanner(device.connected, device.randomizedMac)
                }

            }
        }

    }

    private fun paintBanner(connected: Boolean, randomizedMac: Boolean) {
        scope.launch {
            // Devices with a randomized MAC get an extra tracked message and the retry snackbar
            // before the screen-open event.
            if (randomizedMac) {
                editDeviceAnalyticsTracker.trackAndroidQMessage(connected, randomizedMac)
                view?.showRetrySnackbar(connected, randomizedMac)
            }
            editDeviceAnalyticsTracker.trackScreenOpen(connected, randomizedMac)
            // Stays false until onCategorizationAlertAcceptPressed stores true, so the dialog
            // shows on every open until then.
            val alertShown = preferences.getBoolean("categorization_alert_shown", false)
            if (alertShown.not()) {
                editDeviceAnalyticsTracker.trackDeviceIdentificationError(connected, randomizedMac)
                view?.showWarningDialog(connected, randomizedMac)
            }
        }
    }

    fun onBannerEditHelpPressed(connected: Boolean, randomizedMac: Boolean) {
        scope.launch {
            editDeviceAnalyticsTracker.trackAndroidQFaq(connected, randomizedMac)
        }
        // Opens help at once without waiting for the launched tracking call.
        view?.openHelpRandomMac()
    }

    private fun showDevice(device: Device) {
        view?.setDeviceImage(device.category.drawableRes, getCategoryId(device.category))
        // An empty name leaves whatever text the name field already holds.
        if (device.deviceName.isNotEmpty()) {
            view?.setDeviceName(device.deviceName)
        }
    }

    private fun selectCategory(category: Category) {
        this.category = category
        view?.setDeviceImage(category.drawableRes, getCategoryId(category))
    }

    private fun showCategory(category: Category) {
        // Error and BasePort check no option, so the view keeps its current check state for them.
        when (category) {
            Category.Error, Category.BasePort -> {
                // No option to check for these categories
            }
            Category.Computer -> view?.checkThirdOption()
            Category.Console -> view?.checkSecondOption()
            Category.Other -> view?.checkFourthOption()
            Category.Smartphone -> view?.selectDefaultOption()
            Category.Tablet -> view?.checkFifthOption()
            Category.Tv -> view?.checkFirstOption()
        }
    }

    private fun getCategoryId(category: Category): Int {
        return when (category) {
            // Error and BasePort have no option, so setDeviceImage receives -1 as the view id.
            Category.Error, Category.BasePort -> -1
            Category.Computer -> R.id.W1
            Category.Console -> R.id.X1
            Category.Other -> R.id.Y1
            Category.Smartphone -> R.id.Z1
            Category.Tablet -> R.id.b2
            Category.Tv -> R.id.a2
        }
    }

    fun onComputerPressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Computer)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectComputer(connected, randomizedMac)
        }
    }

    fun onConsolePressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Console)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectDeviceCategory(connected, randomizedMac)
        }
    }

    fun onOtherPressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Other)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectOthers(connected, randomizedMac)
        }
    }

    fun onSmartphonePressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Smartphone)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectSmartphone(connected, randomizedMac)
        }
    }

    fun onTabletPressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Tablet)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectTablet(connected, randomizedMac)
        }
    }

    fun onTvPressed(connected: Boolean, randomizedMac: Boolean) {
        selectCategory(Category.Tv)
        scope.launch {
            editDeviceAnalyticsTracker.trackSelectTv(connected, randomizedMac)
        }
    }

    fun onDeviceNameChanged(newName: String) {
        deviceName = newName
        // The save button follows each keystroke, for example enabled for "TV" and disabled for an
        // empty field.
        if (isValidName(newName)) {
            view?.enableSaveButton()
        } else {
            view?.disableSaveButton()
        }
    }

    fun onDonePressed(device: Device) {
        // When both values match the stored fields the screen closes without saving; any
        // difference goes through updateDevice.
        if (device.category == category && device.deviceName == deviceName) {
            view?.finishActivityAnimated()
        } else {
            updateDevice(device)
        }
        // The save-changes event is tracked in both branches.
        scope.launch {
            editDeviceAnalyticsTracker.trackSaveChanges(device.connected, device.randomizedMac)
        }
    }

    fun onBackPressed(connected: Boolean, randomizedMac: Boolean) {
        scope.launch {
            editDeviceAnalyticsTracker.trackBack(connected, randomizedMac)
        }
    }

    fun updateDevice(device: Device) {
        // The top message is hidden at the end of the coroutine after the result is handled, also
        // when the update is skipped.
        view?.showTopMessageView()
        scope.launch {
            val oldName = deviceName
            val oldCategory = category
            // Both fields must already be set; otherwise no update is made and only the top
            // message is hidden.
            if (oldName != null && oldCategory != null) {
                when (updateDevice.updateDevice(device, oldName, oldCategory)) {
                    is Either.Left -> {
                        // A Left result tracks the error and shows the confirm dialog.
                        onEditDeviceError(device.connected, device.randomizedMac)
                    }
                    is Either.Right -> {
                        view?.setResultCanceled()
                    }
                }
            }
            view?.hideTopMessageView()
        }
    }

    private fun onEditDeviceError(connected: Boolean, randomizedMac: Boolean) {
        scope.launch {
            editDeviceAnalyticsTracker.trackErrorEditDevice(connected, randomizedMac)
        }
        view?.showConfirmDialog(connected, randomizedMac)
    }

    private fun isValidName(name: String?): Boolean {
        // Thirty characters pass and thirty-one fail, while null and "" fail; the !! runs only
        // after the null check, since && stops at the first false.
        return name.isNullOrEmpty().not() && name!!.length <= 30
    }

    fun onDeviceNameLostFocus(name: String, connected: Boolean, randomizedMac: Boolean) {
        view?.resetScroll()
        // Tracked only when focus leaves with text that differs from the last stored name.
        if (name != deviceName) {
            scope.launch {
                editDeviceAnalyticsTracker.trackChangeName(connected, randomizedMac)
            }
        }
    }

    fun onDeviceNameGainedFocus(connected: Boolean, randomizedMac: Boolean) {
        scope.launch {
            editDeviceAnalyticsTracker.trackChangeName(connected, randomizedMac)
        }
    }

    fun onDialogErrorOkClicked(connected: Boolean, randomizedMac: Boolean) {
        view?.hideDialog()
        scope.launch {
            editDeviceAnalyticsTracker.trackErrorOk(connected, randomizedMac)
        }
    }

    fun onCategorizationAlertAcceptPressed(connected: Boolean, randomizedMac: Boolean) {
        view?.hideDialog()
        scope.launch {
            editDeviceAnalyticsTracker.trackDeviceIdentificationOk(connected, randomizedMac)
        }
        // Written after hiding the dialog; paintBanner reads this flag and skips the warning
        // dialog from then on.
        preferences.putBoolean("categorization_alert_shown", true)
    }
}
