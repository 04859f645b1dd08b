/*
 * Shows a two-button confirmation screen configured entirely from intent extras and returns a
 * result code to the caller. setupViews reads the button texts and screen settings, attaches this
 * activity to the injected presenter, passes the settings through configure, and then asks the
 * presenter to fill the screen. The presenter answers through the ConfirmationView callbacks.
 * Button taps are forwarded to the presenter, which picks the result code and calls
 * finishWithResult. setViewIds can also replace the layout's view ids with ids supplied by the
 * caller.
 */
package com.callarix.base.ui.messages.confirmation

import android.content.Intent
import android.os.Bundle
import com.callarix.base.databinding.FragmentConfirmationTwoButtonsBinding
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ConfirmationActivity : Hilt_ConfirmationActivity(), ConfirmationView {

    /**
     * Filled by Hilt field injection during super.onCreate, so it must not be touched before that
     * call has run.
     */
    @Inject
    lateinit var presenter: ConfirmationPresenter

    private lateinit var binding: FragmentConfirmationTwoButtonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentConfirmationTwoButtonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViewIds()
    }

    private fun setViewIds() {
        // Each id extra defaults to -1, which counts as not supplied and leaves that view's layout
        // id unchanged. Any other value overwrites the id.
        val titleId = intent?.getIntExtra("arg_id_title", -1) ?: -1
        val messageId = intent?.getIntExtra("arg_id_message", -1) ?: -1
        val buttonAcceptId =
            intent?.getIntExtra("arg_id_positive_button", -1) ?: -1
        val buttonCancelId =
            intent?.getIntExtra("arg_id_negative_button", -1) ?: -1
        
        if (titleId != -1) {
            binding.bodyText.setId(titleId)
        }
        
        if (messageId != -1) {
            binding.titleText.setId(messageId)
        }
        
        if (buttonAcceptId != -1) {
            binding.primaryButton.setId(buttonAcceptId)
        }
        
        if (buttonCancelId != -1) {
            binding.secondaryButton.setId(buttonCancelId)
        }
    }

    /**
     * The result is always RESULT_OK. Only the close_confirmation_code extra tells which button
     * was pressed. For example, the caller receives 3 after a positive tap if it passed
     * arg_positive_result_code = 3.
     */
    override fun finishWithResult(code: Int) {
        val result = Intent()
        result.putExtra("close_confirmation_code", code)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun showMessage(message: String) {
        binding.bodyText.text = message
    }

    override fun showTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * Both buttons use setOnSafeClick and only forward to the presenter, which owns the result
     * codes and the click tracking.
     */
    override fun onPostSetup() {
        super.onPostSetup()
        binding.primaryButton.setOnSafeClick {
            presenter.onPositiveButtonPressed()
        }
        binding.secondaryButton.setOnSafeClick {
            presenter.onNegativeButtonPressed()
        }
    }

    override fun setupViews() {
        // An absent or blank extra keeps the button's layout text, and a non-blank one replaces
        // it. The raw string is still passed to configure, even when it is blank.
        val positiveButtonText =
            intent?.getStringExtra("arg_white_button_text") ?: ""
        val negativeButtonText =
            intent?.getStringExtra("arg_transparent_button_text") ?: ""
        if (positiveButtonText.isBlank()) {
            binding.primaryButton.text = binding.primaryButton.text
        } else {
            binding.primaryButton.text = positiveButtonText
        }
        if (negativeButtonText.isBlank()) {
            binding.secondaryButton.text = binding.secondaryButton.text
        } else {
            binding.secondaryButton.text = negativeButtonText
        }

        // The view must be attached and configure called before onCreateView, which reads the
        // configured fields and calls back into this activity.
        presenter.attachView(this)
        val title = intent?.getStringExtra("arg_title") ?: ""
        val message =
            intent?.getStringExtra("arg_message") ?: ""
        val statisticsPageName =
            intent?.getStringExtra("arg_statistics_page_name") ?: ""
        val okLabel = intent?.getStringExtra("arg_statistics_ok_label") ?: ""
        val cancelLabel =
            intent?.getStringExtra("arg_statistics_cancel_label") ?: ""
        val conversionEvent =
            intent?.getStringExtra("arg_statistics_conversion_event") ?: ""
        // A missing result code defaults to 0, so both buttons report 0 unless the caller sets the
        // codes.
        val positiveResultCode =
            intent?.getIntExtra("arg_positive_result_code", 0) ?: 0
        val negativeResultCode =
            intent?.getIntExtra("arg_negative_result_code", 0) ?: 0
        val askForAppRating =
            intent?.getBooleanExtra("arg_ask_for_app_rating", false) ?: false
        presenter.configure(
            title,
            message,
            positiveButtonText,
            negativeButtonText,
            positiveResultCode,
            negativeResultCode,
            statisticsPageName,
            okLabel,
            cancelLabel,
            conversionEvent,
            askForAppRating
        )
        presenter.onCreateView()
        // Marks the screen as fully drawn for startup timing, after the presenter has filled the
        // views.
        reportFullyDrawn()
    }

    override fun hideMessage() {
        binding.bodyText.setGone()
    }

    override fun hideNegativeButton() {
        binding.secondaryButton.setGone()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Back finishes without calling setResult, so the caller gets Android's default
     * RESULT_CANCELED with no code extra, not the negative result code.
     */
    override fun onBackPressed() {
        finishActivityAnimated()
    }

    companion object

}
