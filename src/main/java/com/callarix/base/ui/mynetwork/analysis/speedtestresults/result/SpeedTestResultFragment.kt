/*
 * Shows the outcome of a speed test: measured upload and download speeds with units, one of three
 * result states, recommended uses, a related-content pager and buttons that lead to help screens
 * or an external page. The fragment is a passive view. setupPresenter reads the SpeedData and line
 * number from its arguments and attaches itself to SpeedTestResultPresenter, which then calls back
 * through the SpeedTestResultView methods to fill in values and choose a state. Views are looked
 * up in initViews, default remote texts are applied in onViewCreated before
 * presenter.onCreateView, and onViewReady forwards every click to the presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.appmodel.ContextualHelpContentCustomLayout
import com.callarix.base.domain.appmodel.ContextualHelpContentText
import com.callarix.base.domain.appmodel.ContextualHelpContentTitle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.ui.base.RelatedContentActivity
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.customviews.RecommendedUseView
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent.RelatedContentMisticaAdapter
import com.callarix.base.ui.mynetwork.analysis.speedtestresults.SpeedTestResultsActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlTextWithId
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.window.WindowManager
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedTestResultFragment : Hilt_SpeedTestResultFragment(), SpeedTestResultView {

    /**
     * Receives every user action and drives what the view shows. It is attached in setupPresenter
     * and released in releaseResources.
     */
    @Inject
    lateinit var presenter: SpeedTestResultPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var windowManager: WindowManager

    /**
     * Queried by isWifi5Status, which applyTexts calls three times, once for each Wi-Fi dependent
     * setting.
     */
    @Inject
    lateinit var getHguStatusUseCase: GetHguStatusUseCase

    /**
     * Every view reference is nullable and is filled by findViewById in initViews. A reference
     * stays null if the layout lacks the id or there is no view yet, so all accesses go through ?.
     * or through setGone/setVisible called on a nullable receiver.
     */
    private var progressContainer: View? = null
    private var titleView2: TextView? = null
    private var subtitleView: TextView? = null
    private var descriptionView: TextView? = null
    private var recommendedUsesContainer: LinearLayout? = null
    private var explanationView: TextView? = null
    private var uploadSpeedView: TextView? = null
    private var downloadUnitView: TextView? = null
    private var hintView: TextView? = null
    private var downloadSpeedView: TextView? = null
    private var uploadUnitView: TextView? = null
    private var messageView: TextView? = null
    private var wifiHelpTextView: TextView? = null
    private var wifiHelpButton: Button? = null
    private var dividerView: View? = null
    private var contactTextView: TextView? = null
    private var contactButton: Button? = null
    private var iconView: AppCompatImageView? = null
    private var headlineView: TextView? = null
    private var retryButton: Button? = null
    private var helpView: View? = null
    private var closeView: View? = null
    private var scrollView: CustomNestedScrollView? = null
    private var relatedContentPager: ViewPager2? = null

    private var actionView: View? = null
    private var captionView: TextView? = null
    private var footerView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_speed_test_result, container, false)
    }

    override fun setupPresenter() {
        // The cast keeps a missing argument as null. Without data the presenter is still attached,
        // but presenter.onCreate is never called.
        val data = arguments?.getParcelable<SpeedData>("speed_data") as SpeedData?
        val number = arguments?.getString(Constants.lineNumberKey)
        presenter.attachView(this)
        data?.let {
            presenter.onCreate(it, number)
        }
    }

    override fun refreshState() {

    }

    override fun releaseResources() {
        presenter.destroy()
    }


    override fun initViews() {
        super.initViews()
        // The lookups read the fragment's view. If it is still null, every field stays null and
        // later calls do nothing.
        progressContainer = view?.findViewById(R.id.fl_spinner)
        titleView2 = view?.findViewById(R.id.tv_speedtest_title)
        subtitleView = view?.findViewById(R.id.tv_speedtest_subtitle)
        descriptionView = view?.findViewById(R.id.tv_speedtest_result_description)
        recommendedUsesContainer = view?.findViewById(R.id.ll_uses_container)
        explanationView = view?.findViewById(R.id.tv_explanation)
        uploadSpeedView = view?.findViewById(R.id.speedtest_result_upload_speed)
        downloadUnitView = view?.findViewById(R.id.speedtest_result_down_units)
        hintView = view?.findViewById(R.id.tv_hint)
        downloadSpeedView = view?.findViewById(R.id.speedtest_result_down_speed)
        uploadUnitView = view?.findViewById(R.id.speedtest_result_up_units)
        messageView = view?.findViewById(R.id.tv_speedtest_message)
        wifiHelpTextView = view?.findViewById(R.id.tv_speedtest_wifi_help)
        wifiHelpButton = view?.findViewById(R.id.btn_extend_coverage)
        dividerView = view?.findViewById(R.id.v_divider)
        contactTextView = view?.findViewById(R.id.tv_speedtest_contact_text)
        contactButton = view?.findViewById(R.id.btn_speedtest_contact)
        iconView = view?.findViewById(R.id.iv_speedtest_icon)
        headlineView = view?.findViewById(R.id.tv_speedtest_headline)
        retryButton = view?.findViewById(R.id.a_btn_result_retry)
        helpView = view?.findViewById(R.id.iv_speedtest_help)
        closeView = view?.findViewById(R.id.iv_speedtest_close)
        scrollView = view?.findViewById(R.id.scrollview)
        relatedContentPager = view?.findViewById(R.id.a_pager_related_content)

        actionView = view?.findViewById(R.id.iv_speedtest_arrow)
        captionView = view?.findViewById(R.id.tv_speedtest_result_caption)
        footerView = view?.findViewById(R.id.tv_speedtest_help_advice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are set before presenter.onCreateView, so the presenter can overwrite them, for
        // example the headline or message.
        applyTexts()
        // Scroll direction changes are passed straight to the presenter.
        scrollView?.setScrollDirectionListener(presenter::onScrollEvent)
        // Touching the scroll area turns host page swiping back on. Returning false lets the
        // scroll view still handle the touch. The cast throws if the host activity is not a
        // RelatedContentActivity.
        scrollView?.setOnTouchListener { _, _ ->
            (activity as RelatedContentActivity).enablePageSwipe()
            false
        }
        presenter.onCreateView()
    }

    private fun applyTexts() {
        titleView2?.text = getRemoteString.getFormattedString(R.string.speed_test_title)
        subtitleView?.text = getRemoteString.getFormattedString(R.string.speed_test_subtitle)
        descriptionView?.text =
            getRemoteString.getFormattedString(R.string.speed_test_result_description)
        contactTextView?.text =
            getRemoteString.getFormattedString(R.string.contact_speed_test_text)
        contactButton?.text = getRemoteString.getFormattedString(R.string.contact_speed_test_button)
        captionView?.text =
            getRemoteString.getFormattedString(R.string.speed_test_result_bottom_caption)
        footerView?.text =
            getRemoteString.getFormattedString(R.string.speed_test_result_bottom_text)
        explanationView?.text = getRemoteString.getFormattedString(R.string.speed_test_explanation)
        hintView?.text = getRemoteString.getFormattedString(R.string.speedtest_hint)
        // A Wifi5 router status selects the Wi-Fi 5 help text and button label. Any other status,
        // or none, selects the default ones.
        wifiHelpTextView?.text = getRemoteString.getFormattedString(
            if (isWifi5Status()) {
                R.string.speed_test_wifi_extender_help_wifi5
            } else {
                R.string.speed_test_wifi_extender_help
            }
        )
        wifiHelpButton?.text = getRemoteString.getFormattedString(
            if (isWifi5Status()) {
                R.string.speed_test_wifi_extender_button_wifi5
            } else {
                R.string.speed_test_wifi_extender_button
            }
        )
        // The button's id is changed at runtime. The field keeps its reference, but a later
        // findViewById(R.id.btn_extend_coverage) will not find it when the Wi-Fi 5 id is set.
        wifiHelpButton?.id =
            if (isWifi5Status()) R.id.btn_extend_coverage_wifi5 else R.id.btn_extend_coverage
        retryButton?.text = getRemoteString.getFormattedString(R.string.speed_test_button_retry)
    }

    private fun isWifi5Status(): Boolean {
        return getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5
    }

    /**
     * Each listener only forwards to the presenter. The view held in closeView opens the coverage
     * FAQ, and actionView triggers the info action.
     */
    override fun onViewReady() {
        retryButton?.let {
            it.setOnSafeClick {
                presenter.onRestartButtonPressed()
            }
        }
        helpView?.let {
            it.setOnSafeClick {
                presenter.onSpeedTestFaqButtonPressed()
            }
        }
        closeView?.let {
            it.setOnSafeClick {
                presenter.onCoverageFaqButtonPressed()
            }
        }
        wifiHelpButton?.let {
            it.setOnSafeClick {
                presenter.onLowCoverageAmplifierPressed()
            }
        }
        contactButton?.let {
            it.setOnSafeClick {
                presenter.onBadCoverageHelpPressed()
            }
        }
        actionView?.let {
            it.setOnSafeClick {
                presenter.onInfoButtonPressed()
            }
        }
    }

    /**
     * Good result: hides the spinner and message, and shows the Wi-Fi help block and divider. The
     * amplifier text is rendered as HTML into contactTextView with a link id. messageView also
     * gets the text while it stays hidden.
     */
    override fun showSuccessState() {
        val title = getRemoteString.getFormattedString(R.string.speedtest_good_result_title)
        val description =
            getRemoteString.getFormattedString(R.string.speedtest_amplifier_recommoned_text)
        progressContainer.setGone()
        messageView.setGone()
        wifiHelpTextView.setVisible()
        wifiHelpButton.setVisible()
        iconView?.setImageResource(R.drawable.ic_speed_coverage_good)
        dividerView.setVisible()
        contactTextView?.setHtmlTextWithId(description, R.id.tv_speedtest_amplifier_link)
        headlineView?.text = title
        messageView?.text = description
    }

    /**
     * Medium result: the same visibility as the good result, but with the medium icon and
     * headline. contactTextView gets the contact text as HTML, and messageView is left untouched.
     */
    override fun showPartialState() {
        val title = getRemoteString.getFormattedString(R.string.speedtest_medium_result_title)
        val description = getRemoteString.getFormattedString(R.string.contact_speed_test_text)
        progressContainer.setGone()
        messageView.setGone()
        wifiHelpTextView.setVisible()
        wifiHelpButton.setVisible()
        iconView?.setImageResource(R.drawable.ic_speed_coverage_medium)
        dividerView.setVisible()
        contactTextView?.setHtmlTextWithId(description, R.id.tv_speedtest_contact_text)
        headlineView?.text = title
    }

    /**
     * Bad result: shows messageView with the body text, and hides the Wi-Fi help block and
     * divider. contactTextView keeps whatever applyTexts set.
     */
    override fun showErrorState() {
        val title = getRemoteString.getFormattedString(R.string.speed_test_bad_result_title)
        val description = getRemoteString.getFormattedString(R.string.speed_test_body_text)
        progressContainer.setGone()
        messageView.setVisible()
        wifiHelpTextView.setGone()
        wifiHelpButton.setGone()
        iconView?.setImageResource(R.drawable.ic_speed_coverage_bad)
        headlineView?.text = title
        dividerView.setGone()
        messageView?.text = description
    }

    /**
     * Builds a two-block help page, a title then a text, each tied to a view id in the help
     * screen. The page is passed as a parcelable list, together with a statistic name, to
     * ContextualHelpResultsActivity.
     */
    override fun showCoverageFaq() {
        val detailTitle = R.string.speed_test_extender_help_title
        val description = R.string.speed_test_extender_help_text
        val detailTitleId = R.id.tv_lottie_highlight_description_title
        val descriptionId = R.id.tv_lottie_highlight_description_text
        val stat = "CoverageFaq"
        val helpBlocks = arrayListOf<ContextualHelpContent>(
            ContextualHelpContentTitle(detailTitle, detailTitleId),
            ContextualHelpContentText(description, descriptionId, 0)
        )
        val intent = Intent(context, ContextualHelpResultsActivity::class.java)
        intent.putExtra("contextual_help_statistic_name", stat)
        intent.putParcelableArrayListExtra("help_content", helpBlocks)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * Hands completion to the host. The cast throws if the fragment lives in a different activity.
     */
    override fun openSpeedTestResults() {
        activity?.let { (it as SpeedTestResultsActivity).finishWithSuccess() }
    }

    override fun openWifiHelp() {
        val intent = Intent(context, WifiHelpListActivity::class.java)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * Same help-screen mechanism as showCoverageFaq, but the second block is a whole custom
     * layout. This one is started from the activity and is skipped if the fragment is detached.
     */
    override fun openSpeedTestFaq() {
        val faqAnswer = R.string.speed_test_faq_title
        val faqAnswerId = R.id.tv_dialog_line
        val contextualHelpStatistic = "SpeedTestFaq"
        val helpContent = arrayListOf<ContextualHelpContent>(
            ContextualHelpContentTitle(faqAnswer, faqAnswerId),
            ContextualHelpContentCustomLayout(layoutId = R.layout.dialog_speed_test_faq)
        )
        val intent = Intent(context, ContextualHelpResultsActivity::class.java)
        intent.putExtra("contextual_help_statistic_name", contextualHelpStatistic)
        intent.putParcelableArrayListExtra("help_content", helpContent)
        activity?.let {
            it.startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        }
    }

    override fun setUploadSpeed(speed: String) {
        uploadSpeedView?.text = speed
    }

    override fun setDownloadSpeed(speed: String) {
        downloadSpeedView?.text = speed
    }

    override fun setUploadUnit(unit: String) {
        uploadUnitView?.text = unit
    }

    override fun setDownloadUnit(unit: String) {
        downloadUnitView?.text = unit
    }

    /**
     * Reaches the ViewPager2's internal RecyclerView as its first child and pads it: the left side
     * by the related-content padding, the right side by calculatePagerPadding. With clipToPadding
     * off, the padded area draws neighbouring pages. One offscreen page is kept so the peeking
     * page is already laid out.
     */
    override fun showRelatedContent(pages: ArrayList<*>, statisticsPageName: String) {
        val availableWidth = calculatePagerPadding()
        relatedContentPager?.let {
            it.offscreenPageLimit = 1
            val child = it.getChildAt(0)
            child as RecyclerView
            child.setPadding(
                child.resources.getDimension(R.dimen.related_content_padding).toInt(),
                0,
                availableWidth,
                0
            )
            child.clipToPadding = false
        }
        // Touching the pager disables host page swiping so horizontal drags stay with the pager.
        // The scroll view's listener turns swiping back on. Returning true marks the touch as
        // consumed.
        relatedContentPager?.setOnTouchListener { _, _ ->
            (activity as RelatedContentActivity).disablePageSwipe()
            true
        }
        relatedContentPager?.adapter =
            RelatedContentMisticaAdapter(requireActivity(), pages, statisticsPageName)
    }

    /**
     * Appends one view per use without clearing the container. An empty list adds nothing, and a
     * repeated call adds after the existing entries.
     */
    override fun showRecommendedUses(uses: List<String>) {
        uses.forEach { use ->
            val useView = RecommendedUseView(requireContext())
            useView.setText(use)
            recommendedUsesContainer?.addView(useView)
        }
    }

    /**
     * The presenter is told first, then the URL is opened outside the app.
     */
    override fun openUrl(url: String) {
        presenter.onAmplifierPageOpened()
        openUrlExternally(url)
    }

    // Right padding of the pager so that the next page peeks in from the edge.
    private fun calculatePagerPadding(): Int {
        val activity = activity
        // Screen width minus one item width minus padding on both sides. Each dimension is
        // truncated to an int separately. Example: 1080 - (900 + 2 × 24) = 132 px. With no
        // activity the width counts as 0, so the result is negative.
        val result = (activity?.let(windowManager::getScreenWidth) ?: 0) -
                (
                        (resources.getDimension(R.dimen.related_content_item_width)).toInt() +
                                2 * resources.getDimension(R.dimen.related_content_padding).toInt()
                        )
        return result
    }

    companion object {
        /**
         * Stores only the SpeedData. A null value is stored as null, and setupPresenter then skips
         * presenter.onCreate.
         */
        fun newInstance(speedTestData: SpeedData?) = SpeedTestResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable("speed_data", speedTestData)
            }
        }
    }
}
