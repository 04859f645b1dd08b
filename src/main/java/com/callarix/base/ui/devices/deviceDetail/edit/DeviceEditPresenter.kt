/*
 * Drives the screen that edits a device's name and category. onCreate loads the device into
 * deviceOnEdit, records its name and category as the baseline and renders them; the name and
 * category handlers then change deviceOnEdit while updating the view. onDonePressed compares
 * deviceOnEdit with that baseline and only when something differs sends it through
 * UpdateDeviceUseCase, writing name and category onto the stored device on success. Most handlers
 * also launch a tracking event tagged with the device's registered and new flags. onCreate must
 * run first, since the other handlers read the lateinit deviceOnEdit.
 */
package com.callarix.base.ui.devices.deviceDetail.edit

import android.os.Bundle
import androidx.annotation.IdRes
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.UpdateDeviceUseCase
import com.callarix.base.domain.usecase.devices.analytics.EditDeviceAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseCallback
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.DomainUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceEditPresenter @Inject constructor(
    private val preferences: AppPreferences,
    private val updateDeviceUseCase: UpdateDeviceUseCase,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val editDeviceAnalyticsTracker: EditDeviceAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase
) : BasePresenter<DeviceEditView>() {

    /**
     * Set in onCreate and sent with each update request; stays empty if onCreate returned early.
     */
    private var userToken: String = ""
    /**
     * Baseline name, and below it category, captured in onCreate; onDonePressed and
     * onDeviceNameLostFocus compare deviceOnEdit against them.
     */
    private var originalName: String? = null
    /**
     * Working device that handlers read and change; it is assigned only in onCreate after a
     * non-empty token, so a handler called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceOnEdit: Device
    private lateinit var deviceId: String
    private var originalCategory: Category? = null

    /**
     * Shared error path for a non-success response code and for onFailure: tracks the error and
     * shows the registered error.
     */
    private fun onEditDeviceError() {
        scope.launch {
            editDeviceAnalyticsTracker.trackEditDeviceError(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
        view?.showRegisteredError()
    }

    /**
     * Runs from onCreate after the baseline is recorded. The select functions rewrite
     * deviceOnEdit.category, so a device loaded with a null or unlisted category becomes OTHER
     * here while originalCategory keeps the old value, and onDonePressed counts the category as
     * changed.
     */
    private fun updateView() {
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
        when (deviceOnEdit.category) {
            Category.TABLET -> selectTablet()
            Category.COMPUTER -> selectComputer()
            Category.SMARTPHONE -> selectSmartphone()
            Category.TV -> selectTv()
            Category.CONSOLE -> selectConsole()
            else ->
                // Any other or missing category selects "other"
                selectOther()
        }
        if (!deviceOnEdit.name.isNullOrEmpty()) {
            view?.setNameText(deviceOnEdit.name!!)
        }
    }

    /**
     * Each select function highlights its row, sets the category, then refreshes the status icon
     * because getCategoryIconId reads the category just written.
     */
    private fun selectComputer() {
        view?.selectComputerRow()
        deviceOnEdit.category = Category.COMPUTER
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    private fun selectConsole() {
        view?.selectConsoleRow()
        deviceOnEdit.category = Category.CONSOLE
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    private fun selectOther() {
        view?.selectOtherRow()
        deviceOnEdit.category = Category.OTHER
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    private fun selectSmartphone() {
        view?.selectSmartphoneRow()
        deviceOnEdit.category = Category.SMARTPHONE
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    private fun selectTablet() {
        view?.selectTabletRow()
        deviceOnEdit.category = Category.TABLET
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    private fun selectTv() {
        view?.selectTvRow()
        deviceOnEdit.category = Category.TV
        view?.setStatusIcon(DomainUtils.getStatusIcon(deviceOnEdit), getCategoryIconId(deviceOnEdit))
    }

    /**
     * When no stored device matches deviceId, shows the generic error dialog and continues with an
     * empty Device instead of null.
     */
    private fun loadDevice(): Device {
        return devicesAndProfilesRepository.findDevice(deviceId) ?: run {
            view?.showGenericErrorDialog()
            Device()
        }
    }

    /**
     * Stores the trimmed input even when it is invalid, so only the save button reflects validity;
     * null becomes "". Example: "  Kitchen TV " is stored as "Kitchen TV" (10 chars) and enables
     * saving, while "   " becomes "" and disables it.
     */
    fun onDeviceNameChanged(name: String?) {
        // Update the name
        deviceOnEdit.name = name?.trim() ?: ""
        if (isNameValid(deviceOnEdit.name!!)) {
            view?.enableSaveButton()
        } else {
            view?.disableSaveButton()
        }
    }

    // View ids of the category options
    @IdRes
    private fun getCategoryIconId(device: Device?): Int {
        // OTHER, null and any category outside the five listed share the else value.
        return when (device?.category) {
            Category.TABLET -> 2131296742
            Category.COMPUTER -> 2131296737
            Category.SMARTPHONE -> 2131296740
            Category.TV -> 2131296741
            Category.CONSOLE -> 2131296738
            else -> 2131296739
        }
    }

    private fun isNameValid(name: String): Boolean {
        // Length counts UTF-16 code units after trimming, so 1 to 30 passes and 31 fails.
        return name.isNotEmpty() && name.length <= 30
    }

    fun onDeviceNameGainedFocus() {
        scope.launch {
            editDeviceAnalyticsTracker.trackDeviceNameFocus(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    /**
     * Scrolls to the top on every focus loss but tracks only when the name differs from the
     * baseline; an original null name compared with a cleared field's "" counts as different.
     */
    fun onDeviceNameLostFocus() {
        view?.scrollToTop()
        if (deviceOnEdit.name != originalName) {
            scope.launch {
                editDeviceAnalyticsTracker.trackDeviceNameFocus(
                    deviceOnEdit.isRegistered(),
                    deviceOnEdit.isNew()
                )
            }
        }
    }

    fun onBackPressed() {
        scope.launch {
            editDeviceAnalyticsTracker.trackBackPressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    fun onDialogErrorOkClicked() {
        view?.closeScreen()
        scope.launch {
            editDeviceAnalyticsTracker.trackDialogErrorOk(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    /**
     * Saves only if category or name differs from the baseline, otherwise shows nothing changed;
     * the done event is tracked either way.
     */
    fun onDonePressed() {
        val categoryChanged = deviceOnEdit.category != originalCategory
        val nameChanged = originalName != deviceOnEdit.name
        if (categoryChanged || nameChanged) {
            saveDevice()
        } else {
            view?.showNothingChanged()
        }
        scope.launch {
            editDeviceAnalyticsTracker.trackDonePressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    /**
     * Shows the saving state and hands deviceOnEdit with userToken to UpdateDeviceUseCase; the
     * result arrives through the callback below.
     */
    fun saveDevice() {
        view?.showSaving()
        val callback = object : BaseCallback<Boolean> {
            override fun onResponse(value: Boolean?, code: Int) {
                // Only codes 200 through 209 count as success; 404 or 210 take the error path.
                if (code in 200..209) {
                    // Apply new changes
                    val device = devicesAndProfilesRepository.findDevice(deviceId)
                    if (device != null) {
                        device.name = deviceOnEdit.name
                        device.category = deviceOnEdit.category
                        devicesAndProfilesRepository.storeDevice(device)
                    } else {
                        view?.showGenericErrorDialog()
                    }
                    view?.showSaveSuccess()
                } else {
                    onEditDeviceError()
                }
            }

            // onFailure shares the error path, while onDismiss shows a network error instead.
            override fun onFailure(bundle: Bundle?, code: Int?) {
                onEditDeviceError()
            }

            override fun onDismiss() {
                view?.showNetworkError()
            }
        }
        updateDeviceUseCase.updateDevice(userToken, deviceOnEdit, callback)
    }

    /**
     * Each category button handler applies the selection to deviceOnEdit and the view first, then
     * launches the matching tracking event.
     */
    fun onOtherPressed() {
        selectOther()
        scope.launch {
            editDeviceAnalyticsTracker.trackOtherPressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    fun onSmartphonePressed() {
        selectSmartphone()
        scope.launch {
            editDeviceAnalyticsTracker.trackSmartphonePressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    fun onTabletPressed() {
        selectTablet()
        scope.launch {
            editDeviceAnalyticsTracker.trackTabletPressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    fun onTvPressed() {
        selectTv()
        scope.launch {
            editDeviceAnalyticsTracker.trackTvPressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    /**
     * The token check comes first: on a null or empty token it shows the generic error and returns
     * before any field is set.
     */
    fun onCreate(deviceId: String?, userToken: String?) {
        if (userToken.isNullOrEmpty()) {
            view?.showGenericErrorDialog()
            return
        }

        // Screen texts from remote config
        view?.showCategoryLabels(
            getRemoteString.get(2131886600),
            getRemoteString.get(2131886588),
            getRemoteString.get(2131886605),
            getRemoteString.get(2131886607),
            getRemoteString.get(2131886590),
            getRemoteString.get(2131886603)
        )

        // The device must be loaded before the baseline is read from it, and updateView, which can
        // rewrite the category, runs only after the baseline is recorded.
        this.deviceId = deviceId ?: ""
        deviceOnEdit = loadDevice().toEditable()
        this.userToken = userToken

        originalCategory = deviceOnEdit.category
        originalName = deviceOnEdit.name

        view?.showScreenTexts(
            getRemoteString.get(2131886618),
            getRemoteString.get(2131886620),
            getRemoteString.get(2131886615)
        )

        updateView()

        scope.launch {
            // Only a new device tracks the opened event and shows the name-tap banner; the loaded
            // event is tracked for every device.
            if (deviceOnEdit.isNew()) {
                editDeviceAnalyticsTracker.trackEditScreenOpened(
                    deviceOnEdit.isRegistered(),
                    deviceOnEdit.isNew()
                )
                view?.showNameTapBanner()
            }
            editDeviceAnalyticsTracker.trackDeviceLoaded(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )

            // Until onCategorizationAlertAcceptPressed stores true under this key, every onCreate
            // tracks the screen-shown event and calls showEditError.
            if (!preferences.getBoolean("categorization_alert_shown", false)) {
                editDeviceAnalyticsTracker.trackScreenShown(
                    deviceOnEdit.isRegistered(),
                    deviceOnEdit.isNew()
                )
                view?.showEditError()
            }
        }
    }

    fun onBannerEditHelpPressed() {
        scope.launch {
            editDeviceAnalyticsTracker.trackBannerEditHelp(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
        view?.openRandomMacHelp()
    }

    /**
     * Closes the screen, then records the flag that stops onCreate from showing the alert again.
     */
    fun onCategorizationAlertAcceptPressed() {
        view?.closeScreen()
        scope.launch {
            editDeviceAnalyticsTracker.trackCategorizationAlertAccepted(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
        preferences.putBoolean("categorization_alert_shown", true)
    }

    fun onComputerPressed() {
        selectComputer()
        scope.launch {
            editDeviceAnalyticsTracker.trackComputerPressed(
                deviceOnEdit.isRegistered(),
                deviceOnEdit.isNew()
            )
        }
    }

    fun onConsolePressed() {
        selectConsole()
        scope.launch {
            editDeviceAnalyticsTracker.trackConsolePressed(deviceOnEdit.isRegistered(), deviceOnEdit.isNew())
        }
    }
}
