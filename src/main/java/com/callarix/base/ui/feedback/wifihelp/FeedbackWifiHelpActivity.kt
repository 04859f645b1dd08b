/*
 * Runs the feedback screen for a wifi help entry. It fills its texts from remote strings, sends
 * clicks and typed feedback to FeedbackWifiHelpPresenter, and opens other screens when the
 * presenter asks. The presenter is attached in setupViews and then drives the screen through the
 * FeedbackWifiHelpView methods.
 */
package com.callarix.base.ui.feedback.wifihelp

import android.annotation.SuppressLint
import android.content.Intent
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.contactus.ContactUsActivity
import com.callarix.base.ui.customviews.RelatedHelpContentView
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlTextWithId
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackWifiHelpActivity : Hilt_FeedbackWifiHelpActivity<FeedbackWifiHelpPresenter>(),
    FeedbackWifiHelpView {

    /**
     * Every visible text here is looked up by resource id through this use case instead of coming
     * from the layout.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    override fun setupClickListeners() {
        super.setupClickListeners()
        // The container and the secondary button both call the same presenter action, which logs
        // "ContactUs" before opening the screen.
        constraintLayout.setOnSafeClick { presenter.onContactUsClicked() }
        secondaryButton.setOnSafeClick { presenter.onContactUsClicked() }
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun setupFeedbackViews() {
        // Text changes go to setFeedbackText, and gaining focus goes to valueGainFocus, which logs
        // the typing event.
        counterEditText.setListeners(presenter::setFeedbackText, presenter::valueGainFocus, null)
    }

    override fun setupViews() {
        // The view is attached before super.setupViews() so the presenter already holds it
        // when the base setup continues.
        presenter.attachView(this)
        super.setupViews()
    }

    /**
     * Each string is fetched by resource id; actionButton gets its id replaced after its text is
     * set.
     */
    override fun initContent() {
        titleText.setHtmlTextWithId(
            getRemoteString.getFormattedString(
                R.string.ca
            ), R.id.Q7
        )
        subtitleText.setHtmlTextWithId(
            getRemoteString.getFormattedString(
                R.string.ba
            ), R.id.P7
        )
        actionButton.text = getRemoteString.getFormattedString(R.string.Z9)
        actionButton.id = R.id.M7
        footnoteText.setHtmlTextWithId(
            getRemoteString.getFormattedString(
                R.string.ea
            ), R.id.T7
        )
        counterEditText.setIds(
            R.id.U7,
            R.id.R7,
            R.id.S7
        )
        secondaryButton.text = getRemoteString.getFormattedString(R.string.aa)
        counterEditText.setHint(getRemoteString.getFormattedString(R.string.a5))
    }

    override fun hideContactUsButton() {
        constraintLayout.setGone()
    }

    override fun openWifiHelpDetail(wifiHelpEntry: WifiHelpEntry) {
        // The entry travels under the extra key "argument_wifi_help_data"; finish() then closes
        // this feedback screen, so going back does not return here.
        val intent =
            Intent(this, WifiHelpDetailActivity::class.java).apply {
                putExtra(
                    "argument_wifi_help_data",
                    wifiHelpEntry
                )
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        finish()
    }

    override fun openContactUs() {
        val intent = Intent(this, ContactUsActivity::class.java)
        // Unlike openWifiHelpDetail, this screen stays open under the contact screen.
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    @SuppressLint("SetTextI18n")
    override fun showRelatedContent(relatedContent: ArrayList<*>) {
        // The presenter passes three entries, none with the current entryNumber. Each becomes a
        // new view appended to contentLayout, so a second call adds more views and replaces none.
        // A non-WifiHelpEntry item fails the cast.
        relatedContent.forEach { item ->
            item as WifiHelpEntry
            val relatedHelpContentView =
                RelatedHelpContentView(this)
            relatedHelpContentView.setOnSafeClick {
                presenter.onWifiHelpEntryClicked(
                    item
                )
            }
            relatedHelpContentView.setText(getRemoteString.getFormattedString(item.stringResource))
            contentLayout.addView(relatedHelpContentView)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Set after super.onViewReady() so the app bar is ready.
        appBar.setTitle(getRemoteString.getFormattedString(R.string.da))
    }

    override fun showLoading() {
        // The presenter calls this when sending completes, right before hideTopMessageView.
        showTopMessageView()
    }
}
