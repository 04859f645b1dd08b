package com.callarix.base.ui.mynetwork.mywifi.editwifi

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.callarix.base.R
import com.callarix.base.databinding.ActivityEditWifiBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.hideKeyboard
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Edits the name and password of one Wi-Fi network (main, plus or guests). The network arrives in
 * the "wifis" extra; the saved one goes back to MyWifiFragment as "updated_wifi".
 *
 * EditWifiPresenter drives the screen through EditWifiView; the comment on each method says what
 * the presenter uses it for.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditWifiActivity : Hilt_EditWifiActivity(), EditWifiView {

    @Inject
    lateinit var presenter: EditWifiPresenter

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var remoteString: GetRemoteStringUseCase

    private lateinit var binding: ActivityEditWifiBinding

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(binding.root)
    }

    override fun setupViews() {
        presenter.attachView(this)
        setupTexts()
        // Outside edit mode only sharing is offered; focusing a field brings the save button.
        binding.primaryButton.visibility = View.GONE
        binding.secondaryButton.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        binding.securityLabel.visibility = View.GONE
        binding.hintText.visibility = View.GONE
        binding.helpText.visibility = View.GONE
        binding.footerText.visibility = View.GONE

        presenter.onCreate(
            intent.getParcelableExtra("wifis"),
            intent.getStringExtra(Constants.lineNumberKey)
        )
        setupListeners()
    }

    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupBackNavigation()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    private fun setupTexts() {
        binding.ssidLabel.text = remoteString.getFormattedString(R.string.edit_wifi_name_label)
        binding.passwordLabel.text = remoteString.getFormattedString(R.string.edit_wifi_password_label)
        binding.errorText.text = remoteString.getFormattedString(R.string.edit_wifi_name_error)
        binding.securityLabel.text = remoteString.getFormattedString(R.string.edit_wifi_password_error)
        binding.hintText.text = remoteString.getFormattedString(R.string.edit_wifi_password_strength_high)
        binding.helpText.text = remoteString.getFormattedString(R.string.edit_wifi_password_strength_medium)
        binding.footerText.text = remoteString.getFormattedString(R.string.edit_wifi_password_strength_low)
        binding.primaryButton.text = remoteString.getFormattedString(R.string.edit_wifi_save)
        binding.secondaryButton.text = remoteString.getFormattedString(R.string.edit_wifi_share)
    }

    private fun setupListeners() {
        binding.ssidInput.doAfterTextChanged { presenter.onSsidChanged(it?.toString().orEmpty()) }
        binding.passwordInput.doAfterTextChanged { presenter.onPasswordChanged(it?.toString().orEmpty()) }
        binding.ssidInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.onNameEditTextGainFocus()
        }
        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.onPasswordEditTextGainFocus()
        }
        binding.ssidInput.setOnEditorActionListener { _, actionId, _ -> presenter.onDoneButtonPressed(actionId) }
        binding.passwordInput.setOnEditorActionListener { _, actionId, _ -> presenter.onDoneButtonPressed(actionId) }
        binding.primaryButton.setOnSafeClick { presenter.onSaveButtonPressed() }
        binding.secondaryButton.setOnSafeClick { presenter.onShareButtonPressed() }
    }

    /** Back: returns the network as last saved to the caller. */
    override fun closeWithUpdatedWifi(wifi: WifiNetwork) {
        setResult(Activity.RESULT_OK, Intent().putExtra("updated_wifi", wifi))
        finishActivityAnimated()
    }

    /** Success after saving: the feedback screen, which may ask for a rating. */
    override fun openSaveSuccessFeedback(statisticPageName: String, askForAppRating: Boolean) {
        startActivityWithTransition(
            feedbackUtils.getFeedbackIntent(
                type = FEEDBACK_OK,
                title = remoteString.getFormattedString(R.string.edit_wifi_saved),
                askForAppRating = askForAppRating,
                statisticPageName = statisticPageName
            ),
            TransitionAnimation.COVER
        )
    }

    /** The name is valid again. */
    override fun hideNameError() {
        binding.errorText.visibility = View.GONE
    }

    /** The name is not valid. */
    override fun showNameError() {
        binding.errorText.visibility = View.VISIBLE
    }

    /** Low password strength shown. */
    override fun showLowPasswordStrength() {
        binding.footerText.visibility = View.VISIBLE
    }

    /** Medium password strength shown. */
    override fun showMediumPasswordStrength() {
        binding.helpText.visibility = View.VISIBLE
    }

    /** Medium password strength hidden. */
    override fun hideMediumPasswordStrength() {
        binding.helpText.visibility = View.GONE
    }

    /** Edit mode: the save button. */
    override fun showSaveButton() {
        binding.primaryButton.visibility = View.VISIBLE
    }

    /** Editing ends: the keyboard goes away. */
    override fun hideKeyboard() {
        (this as Activity).hideKeyboard()
    }

    /** Edit mode: sharing is hidden while there is something to save. */
    override fun hideShareButton() {
        binding.secondaryButton.visibility = View.GONE
    }

    /** The password is valid. */
    override fun hidePasswordError() {
        binding.securityLabel.visibility = View.GONE
    }

    /** Fills the name field. */
    override fun setNameText(name: String) {
        binding.ssidInput.setText(name)
    }

    /** Saving failed: the error feedback screen for the network's kind. */
    override fun openSaveErrorFeedback(statisticPageName: String) {
        startActivityWithTransition(
            feedbackUtils.getFeedbackIntent(
                type = FEEDBACK_KO,
                title = remoteString.getFormattedString(R.string.edit_wifi_not_saved),
                statisticPageName = statisticPageName
            ),
            TransitionAnimation.COVER
        )
    }

    /** Asks to confirm the save. */
    override fun showSaveConfirmation() {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = remoteString.getFormattedString(R.string.edit_wifi_confirm_title),
                message = remoteString.getFormattedString(R.string.edit_wifi_confirm_message),
                positiveText = remoteString.getFormattedString(R.string.edit_wifi_confirm_ok),
                positiveListener = presenter::onSaveWifiConfirmationDialogOkPressed,
                negativeText = remoteString.getFormattedString(R.string.edit_wifi_confirm_cancel),
                negativeListener = presenter::onSaveWifiConfirmationDialogCancelPressed
            )
        }
    }

    /** Title of the screen: the kind of network and its view id. */
    override fun showTitle(title: String, titleId: Int) {
        binding.appBar.setTitle2(title)
        binding.appBar.setTitleId(titleId)
    }

    /** The name is valid. */
    override fun showDisabledState() {
        binding.errorText.visibility = View.GONE
    }

    /** Medium and low strength are hidden by the others; this hides high strength. */
    override fun hideHighPasswordStrength() {
        binding.hintText.visibility = View.GONE
    }

    /** Edit mode: the save button. */
    override fun showDeleteDialog() {
        binding.primaryButton.visibility = View.VISIBLE
    }

    /** The network given to the screen is missing: nothing to edit. */
    override fun finishScreen() {
        finishActivityAnimated()
    }

    /** Leaves edit mode: no save button. */
    override fun hideSaveButton() {
        binding.primaryButton.visibility = View.GONE
    }

    /** Leaves edit mode: sharing is offered again. */
    override fun showShareButton() {
        binding.secondaryButton.visibility = View.VISIBLE
    }

    /** Closes the save confirmation. */
    override fun dismissSaveConfirmation() {
        dialog?.dismiss()
    }

    /** Fills the password field. */
    override fun setPasswordText(password: String) {
        binding.passwordInput.setText(password)
    }

    /** The password is valid. */
    override fun refreshView() {
        binding.securityLabel.visibility = View.GONE
    }

    /** The password is not valid. */
    override fun showPasswordError() {
        binding.securityLabel.visibility = View.VISIBLE
    }

    /** There are valid changes to save. */
    override fun enableSaveButton() {
        binding.primaryButton.isEnabled = true
    }

    override fun showWifiCredentials(ssid: String, password: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                remoteString.getFormattedString(R.string.edit_wifi_share_text, ssid, password)
            )
        }
        startActivity(Intent.createChooser(intent, null))
        presenter.onWifiSharedOk()
    }

    /** High password strength shown. */
    override fun showHighPasswordStrength() {
        binding.hintText.visibility = View.VISIBLE
    }

    /** Nothing to save (no change, or a field not valid). */
    override fun disableSaveButton() {
        binding.primaryButton.isEnabled = false
    }

    override fun showLoading() {
        binding.primaryButton.w()
    }

    /** Low password strength hidden. */
    override fun hideLowPasswordStrength() {
        binding.footerText.visibility = View.GONE
    }

    companion object {
        private const val FEEDBACK_OK = 0
        private const val FEEDBACK_KO = 1
    }
}
