/*
 * Drives an edit screen for one Wi-Fi network's name and password. onCreate copies the network's
 * ssid and password into working fields, and the text and focus callbacks check those fields
 * against the two validators and switch the view's save, share and error state. A confirmed save
 * sends the working values through updateWifi. Changes are found by comparing the working values
 * with the stored network, which is overwritten only after a successful update. Each analytics
 * call runs in its own coroutine on the presenter scope, while view calls happen right away.
 * onCreate must run first, since nearly every other method reads the lateinit wifiNetwork.
 */
package com.callarix.base.ui.mynetwork.mywifi.editwifi

import android.view.inputmethod.EditorInfo
import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.feature.wifi.domain.UpdateWifi
import com.callarix.base.feature.wifi.edit.domain.EditWifiAnalyticsTracker
import com.callarix.base.feature.wifi.edit.domain.HandleEditWifiDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.mynetwork.validators.WifiPasswordValidator
import com.callarix.base.ui.mynetwork.validators.WifiPasswordValidator.PasswordStrength
import com.callarix.base.ui.mynetwork.validators.WifiSSIDValidator
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditWifiPresenter @Inject constructor(
    private val updateWifi: UpdateWifi,
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val wifiSSIDValidator: WifiSSIDValidator,
    private val wifiPasswordValidator: WifiPasswordValidator,
    private val editWifiAnalyticsTracker: EditWifiAnalyticsTracker,
    private val handleEditWifiDeeplink: HandleEditWifiDeeplink
) : BasePresenter<EditWifiView>() {

    /**
     * Baseline for hasSsidChanged and hasPasswordChanged, and the values that sharing and closing
     * use. If onCreate got a null argument this is never assigned, and reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wifiNetwork: WifiNetwork
    private lateinit var networkId: String

    /**
     * These flags make the focus handlers set up the edit UI only on the first focus. They are
     * reset after a save, after Done with no changes, and in refreshValidation.
     */
    private var nameFocused = false
    private var passwordFocused = false
    /**
     * Working copies of what the user typed. They stay empty until onCreate copies the stored
     * values.
     */
    private var ssid: String = ""
    private var password: String = ""

    /**
     * Shows the top message view for the whole update and hides it after either result.
     */
    private fun requestUpdateWifi() {

        scope.launch {
            view?.showTopMessageView()
            view?.dismissSaveConfirmation()

            // Sends the working values with the network's unchanged type.
            val result = updateWifi.update(
                ssid,
                password,
                wifiNetwork.type,
                true
            )

            when (result) {
                is Either.Left -> showSaveError()
                is Either.Right -> {
                    editWifiAnalyticsTracker.trackChangesOk(wifiNetwork)
                    nameFocused = false
                    passwordFocused = false
                    // Copying the working values makes them the new baseline. For example, after
                    // "Home" is saved as "Home2", hasSsidChanged returns false until the user
                    // edits again.
                    wifiNetwork.ssid = ssid
                    wifiNetwork.password = password
                    view?.disableSaveButton()
                    view?.hideSaveButton()
                    view?.showShareButton()
                    view?.openSaveSuccessFeedback(getOkMessage(wifiNetwork), shouldAskForAppRating.shouldAsk())
                }
            }
            view?.hideTopMessageView()
        }
    }

    /**
     * Picks the error key from the network type. The when covers all three types.
     */
    private fun showSaveError() {
        when (wifiNetwork.type) {
            WifiNetwork.Type.WIFI -> view?.openSaveErrorFeedback("KoWiFiChanges")
            WifiNetwork.Type.WIFI_PLUS -> view?.openSaveErrorFeedback("KoWiFiPlusChanges")
            WifiNetwork.Type.GUESTS_WIFI -> view?.openSaveErrorFeedback("KoGuestWiFiChanges")
        }
    }

    /**
     * Exactly one indicator is shown and the other two are hidden, so moving from LOW to HIGH
     * leaves no stale indicator.
     */
    private fun updatePasswordStrength(strength: PasswordStrength) {
        when (strength) {
            PasswordStrength.HIGH -> updatePasswordHighStrength()
            PasswordStrength.MEDIUM -> updatePasswordMediumStrength()
            PasswordStrength.LOW -> updatePasswordLowStrength()
        }
    }

    private fun updatePasswordHighStrength() {
        view?.showHighPasswordStrength()
        view?.hideMediumPasswordStrength()
        view?.hideLowPasswordStrength()
    }

    private fun updatePasswordMediumStrength() {
        view?.hideHighPasswordStrength()
        view?.showMediumPasswordStrength()
        view?.hideLowPasswordStrength()
    }

    private fun updatePasswordLowStrength() {
        view?.hideHighPasswordStrength()
        view?.hideMediumPasswordStrength()
        view?.showLowPasswordStrength()
    }

    private fun getOkMessage(network: WifiNetwork): String {
        return when (network.type) {
            WifiNetwork.Type.WIFI -> "OkWiFiChanges"
            WifiNetwork.Type.WIFI_PLUS -> "OkWiFiPlusChanges"
            WifiNetwork.Type.GUESTS_WIFI -> "OkGuestWiFiChanges"
        }
    }

    /**
     * Returns the formatted remote string and the view id for the type, and onCreate passes both
     * to showTitle.
     */
    private fun getTypeLabelAndId(type: WifiNetwork.Type) = when (type) {
        WifiNetwork.Type.WIFI -> Pair(getRemoteString.getFormattedString(R.string.H9), R.id.Y6)
        WifiNetwork.Type.WIFI_PLUS -> Pair(getRemoteString.getFormattedString(R.string.J9), R.id.a7)
        WifiNetwork.Type.GUESTS_WIFI -> Pair(getRemoteString.getFormattedString(R.string.I9), R.id.Z6)
    }

    private fun hasPasswordChanged() = wifiNetwork.password != password

    private fun hasSsidChanged() = wifiNetwork.ssid != ssid

    /**
     * Returns true only for IME_ACTION_DONE when either value fails its validator, which tells the
     * editor listener the action was consumed. If the values are valid and unchanged it leaves
     * edit mode; if they are valid and changed it opens the save confirmation. Both cases return
     * false.
     */
    fun onDoneButtonPressed(actionId: Int): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (wifiPasswordValidator.isValid(password) && wifiSSIDValidator.isValid(ssid)) {
                if (!hasPasswordChanged() && !hasSsidChanged()) {
                    nameFocused = false
                    passwordFocused = false
                    view?.hideSaveButton()
                    view?.showShareButton()
                } else {
                    // The tracking calls run in a coroutine. showSaveConfirmation is called without waiting
                    // for them.
                    scope.launch {
                        editWifiAnalyticsTracker.trackSave(wifiNetwork)
                        editWifiAnalyticsTracker.trackSaveAction(wifiNetwork)
                    }
                    view?.showSaveConfirmation()
                }
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * The focus flags are reset before the view check, so the next focus sets up the edit UI again
     * even when no view is attached.
     */
    fun refreshValidation() {
        passwordFocused = false
        nameFocused = false

        if (view == null) return

        // Buttons follow the change state, while each validator below shows or hides only its own
        // error, independently of the other.
        if (!hasSsidChanged() && !hasPasswordChanged()) {
            view?.hideSaveButton()
            view?.showShareButton()
        } else {
            view?.showDeleteDialog()
            view?.hideKeyboard()
            view?.hideShareButton()
        }

        if (wifiSSIDValidator.isValid(ssid)) {
            view?.hideNameError()
        } else {
            view?.showNameError()
        }

        if (wifiPasswordValidator.isValid(password)) {
            view?.hidePasswordError()
        } else {
            view?.showPasswordError()
        }
    }


    /**
     * The save button is enabled only when the new ssid is valid, the current password is valid
     * and at least one value differs from the baseline. For example, with a stored ssid of "Home"
     * and an unedited valid password, typing "Home" back disables it.
     */
    fun onSsidChanged(ssid: String) {
        this.ssid = ssid

        if (wifiSSIDValidator.isValid(ssid)) {
            view?.showDisabledState()

            if ((hasSsidChanged() || hasPasswordChanged()) && wifiPasswordValidator.isValid(password)) {
                view?.enableSaveButton()
            } else {
                view?.disableSaveButton()
            }

        } else {
            view?.showNameError()
            view?.disableSaveButton()
        }
    }

    /**
     * The UI setup runs only on the first focus since the last reset, but the edit is tracked on
     * every focus.
     */
    fun onNameEditTextGainFocus() {

        if (!nameFocused) {
            view?.hideShareButton()
            view?.showDeleteDialog()
            view?.showSaveButton()

            if (wifiSSIDValidator.isValid(ssid)) {
                view?.showDisabledState()
            } else {
                view?.showNameError()
            }
        }

        nameFocused = true
        scope.launch { editWifiAnalyticsTracker.trackEditName(wifiNetwork) }
    }

    /**
     * The strength indicator is updated on every change, even when the password fails validation.
     */
    fun onPasswordChanged(password: String) {

        this.password = password

        updatePasswordStrength(wifiPasswordValidator.evaluateStrength(password))

        if (wifiPasswordValidator.isValid(password)) {
            view?.refreshView()
            // This mirrors onSsidChanged: save needs both values valid and at least one changed.
            if ((hasSsidChanged() || hasPasswordChanged()) && wifiSSIDValidator.isValid(ssid)) {
                view?.enableSaveButton()
            } else {
                view?.disableSaveButton()
            }
        } else {
            view?.showPasswordError()
            view?.disableSaveButton()
        }
    }

    fun onPasswordEditTextGainFocus() {

        if (!passwordFocused) {
            view?.hideShareButton()
            view?.showDeleteDialog()
            view?.showSaveButton()

            if (wifiPasswordValidator.isValid(password)) {
                view?.refreshView()
            } else {
                view?.showPasswordError()
            }
        }

        passwordFocused = true
        scope.launch { editWifiAnalyticsTracker.trackEditPassword(wifiNetwork) }
    }

    /**
     * Unlike onDoneButtonPressed, it checks neither the validators nor the change state itself.
     * The save button's enabled state comes from onSsidChanged and onPasswordChanged.
     */
    fun onSaveButtonPressed() {
        scope.launch {
            editWifiAnalyticsTracker.trackSave(wifiNetwork)
            editWifiAnalyticsTracker.trackSaveAction(wifiNetwork)
        }
        view?.showSaveConfirmation()
    }

    fun onSaveWifiConfirmationDialogCancelPressed() {
        scope.launch {
            editWifiAnalyticsTracker.trackCancel(wifiNetwork)
        }
        view?.dismissSaveConfirmation()
    }

    /**
     * Tracking and the update run in separate coroutines, so the update does not wait for
     * tracking.
     */
    fun onSaveWifiConfirmationDialogOkPressed() {
        scope.launch { editWifiAnalyticsTracker.trackSaveResult(wifiNetwork) }
        requestUpdateWifi()
    }

    /**
     * It shares the stored values, not the working ones, so unsaved edits are not shown.
     */
    fun onShareButtonPressed() {
        scope.launch { editWifiAnalyticsTracker.trackShare(wifiNetwork) }
        view?.showWifiCredentials(wifiNetwork.ssid, wifiNetwork.password)
    }

    fun onWifiSharedOk() {
        scope.launch { editWifiAnalyticsTracker.trackShareOk(wifiNetwork) }
    }

    /**
     * The returned network holds only values from successful saves, because requestUpdateWifi is
     * the only code that writes to it.
     */
    fun onBackPressed() {
        scope.launch { editWifiAnalyticsTracker.trackBack(wifiNetwork) }
        view?.closeWithUpdatedWifi(wifiNetwork)
    }

    fun onCreate(wifiNetwork: WifiNetwork?, networkId: String?) {

        // If either argument is null, the screen finishes and the lateinit fields stay unassigned.
        if (wifiNetwork == null || networkId == null) {
            view?.finishScreen()
            return
        }

        this.wifiNetwork = wifiNetwork!!
        this.networkId = networkId!!
        this.ssid = wifiNetwork.ssid
        this.password = wifiNetwork.password

        scope.launch {
            editWifiAnalyticsTracker.trackView(wifiNetwork)
        }

        // Inside this block, ssid and password refer to the network's properties, which equal the
        // working fields just copied.
        with(wifiNetwork) {
            updatePasswordStrength(wifiPasswordValidator.evaluateStrength(password))
            view?.showTitle(getTypeLabelAndId(type).first, getTypeLabelAndId(type).second)
            view?.setNameText(ssid)
            view?.setPasswordText(password)
        }

        // Runs last, after the title, text fields and strength indicator are set.
        handleEditWifiDeeplink.handle()
    }
}
