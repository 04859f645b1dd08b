/*
 * Shows a fixed information screen in which every text comes from
 * getRemoteString.getFormattedString, and reports screen, back and help events to
 * KnowPCAgentPresenter for analytics. The view binding is inflated first, then texts are filled,
 * the help-info click is wired and back presses are routed to the presenter. Four agent-state
 * lines are turned into label and value spans styled through SpannableManager. Tapping the help
 * info logs the tap and opens WifiHelpListActivity with a slide transition.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.callarix.base.R
import com.callarix.base.databinding.ActivityKnowPcAgentBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.spannable.SpannableManager
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class KnowPCAgentActivity : Hilt_KnowPCAgentActivity() {

    private lateinit var binding: ActivityKnowPcAgentBinding

    @Inject
    lateinit var presenter: KnowPCAgentPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var spannableManager: SpannableManager

    /**
     * binding must be assigned before setupTexts and setupScreen, since both write to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKnowPcAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTexts()
        setupScreen()
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdge(binding.root)
    }

    /**
     * The screen-view analytics event is sent from this base-class hook rather than from onCreate.
     */
    override fun setupViews() {
        presenter.onCreate()
    }

    override fun releaseResources() {}

    override fun onViewReady() {
        // The included toolbar becomes the action bar before activityManager configures back
        // navigation and the toolbar button id on it.
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupBackNavigation()
        activityManager.setToolbarButtonId(binding.appBar.toolbar, R.id.zp)
    }

    private fun setupTexts() {
        binding.appBar.setTitle2(getRemoteString.getFormattedString(R.string.On))
        binding.appBar.setTitleId(R.id.Ap)
        binding.helpInfo.textView.text = getRemoteString.getFormattedString(R.string.In)
        binding.footerText.text = getRemoteString.getFormattedString(R.string.Ye)
        binding.titleText.text = getRemoteString.getFormattedString(R.string.Ie)
        binding.summaryText.text = getRemoteString.getFormattedString(R.string.Xe)
        // Only the four state lines go through buildInfoLine; all other texts are set as plain
        // formatted strings.
        binding.agentStates.firstStateText.text = buildInfoLine(getRemoteString.getFormattedString(R.string.Ge))
        binding.agentStates.secondStateText.text = buildInfoLine(getRemoteString.getFormattedString(R.string.Ne))
        binding.agentStates.thirdStateText.text = buildInfoLine(getRemoteString.getFormattedString(R.string.Ue))
        binding.agentStates.fourthStateText.text = buildInfoLine(getRemoteString.getFormattedString(R.string.He))
        binding.metricLabel.text = getRemoteString.getFormattedString(R.string.Te)
        binding.hintText.text = getRemoteString.getFormattedString(R.string.Qe)
        binding.deviceNumber.firstTextView.text = getRemoteString.getFormattedString(R.string.Re)
        binding.deviceNumber.secondTextView.text = getRemoteString.getFormattedString(R.string.Se)
        binding.durationText.text = getRemoteString.getFormattedString(R.string.We)
        binding.stateLabel.text = getRemoteString.getFormattedString(R.string.Ve)

        binding.realTimeMetrics.textOne.text = getRemoteString.getFormattedString(R.string.bf)
        binding.realTimeMetrics.textTwo.text = getRemoteString.getFormattedString(R.string.af)
        binding.realTimeMetrics.textThree.text = getRemoteString.getFormattedString(R.string.cf)

        binding.realTimeMetrics.textFour.text = getRemoteString.getFormattedString(R.string.Ze)
        binding.realTimeMetrics.textFive.text = getRemoteString.getFormattedString(R.string.Le)
        binding.realTimeMetrics.textSix.text = getRemoteString.getFormattedString(R.string.Me)
        binding.realTimeMetrics.textSeven.text = getRemoteString.getFormattedString(R.string.Je)
        binding.realTimeMetrics.textEight.text = getRemoteString.getFormattedString(R.string.Ke)
        binding.realTimeMetrics.textNine.text = getRemoteString.getFormattedString(R.string.Oe)
        binding.realTimeMetrics.textTen.text = getRemoteString.getFormattedString(R.string.Pe)
    }

    // Drops the <b> tags and styles the text before and after ":" separately
    private fun buildInfoLine(
        html: String,
    ): CharSequence {
        // These patterns match the literal tags, so only lowercase <b> and </b> are removed and
        // any other markup stays in the text.
        val clean = html.replace(Regex("<b>"), "").replace(Regex("</b>"), "")
        // For example "Speed: fast" gives ["Speed", " fast"], so the label is "Speed: " and the
        // value " fast"; with several colons only the first and last parts are used, and with none
        // both pieces show the whole string.
        val parts = clean.split(":")
        // Label and value share this one pixel size and differ only in color and font.
        val size = resources.getDimensionPixelSize(R.dimen.U)

        val title = spannableManager.buildStyledText(
            this,
            "${parts.first()}: ",
            size,
            com.callarix.base.R.color.c,
            R.font.c
        )

        val value = spannableManager.buildStyledText(
            this,
            parts.last(),
            size,
            com.callarix.base.R.color.d,
            R.font.b
        )

        // TextUtils.concat keeps the spans of both pieces, so the label and value styles survive
        // in the joined text.
        return TextUtils.concat(title, value)
    }

    private fun setupScreen() {
        // The presenter logs the help tap before the next screen is started.
        binding.helpInfo.container.setOnSafeClick { _ ->
            presenter.onHelpInfoPressed()
            startWifiHelpList()
        }
    }

    private fun startWifiHelpList() {
        val intent = Intent(this, WifiHelpListActivity::class.java).apply {
            // The boolean extra is read, if at all, by WifiHelpListActivity.
            putExtra("should_make_scroll", true)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }
}
