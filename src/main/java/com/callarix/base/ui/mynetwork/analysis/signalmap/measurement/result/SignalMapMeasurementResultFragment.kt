/*
 * Shows one room's measurement result as a page of the measurement screen: a coverage-level block,
 * room name and summary, a related-content carousel and repeat, help and tell-me-more actions.
 * newInstance puts the Room in the arguments, setupPresenter reads it back, attaches this view and
 * starts the presenter with it. onViewCreated fills remote texts and wires touch and scroll
 * handling, then tells the presenter the view is attached. From then on, the presenter drives the
 * screen through the show, hide and open callbacks, and onViewReady sends button clicks back to
 * it.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.appmodel.ContextualHelpContentText
import com.callarix.base.domain.appmodel.ContextualHelpContentTitle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo as RelatedContent
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.ui.base.RelatedContentActivity
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.SignalMapMeasurementActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent.RelatedContentMisticaAdapter
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setHtmlTextWithId
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.window.WindowManager
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignalMapMeasurementResultFragment() : SignalMapMeasurementResultView,
    com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.Hilt_SignalMapMeasurementResultFragment() {

    @Inject
    lateinit var presenter: SignalMapMeasurementResultPresenter
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject
    lateinit var windowManager: WindowManager
    @Inject
    lateinit var getHguStatusUseCase: GetHguStatusUseCase

    /**
     * Each lookup runs once, on first access, and its result is kept from then on, so it refers to
     * whatever view the fragment had at that moment.
     */
    private val pager by lazy { view?.findViewById<ViewPager2>(R.id.Xl) }
    private val coverageTitle by lazy { view?.findViewById<AppCompatTextView>(R.id.Rl) }
    private val resultsSummary by lazy { view?.findViewById<AppCompatTextView>(R.id.Ll) }
    private val tvResultsSummary by lazy { view?.findViewById<AppCompatTextView>(R.id.Kl) }
    private val tvTitle by lazy { view?.findViewById<AppCompatTextView>(R.id.Sl) }
    private val tvDescription by lazy { view?.findViewById<AppCompatTextView>(R.id.Ml) }
    private val stepperLayout by lazy { view?.findViewById<View>(R.id.Jl) }
    private val tellMeMoreLayout by lazy { view?.findViewById<View>(R.id.xl) }
    private val ivIcon by lazy { view?.findViewById<AppCompatImageView>(R.id.Bl) }
    private val btnRepeat by lazy { view?.findViewById<Button>(R.id.yl) }
    private val btnTellMeMore by lazy { view?.findViewById<Button>(R.id.zl) }
    private val btnInfo by lazy { view?.findViewById<Button>(R.id.Al) }
    private val tvTellMeMore by lazy { view?.findViewById<AppCompatTextView>(R.id.Ql) }
    private val nsvMainContent by lazy { view?.findViewById<CustomNestedScrollView>(R.id.Il) }
    private val btnHelp by lazy { view?.findViewById<View>(R.id.wl) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is not attached here; the container only supplies layout params, and the
        // fragment framework adds the returned view.
        return inflater.inflate(R.layout.z0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Default texts are set before the presenter is told the view is attached, so coverage
        // callbacks that follow can overwrite them, such as the description.
        applyTexts()
        nsvMainContent?.setScrollDirectionListener(presenter::onScrollEvent)
        // Touching the scroll view re-enables page swiping on the host, which must be a
        // SignalMapMeasurementActivity for the cast to hold; returning false leaves the touch to
        // the scroll view.
        nsvMainContent?.setOnTouchListener { _, _ ->
            (activity as SignalMapMeasurementActivity).enablePageSwipe()
            false
        }
        presenter.onViewAttached()
        super.onViewCreated(view, savedInstanceState)
        nsvMainContent?.let { applyEdgeToEdgeKeepTop(it) }
    }

    override fun setupPresenter() {
        // Reads the key that newInstance writes; if it is absent, the view is still attached but
        // presenter.onCreate is never called.
        val room: Room? = arguments?.getParcelable("room_info")
        presenter.attachView(this)
        room?.let {
            presenter.onCreate(it)
        }
    }

    override fun showResultsSummary(text: String) {
        tvResultsSummary?.setHtmlText(text)
    }

    /**
     * Low, medium and good coverage views each set the icon, its view id, the title and the
     * description; low and medium also show the info button.
     */
    override fun showLowCoverageView() {
        ivIcon?.setImageResource(R.drawable.R)
        // ivIcon keeps working after its id changes because the lazy property holds the reference,
        // but a new lookup by R.id.Bl would no longer find it.
        ivIcon?.setId(R.id.Cl)
        tvTitle?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.ym), R.id.Ul)
        btnInfo.setVisible()
        tvDescription?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.rm), R.id.Ol)
    }

    override fun hideCoverageFooter() {
        // The stepper and the tell-me-more block are always hidden or shown together.
        stepperLayout.setGone()
        tellMeMoreLayout.setGone()
    }

    override fun showMediumCoverageView() {
        ivIcon?.setImageResource(R.drawable.J0)
        ivIcon?.setId(R.id.El)
        tvTitle?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.zm), R.id.Vl)
        btnInfo.setVisible()
        tvDescription?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.sm), R.id.Pl)
    }

    override fun showGoodCoverageView() {
        ivIcon?.setImageResource(R.drawable.w0)
        ivIcon?.setId(R.id.Dl)
        tvTitle?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.xm), R.id.Tl)

        // The 22dp bottom margin is applied to the existing params and neither the low nor the
        // medium view sets it back.
        val params = tvDescription?.layoutParams as MarginLayoutParams
        params.bottomMargin = 22.dpToPx()

        btnInfo.setGone()
        tvDescription?.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.qm), R.id.Nl)
    }

    override fun showCoverageFooter() {
        stepperLayout.setVisible()
        tellMeMoreLayout.setVisible()
    }

    override fun openHelp() {
        startActivityWithTransition(
            Intent(context, WifiHelpListActivity::class.java), TransitionAnimation.SLIDE)
    }

    override fun openTellMeMoreUrl(url: String) {
        openUrlExternally(url)
    }

    /**
     * Each button only forwards to the presenter, which decides whether an open callback such as
     * openRepeatMeasure or openCoverageInfo follows.
     */
    override fun onViewReady() {
        btnRepeat?.setOnSafeClick { presenter.onRepeatMeasureClick() }
        btnHelp?.setOnSafeClick { presenter.onCoverageInfoClick() }
        btnTellMeMore?.setOnSafeClick { presenter.onTellMeMoreClick() }
        btnInfo?.setOnSafeClick { presenter.onCoverageFaqClick() }
    }

    override fun openCoverageInfo() {
        val title = R.string.bm
        val text = R.string.am
        val titleId = R.id.gl
        val textId = R.id.fl

        // The help screen receives a title item and then a text item, passed as a parcelable list
        // under "help_content", along with the screen title, view ids and the statistic name
        // "CoverageFaq".
        val fragmentCwsHelpList = arrayListOf<ContextualHelpContent>(
            ContextualHelpContentTitle(title, titleColor = titleId),
            ContextualHelpContentText(text, textColor = textId, textStyle = 0)
        )

        val intent = Intent(context, ContextualHelpResultsActivity::class.java)

        intent.putExtra(
            "contextual_help_title",
            getRemoteString.getFormattedString(R.string.cm)
        )
        intent.putExtra("contextual_help_title_id", R.id.hl)
        intent.putExtra("contextual_help_back_button_id", R.id.el)
        intent.putExtra(
            "contextual_help_statistic_name",
            "CoverageFaq"
        )
        intent.putParcelableArrayListExtra("help_content", fragmentCwsHelpList)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun openRepeatMeasure() {
        (activity as SignalMapMeasurementActivity).repeatMeasurement()
    }

    companion object {
        fun newInstance(room: Room): SignalMapMeasurementResultFragment {
            // The Room goes under "room_info", the key setupPresenter reads; the pager adapter
            // calls this for position 0.
            val fragment = SignalMapMeasurementResultFragment()
            val args = Bundle()
            args.putParcelable("room_info", room)
            fragment.arguments = args
            return fragment
        }
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun refreshState() {
    }

    override fun showRelatedContent(pages: ArrayList<*>, statisticsPageName: String) {
        val pageWidth = calculatePageWidth()

        pager?.apply {
            // Keeps one page built on each side of the current one.
            offscreenPageLimit = 1
            // ViewPager2's first child is its internal RecyclerView; padding it with clipToPadding
            // off lets neighbouring pages show in the padding. With R = 16px and S = 24px, left
            // padding is 16 and right padding 40.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.apply {
                val paddingLeft = resources.getDimension(R.dimen.R).toInt()
                val paddingRight = resources.getDimension(R.dimen.S).toInt() + paddingLeft
                setPadding(paddingLeft, 0, paddingRight, 0)
                clipToPadding = false
            }
        }

        // Any touch on the pager asks the host to turn off page swiping. The host must implement
        // RelatedContentActivity or the cast throws.
        pager?.setOnTouchListener { _, _ ->
            (activity as RelatedContentActivity).disablePageSwipe()
            // Returning true consumes the touch so the pager's own onTouchEvent does not run,
            // unlike the scroll view listener, which returns false.
            true
        }
        // The adapter is set last, after padding and the touch listener are in place.
        pager?.adapter = RelatedContentMisticaAdapter(requireActivity(), pages, statisticsPageName)
    }

    private fun calculatePageWidth(): Int {
        // Without an attached activity the width is 0, which makes the result negative.
        val pagerWidth: Int = activity?.let { windowManager.getScreenWidth(it) } ?: 0
        // Only R is doubled because multiplication binds first: with a 1080px screen, S = 40 and R
        // = 24, the offset is 40 + 48 = 88 and the width 992.
        val offsetPx =
            resources.getDimension(R.dimen.S)
                .toInt() + resources.getDimension(R.dimen.R)
                .toInt() * 2
        return pagerWidth - offsetPx
    }

    override fun showCoverageTip() {
        // The carousel title and the pager are always shown or hidden together.
        coverageTitle.setVisible()
        pager.setVisible()
    }

    override fun hideCoverageTip() {
        coverageTitle.setGone()
        pager.setGone()
    }

    override fun showRoomName(roomName: String) {
        resultsSummary?.text = roomName
    }

    /**
     * All labels come from remote strings; the tell-me-more text and button label switch on the
     * router type, and each isWifi5 call reads the status again.
     */
    private fun applyTexts() {
        coverageTitle?.text = getRemoteString.getFormattedString(R.string.wm)
        tvDescription?.text = getRemoteString.getFormattedString(R.string.sm)
        btnInfo?.text = getRemoteString.getFormattedString(R.string.om)
        tvTellMeMore?.text = getRemoteString.getFormattedString(if (isWifi5()) R.string.um else R.string.tm)
        btnTellMeMore?.text = getRemoteString.getFormattedString(if (isWifi5()) R.string.mm else R.string.nm)
        btnRepeat?.text = getRemoteString.getFormattedString(R.string.lm)
        coverageTitle?.text = getRemoteString.getFormattedString(R.string.wm)
    }

    /**
     * Queries the use case on every call instead of caching, and compares the result with
     * HguStatus.Wifi5.
     */
    private fun isWifi5() = (getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5)
}
