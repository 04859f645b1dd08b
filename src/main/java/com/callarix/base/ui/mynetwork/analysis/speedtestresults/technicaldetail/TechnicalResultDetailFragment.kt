/*
 * Shows the technical details of one speed test result: Wi-Fi name, RSSI, ping, jitter, frequency
 * and device address, plus fixed labels fetched through a remote-string use case. The fragment
 * acts as a passive view. onViewCreated hands the SpeedData from its arguments to the injected
 * presenter, which then pushes each value back through the show methods of
 * TechnicalResultDetailView. Taps on the restart button and the four FAQ icons go to the
 * presenter, which can answer with showFaqDialog to open a contextual help activity, or with
 * finishWithSuccess. View fields are looked up in initViews, and the text setters use safe calls,
 * so calls made before the lookup change nothing.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.appmodel.ContextualHelpContentText
import com.callarix.base.domain.appmodel.ContextualHelpContentTitle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import com.callarix.base.ui.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class TechnicalResultDetailFragment : Hilt_TechnicalResultDetailFragment(), TechnicalResultDetailView {

    @Inject
    lateinit var presenter: TechnicalResultDetailPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * These hold nullable references into the inflated layout. label1View to label6View receive
     * fixed label texts from setTexts, while the fields below receive values pushed by the
     * presenter.
     */
    private var label1View: TextView? = null
    private var label2View: TextView? = null
    private var contentLayout: ConstraintLayout? = null
    private var label3View: TextView? = null
    private var label4View: TextView? = null
    private var label5View: TextView? = null
    private var label6View: TextView? = null
    private var wifiNameView: TextView? = null
    private var intValueView: TextView? = null
    private var secondarySpeedView: TextView? = null
    private var primarySpeedView: TextView? = null
    private var frequencyView: TextView? = null
    private var addressView: TextView? = null
    private var actionButton: Button? = null
    /**
     * The four icons open FAQ help for RSSI, jitter, ping and frequency, in that order, as wired
     * in setupClickListeners.
     */
    private var iconView1: AppCompatImageView? = null
    private var iconView2: AppCompatImageView? = null
    private var iconView3: AppCompatImageView? = null
    private var iconView4: AppCompatImageView? = null
    private var scrollView: CustomNestedScrollView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.C0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewAttached()
        setupClickListeners()
        // Each scroll direction value is converted to Int before it reaches the presenter.
        scrollView?.setScrollDirectionListener { presenter.onScrollEvent(it.toInt()) }
        // The key must match the one written by newInstance. The !! throws a NullPointerException
        // when the arguments, the entry or the SpeedData itself is null, so newInstance must be
        // given a non-null value even though its parameter allows null.
        arguments?.getParcelable<SpeedData?>("speed_data")
            .let { presenter.onCreate(it!!) }
        // Labels are filled last, after the presenter has received the data.
        setTexts()
    }

    private fun setupClickListeners() {
        actionButton?.setOnSafeClick {
            presenter.onRestartButtonPressed()
        }
        iconView1?.setOnSafeClick {
            presenter.onRssiFaqButtonPressed()
        }
        iconView2?.setOnSafeClick {
            presenter.onJitterFaqButtonPressed()
        }
        iconView3?.setOnSafeClick {
            presenter.onPingFaqButtonPressed()
        }
        iconView4?.setOnSafeClick {
            presenter.onFrequencyFaqButtonPressed()
        }
    }

    private fun setTexts() {
        label1View?.text = getRemoteString.getFormattedString(R.string.Ra)
        label2View?.text = getRemoteString.getFormattedString(R.string.Qa)
        label3View?.text = getRemoteString.getFormattedString(R.string.Na)
        label4View?.text = getRemoteString.getFormattedString(R.string.Pa)
        label5View?.text = getRemoteString.getFormattedString(R.string.Ma)
        label6View?.text = getRemoteString.getFormattedString(R.string.Oa)
        actionButton?.text = getRemoteString.getFormattedString(R.string.Ka)
    }

    override fun initViews() {
        super.initViews()
        // This uses the fragment's root view, so it only finds views once onCreateView has
        // returned. Before that, view is null and every field stays null.
        label1View = view?.findViewById(R.id.P8)
        label2View = view?.findViewById(R.id.O8)
        contentLayout = view?.findViewById(R.id.I8)
        label3View = view?.findViewById(R.id.L8)
        label4View = view?.findViewById(R.id.N8)
        label5View = view?.findViewById(R.id.K8)
        label6View = view?.findViewById(R.id.M8)
        wifiNameView = view?.findViewById(R.id.V8)
        intValueView = view?.findViewById(R.id.U8)
        secondarySpeedView = view?.findViewById(R.id.R8)
        primarySpeedView = view?.findViewById(R.id.T8)
        frequencyView = view?.findViewById(R.id.Q8)
        addressView = view?.findViewById(R.id.S8)
        actionButton = view?.findViewById(R.id.G8)
        iconView1 = view?.findViewById(R.id.H8)
        iconView2 = view?.findViewById(R.id.E8)
        iconView3 = view?.findViewById(R.id.F8)
        iconView4 = view?.findViewById(R.id.D8)
        scrollView = view?.findViewById(R.id.J8)
    }

    override fun setupPresenter() {
        // This registers the fragment with the presenter as its TechnicalResultDetailView.
        presenter.onViewAttached()
        presenter.attachView(this)
    }

    override fun refreshState() {}
    override fun showPing(ping: Float, unit: String) {
        // roundToInt rounds to the nearest whole number: a ping of 23.4 with unit "U" shows "23
        // U".
        val formatedSpeed = ping.roundToInt()
        primarySpeedView?.text = "$formatedSpeed $unit"
    }

    override fun showWarningBanner() {
        // contentLayout is passed without a safe call, so setVisible must be an extension that
        // accepts a nullable receiver.
        contentLayout.setVisible()
    }

    /**
     * Because the cast is to a nullable type, it yields null when the fragment has no activity,
     * and then nothing happens. Under any other activity type it throws ClassCastException.
     */
    override fun finishWithSuccess() {
        (activity as SpeedTestResultsActivity?)?.finishWithSuccess()
    }

    override fun showDeviceAddress(address: String) {
        addressView?.text = address
    }

    override fun showFaqDialog(
        helpTitleResId: Int,
        helpTextResId: Int,
        titleViewId: Int,
        textViewId: Int,
        statisticsPageName: String
    ) {
        // An ArrayList is built because putParcelableArrayListExtra takes that type. The title
        // entry comes first and the text entry second.
        val helpContentList = arrayListOf<ContextualHelpContent>(
            ContextualHelpContentTitle(
                helpTitleResId,
                titleViewId,
            ),
            ContextualHelpContentText(
                helpTextResId,
                textViewId,
                0,
            )
        )

        // The help activity receives the statistics page name and the content list as two separate
        // extras.
        val contextualHelpDialogIntent =
            Intent(context, ContextualHelpResultsActivity::class.java).apply {
                putExtra(
                    "contextual_help_statistic_name",
                    statisticsPageName
                )
                putParcelableArrayListExtra(
                    "help_content",
                    helpContentList
                )
            }

        startActivityWithTransition(contextualHelpDialogIntent, TransitionAnimation.SLIDE)
    }

    override fun showJitter(jitter: Float, unit: String) {
        // Same rounding as the ping value: 12.5 shows "13 " plus the unit. A NaN speed throws
        // here too.
        val formatedSpeed = jitter.roundToInt()
        secondarySpeedView?.text = "$formatedSpeed $unit"
    }

    override fun showWifiFrequency(frequency: String) {
        frequencyView?.text = frequency
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showWifiName(wifiName: String) {
        wifiNameView?.text = wifiName
    }

    override fun showRssiValue(rssi: Int, unit: String) {
        // The RSSI is already an Int, so it is printed as is: -67 with unit "U" shows "-67 U".
        intValueView?.text = "$rssi $unit"
    }

    companion object {

        /**
         * This stores the SpeedData under the same key that onViewCreated reads. A null here is
         * stored without complaint but makes onViewCreated throw.
         */
        fun newInstance(speedData: SpeedData?) =
            TechnicalResultDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("speed_data", speedData)
                }
            }
    }
}
