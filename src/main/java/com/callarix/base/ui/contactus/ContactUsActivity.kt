/*
 * Shows a contact screen with a message and three buttons labelled from the remote string use
 * case, and hands taps and back presses to the injected presenter. The presenter is attached in
 * setupViews, then gets optional titles from the launching intent. It calls back through
 * ContactUsView to set titles or to open a URL, which this activity shows in WebViewActivity with
 * a cover transition. releaseResources destroys the presenter.
 */
package com.callarix.base.ui.contactus

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.databinding.ActivityContactusBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.setHtmlTextWithId
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), ContactUsView {

    private lateinit var binding: ActivityContactusBinding

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var presenter: ContactUsPresenter
    /**
     * Called from onCreate only after binding is assigned, because binding is lateinit and reading
     * it earlier throws. The message set here is replaced if setPageTitle runs later.
     */
    private fun bindTexts() {
        binding.messageText.text = getRemoteString.getFormattedString(R.string.x0)
        binding.firstButton.text = getRemoteString.getFormattedString(R.string.u0)
        binding.secondButton.text = getRemoteString.getFormattedString(R.string.v0)
        binding.thirdButton.text = getRemoteString.getFormattedString(R.string.w0)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun setActionBarTitle(actionBarTitle: String) {
        binding.appBar.setTitle2(actionBarTitle)
    }

    /**
     * Despite its name, pageTitleId holds the title text from the intent, and titleId is the
     * integer extra; both go to setHtmlTextWithId.
     */
    override fun setPageTitle(pageTitleId: String, titleId: Int) {
        binding.messageText.setHtmlTextWithId(pageTitleId, titleId)
    }

    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupBackNavigation()
        // Both this call and setActionBarTitle write the same app bar title, so whichever runs
        // later is the one shown.
        binding.appBar.setTitle2(getRemoteString.getFormattedString(R.string.y0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindTexts()
        // The callback only notifies the presenter, which records the close event and does nothing
        // else.
        addBackCallback {
            presenter.onBackPressed()
        }
    }

    /**
     * The button order must match bindTexts: the first label belongs to the forum link, the second
     * to Twitter and the third to Facebook.
     */
    override fun onPostSetup() {
        binding.firstButton.setOnSafeClick {
            presenter.onForumTap()
        }
        binding.secondButton.setOnSafeClick {
            presenter.onTwitterTap()
        }
        binding.thirdButton.setOnSafeClick {
            presenter.onFacebookTap()
        }
    }

    override fun setupViews() {
        // The view must be attached before showHeader, because the presenter reaches it through a
        // nullable reference and would otherwise skip the header without any error.
        presenter.attachView(this)
        val intent = intent
        if (intent != null) {
            val actionBarTitle = intent.getStringExtra("action_bar_title")
            val pageTitle = intent.getStringExtra("page_title")
            // Falls back to 0 when the extra is absent. It is only used if page_title is also
            // present.
            val pageTitleId = intent.getIntExtra("page_title_id", 0)
            presenter.showHeader(actionBarTitle, pageTitle, pageTitleId)
        }
    }

    override fun openUrl(url: String) {
        WebViewActivity.start(
            activity = this,
            url = url,
            presenterStrategy = WebViewActivityPresenterStrategy.DEFAULT,
            transitionAnimation = TransitionAnimation.COVER,
        )
    }

    companion object
}
