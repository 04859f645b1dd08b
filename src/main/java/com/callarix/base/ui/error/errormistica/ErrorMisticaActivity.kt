/*
 * Shows a full-screen error feedback page whose texts, toolbar title, back icon and analytics
 * labels all come from intent extras. The view fields are looked up and filled in onPreSetup(),
 * and the toolbar is configured in onViewReady(). setupViews() attaches the presenter and gives it
 * the statistics labels. From then on, the first button and the back callback only forward to the
 * presenter, which records events, and the button tap also asks the view to finish.
 */
package com.callarix.base.ui.error.errormistica

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every lateinit view field is assigned in onPreSetup(), so onPreSetup() must run before
 * onViewReady() or onPostSetup() touches them.
 */
@AndroidEntryPoint
class ErrorMisticaActivity :
    Hilt_ErrorMisticaActivity(),
    ErrorMisticaView {
    /**
     * Receives the statistics labels in setupViews() and handles both the first button and back
     * presses.
     */
    @Inject lateinit var presenter: ErrorMisticaPresenter
    @Inject lateinit var remoteStringUseCase: GetRemoteStringUseCase

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var feedback: FeedbackScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mistica_error)
        // Back presses go to presenter.onBackPressed(), which records the back label event and
        // does nothing else.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        // The string title is applied first, so a positive toolbar_title_id given as well is
        // applied after it.
        intent.getStringExtra("toolbar_title")?.let { appBar.setTitle(it) }

        // A missing extra reads as 0, so only positive resource ids reach setTitleId().
        val toolbarTitleId = intent.getIntExtra("toolbar_title_id", 0)
        if (toolbarTitleId > 0) {
            appBar.setTitleId(toolbarTitleId)
        }

        // A back-button icon is set only for a positive id; otherwise the icon from
        // setupDefaultActionBar() is kept.
        val toolbarBackButtonId = intent.getIntExtra("toolbar_back_button_id", 0)
        if (toolbarBackButtonId > 0) {
            activityManager.setToolbarButtonId(toolbar, toolbarBackButtonId)
        }
    }

    override fun onPostSetup() {
        // The clicked View passed in is ignored, and every tap takes the same presenter path.
        feedback.setFirstButtonOnClick(::onFirstButtonClicked)
    }

    private fun onFirstButtonClicked(view: View) {
        presenter.onUnderstoodClicked()
    }

    override fun onPreSetup() {
        appBar = findViewById<CustomAppBar>(R.id.mistica_error_appBar)
        toolbar = findViewById<Toolbar>(R.id.custom_toolbar)
        feedback = findViewById<FeedbackScreenView>(R.id.mistica_error_feedback)
        // The views must be found before this call, since it writes straight into feedback.
        setupFeedbackFromIntent()
    }

    private fun setupFeedbackFromIntent() {
        // The feedback type is always 1, whatever extras are present, while a missing text extra
        // leaves that text as the view already has it.
        feedback.setFeedbackType(1)
        intent.getStringExtra("error_title")?.let { feedback.setFeedbackTitle(it) }
        intent.getStringExtra("error_body")?.let { feedback.setFeedbackSubtitle(it) }
        intent.getStringExtra("error_button")?.let {
            feedback.setFeedbackFirstButtonText(it)
        }
    }

    override fun setupViews() {
        presenter.attachView(this)
        // Missing statistics extras become empty strings, so the presenter's lateinit labels are
        // always set before a click or back press reads them.
        val pageName = intent.getStringExtra("statistics_page_name") ?: ""
        val buttonClickLabel = intent.getStringExtra("statistics_button_click_label") ?: ""
        val backButtonClickLabel = intent.getStringExtra("statistics_back_button_click_label") ?: ""
        presenter.onCreate(pageName, buttonClickLabel, backButtonClickLabel)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    companion object
}
