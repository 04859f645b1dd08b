/*
 * Drives a screen for renaming a device and choosing its category, and hands every user action to
 * DeviceEditPresenter. Setup inflates the binding, then fills in remote-config texts, then
 * attaches the presenter and passes it the device id from the intent. The presenter calls back
 * through DeviceEditView to show the device, check a category, toggle the save button and open
 * dialogs. Handlers installed in showDevice capture that Device, so later clicks send its
 * connected and randomizedMac flags back to the presenter. Only one dialog reference is kept,
 * shared by the error, confirm and warning dialogs.
 */
package com.callarix.base.feature.device.ui.edit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.callarix.base.R
import com.callarix.base.databinding.ActivityDeviceEditBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.utils.AlertUtils
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DeviceEditActivity : Hilt_DeviceEditActivity(), DeviceEditView {
    /**
     * Assigned in onCreate, and every other method reads it, so none of them may run before that
     * inflate.
     */
    private lateinit var binding: ActivityDeviceEditBinding
    @Inject lateinit var presenter: DeviceEditPresenter
    @Inject lateinit var genericErrorDialog: GenericErrorDialog
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var alertManager: AlertManager
    /**
     * The error, confirm and warning dialogs all go through runIfNotShowing on this field and
     * store the dialog they create here, so hideDialog dismisses whichever one was stored last.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup
        binding = ActivityDeviceEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The radio texts and descriptions are set later, in onPreSetup, which also reads binding
        // and so relies on it being set here first.
        applyEdgeToEdge(binding.root)
    }

    override fun onPreSetup() {
        super.onPreSetup()
        setupRadioOptionTexts()
        setupViewTextAndAccessibility()
    }

    override fun setupViews() {
        // Attached before onCreate(deviceId) so that the presenter's first callbacks already have
        // a view to reach.
        presenter.attachView(this)
        // A missing extra is passed on as an empty id rather than null.
        val deviceId = intent.getStringExtra("device_id") ?: ""
        presenter.onCreate(deviceId)
    }

    // region - Update views

    override fun setDeviceName(name: String) {
        binding.counterEditText.setText(name)
        // The counter's accessibility pattern is set again on every name update.
        binding.counterEditText.setCharacterCountDescriptionPattern(
            getRemoteString.getFormattedString(R.string.device_edit_name_character_count)
        )
    }

    override fun showRetrySnackbar(showRandomMac: Boolean, hasShownAlert: Boolean) {
        // The banner has only a secondary action, and it sends back the same two flags this call
        // received.
        AlertUtils.showWarningBannerWithListeners(
            warningBanner = binding.bannerBinding.root,
            icon = com.callarix.base.R.drawable.ic_mail_close_x,
            title = null,
            titleId = 0,
            message = getRemoteString.getFormattedString(R.string.device_edit_instructions_text),
            messageId = R.id.device_edit_instructions_text,
            primaryActionText = null,
            primaryActionId = 0,
            secondaryActionText = getRemoteString.getFormattedString(R.string.device_edit_instructions_button),
            secondaryActionId = R.id.device_edit_instructions_button,
            primaryActionListener = null,
            secondaryActionListener = { presenter.onBannerEditHelpPressed(showRandomMac, hasShownAlert) },
            fromTop = false
        )
    }

    // endregion

    override fun showDevice(device: Device) {
        // Registered on each showDevice call, and the block captures this Device instance.
        addBackCallback(block = {
            presenter.onBackPressed(device.connected, device.randomizedMac)
        })

        // Each option sends the captured device's connected and randomizedMac flags. The binding
        // numbers differ from the categories: 6 is TV, 5 tablet, 1 computer, 4 smartphone, 3 other
        // and 2 console, as set in setupRadioOptionTexts.
        binding.radioOption6.setOnSafeClick {
            presenter.onTvPressed(device.connected, device.randomizedMac)
        }
        binding.radioOption5.setOnSafeClick {
            presenter.onTabletPressed(device.connected, device.randomizedMac)
        }
        binding.radioOption1.setOnSafeClick {
            presenter.onComputerPressed(device.connected, device.randomizedMac)
        }
        binding.radioOption4.setOnSafeClick {
            presenter.onSmartphonePressed(device.connected, device.randomizedMac)
        }
        binding.radioOption3.setOnSafeClick {
            presenter.onOtherPressed(device.connected, device.randomizedMac)
        }
        binding.radioOption2.setOnSafeClick {
            presenter.onConsolePressed(device.connected, device.randomizedMac)
        }
        // Only the save button passes the whole Device, not just its two flags.
        binding.submitButton.setOnSafeClick { presenter.onDonePressed(device) }

        // When focus is lost, the captured device's original deviceName goes to the presenter, not
        // the text currently typed.
        binding.counterEditText.setListeners(
            onTextChanged = { s -> presenter.onDeviceNameChanged(s) },
            onFocusGained = { presenter.onDeviceNameGainedFocus(device.connected, device.randomizedMac) },
            onFocusLost = { presenter.onDeviceNameLostFocus(
                device.deviceName,
                device.connected,
                device.randomizedMac
            )
            }
        )

    }

    override fun openHelpRandomMac() {
        val intent = Intent(this, HelpRandomMacActivity::class.java).apply {
            // The section number is only passed through as an extra to HelpRandomMacActivity.
            putExtra("current_section", 4)
        }
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE
        )
    }

    override fun showEditDeviceGenericError() {
        dialog.runIfNotShowing {
            // The dialog's right button dismisses it through hideDialog.
            dialog = genericErrorDialog.showGenericError(
                context = this,
                rightButtonListener = this::hideDialog
            )
        }
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun showConfirmDialog(showRandomMac: Boolean, hasShownAlert: Boolean) {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.success),
                message = getRemoteString.getFormattedString(R.string.device_edit_saved),
                positiveText = getRemoteString.getFormattedString(R.string.ok),
                positiveListener = { presenter.onDialogErrorOkClicked(showRandomMac, hasShownAlert) }
            )
        }
    }

    override fun setDeviceImage(resourceDrawable: Int, resourceText: Int) {
        binding.imageView.setImageResource(resourceDrawable)
        // The second argument is not shown as text; it is set as the image view's id.
        binding.imageView.id = resourceText
    }

    override fun showWarningDialog(showRandomMac: Boolean, hasShownAlert: Boolean) {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.device_edit_category_alert_title),
                message = getRemoteString.getFormattedString(R.string.device_edit_category_alert_description),
                positiveText = getRemoteString.getFormattedString(R.string.device_edit_category_alert_button),
                positiveListener = { presenter.onCategorizationAlertAcceptPressed(showRandomMac, hasShownAlert) }
            )
        }
    }

    override fun selectDefaultOption() {
        // radioOption4 holds the smartphone text, so smartphone is the default category.
        binding.radioOption4.isChecked = true
    }

    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.setTitle2(
            getRemoteString.getFormattedString(R.string.device_edit_title)
        )
        // The title gets a fixed view id, as the banner texts do through messageId and
        // secondaryActionId.
        binding.appBar.setTitleId(R.id.device_edit_title)
        activityManager.setupDefaultActionBar()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    // Radio options
    override fun checkSecondOption() { binding.radioOption2.isChecked = true }
    override fun checkThirdOption() { binding.radioOption1.isChecked = true }
    override fun checkFourthOption() { binding.radioOption3.isChecked = true }
    override fun checkFifthOption() { binding.radioOption5.isChecked = true }

    override fun checkFirstOption() { binding.radioOption6.isChecked = true }

    override fun enableSaveButton() { binding.submitButton.isEnabled = true }
    override fun disableSaveButton() { binding.submitButton.isEnabled = false }
    override fun resetScroll() { binding.scrollView.scrollY = 0 }
    override fun setResultCanceled() { closeWithTransition(RESULT_OK) }

    //private methods
    private fun setupRadioOptionTexts() {
        binding.radioOption4.text =
            getRemoteString.getFormattedString(R.string.device_edit_smartphone_option)
        binding.radioOption1.text =
            getRemoteString.getFormattedString(R.string.device_edit_computer_option)
        binding.radioOption5.text =
            getRemoteString.getFormattedString(R.string.device_edit_tablet_option)
        binding.radioOption6.text =
            getRemoteString.getFormattedString(R.string.device_edit_tv_option)
        binding.radioOption2.text =
            getRemoteString.getFormattedString(R.string.device_edit_console_option)
        binding.radioOption3.text =
            getRemoteString.getFormattedString(R.string.device_edit_other_option)
    }

    private fun setupViewTextAndAccessibility() {
        binding.descriptionText.setText(
            getRemoteString.getFormattedString(R.string.device_edit_description)
        )
        binding.descriptionText.contentDescription =
            getRemoteString.getFormattedString(R.string.device_edit_accessibility_description)
        binding.titleText.setText(
            getRemoteString.getFormattedString(R.string.device_edit_hmi_title)
        )
        binding.submitButton.text =
            getRemoteString.getFormattedString(R.string.device_edit_button)
    }

    override fun finishActivityAnimated() {
        super.finishActivityAnimated()
    }

    // Disable focus on edittext when clicking out of it
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only touch-down events are checked, and super is always called, so the touch still
        // reaches its target.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                // The rect is in screen coordinates, so it is compared with rawX and rawY rather
                // than with view-local x and y. For example, a field spanning y 300 to 420 loses
                // focus when the touch-down lands at y 600.
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Clearing focus alone does not close the keyboard, so it is hidden through
                    // the field's window token.
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)

    }

}
