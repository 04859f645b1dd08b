/*
 * Shows a contextual-help screen whose content is chosen by ContextualHelpResultsPresenter, with
 * this activity acting as its passive view. Layout views are looked up in onPreSetup, and
 * setupViews reads the launch intent extras, hands them to the presenter and then signals that the
 * view is attached. The presenter then calls back into the inflateContentLayout, addTextItem,
 * addIconRow and addStatsRows methods, each of which appends rows to contentsLayout in call order.
 * Display strings are resolved through GetRemoteStringUseCase from resource ids, and
 * releaseResources tears the presenter down.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.applyEdgeToEdge
import com.lordalin.mistica.tag.TagView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ContextualHelpResultsActivity : Hilt_ContextualHelpResultsActivity(), ContextualHelpResultsView {

    /**
     * Injected by Hilt, so it is usable only once super.onCreate has run; scroll and back events
     * are forwarded to it from onCreate.
     */
    @Inject lateinit var presenter: ContextualHelpResultsPresenter

    @Inject lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * The header fields are assigned only in inflateContentLayout, so reading them before that
     * call throws for an uninitialized lateinit.
     */
    private lateinit var headerLayout: RelativeLayout
    private lateinit var downloadTitleTextView: TextView
    private lateinit var downloadBodyTextView: TextView
    private lateinit var uploadTitleTextView: TextView
    private lateinit var uploadBodyTextView: TextView

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var contentsLayout: LinearLayout
    private lateinit var nestedScrollView: CustomNestedScrollView

    /**
     * Requires the four header text views, which is why it is invoked only at the end of
     * inflateContentLayout.
     */
    private fun setStaticTexts() {
        downloadTitleTextView.text = getRemoteString.getFormattedString(R.string.ib)
        downloadBodyTextView.text = getRemoteString.getFormattedString(R.string.fb)
        uploadTitleTextView.text = getRemoteString.getFormattedString(R.string.jb)
        uploadBodyTextView.text = getRemoteString.getFormattedString(R.string.gb)
    }

    // ContextualHelpResultsView overrides
    override fun setAppBarTitle(title: String?) {
        // A null title falls back to the remote string for R.string.kb.
        appBar.setTitle2(
            title = title ?: getRemoteString.getFormattedString(R.string.kb)
        )
    }

    override fun setAppBarTitleWithId(title: String?, titleId: Int) {
        // The title is set first, and the id is applied to the app bar afterwards.
        setAppBarTitle(title)
        appBar.setTitleId(titleId)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
    }

    /**
     * Every view used later by onCreate, onViewReady and the add methods comes from here, so this
     * must run before any of them.
     */
    override fun onPreSetup() {
        appBar = findViewById(R.id.J6)
        toolbar = findViewById(R.id.A0)
        contentsLayout = findViewById(R.id.p0)
        nestedScrollView = findViewById(R.id.K6)
    }

    override fun setupViews() {
        // If intent is null these become null rather than 0, while a missing extra yields the
        // default 0; statisticName instead falls back to an empty string.
        val titleId = intent?.getIntExtra(CONTEXTUAL_HELP_TITLE_ID, 0)
        val backButtonId = intent?.getIntExtra(CONTEXTUAL_HELP_BACK_BUTTON_ID, 0)
        val statisticName = intent?.getStringExtra(CONTEXTUAL_HELP_STATISTIC_NAME) ?: ""
        val contents =
            intent?.getSerializableExtra(HELP_CONTENT) as List<ContextualHelpContent>
        val title = intent?.getStringExtra(CONTEXTUAL_HELP_TITLE)

        // The order matters: the view is attached, the presenter receives its data, and only then
        // is told it is attached, so its callbacks have both a view and content.
        presenter.attachView(this)
        presenter.setContents(title, titleId, backButtonId, statisticName, contents)
        presenter.onViewAttached()

    }

    override fun configureToolbar(buttonId: Int) {
        activityManager.setToolbarButtonId(toolbar, buttonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.e)
        // nestedScrollView is assigned only in onPreSetup, so that must have run by this point or
        // the lateinit access throws.
        nestedScrollView.setScrollDirectionListener(presenter::onScrollEvent)

        // Back presses go to the presenter rather than straight to default handling.
        addBackCallbackCompat(presenter::onBackPressed)

        val layout = findViewById<View>(R.id.o0)
        applyEdgeToEdge(layout)
    }

    override fun inflateContentLayout(layoutId: Int) {
        val layoutInflater =
            this@ContextualHelpResultsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the root's layout params from XML are not applied,
        // and the header is added with default params.
        val headerView = layoutInflater.inflate(layoutId, null) as ViewGroup
        headerLayout = headerView.findViewById(R.id.I6)
        downloadTitleTextView = headerView.findViewById(R.id.h9)
        downloadBodyTextView = headerView.findViewById(R.id.f9)
        uploadTitleTextView = headerView.findViewById(R.id.i9)
        uploadBodyTextView = headerView.findViewById(R.id.g9)
        // The header goes after any rows already in contentsLayout, and its texts are filled only
        // once it is attached.
        contentsLayout.addView(headerView)
        setStaticTexts()
    }

    override fun addTextItem(textId: Int, viewId: Int) {
        val layoutInflater =
            this@ContextualHelpResultsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing contentsLayout with attach=false gives the row that parent's layout params
        // without adding it, so the explicit addView below inserts it exactly once.
        val textRow = layoutInflater.inflate(R.layout.U0, contentsLayout, false) as ViewGroup
        val textTitleTextView = textRow.findViewById<View>(R.id.s0) as TextView

        textTitleTextView.text = getRemoteString.getFormattedString(textId)
        // The layout's id is replaced with viewId, so any later lookup of this text must use
        // viewId and not R.id.s0.
        textTitleTextView.id = viewId
        contentsLayout.addView(textRow)
    }


    override fun addIconRow(iconId: Int, textId: Int, viewId: Int) {
        val layoutInflater =
            this@ContextualHelpResultsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val textRow = layoutInflater.inflate(R.layout.T0, contentsLayout, false) as ViewGroup
        val textTitleTextView = textRow.findViewById<View>(R.id.r0) as TextView

        textTitleTextView.text = getRemoteString.getFormattedString(textId)
        textTitleTextView.id = viewId
        contentsLayout.addView(textRow)

        // An iconId of 0 means no icon: the image view keeps its layout-defined state and is
        // neither filled nor made visible.
        if (iconId != 0) {
            val imageView = textRow.findViewById<ImageView>(R.id.n0)
            imageView.setImageDrawable(ContextCompat.getDrawable(this, iconId))
            imageView.setVisible()
        }
    }

    /**
     * Appends one block of four speed rows, each pairing a value with the same measureUnit.
     */
    override fun addStatsRows(
        downloadSpeed: Int, downloadPeakSpeed: Int,
        uploadSpeed: Int, uploadPeakSpeed: Int, measureUnit: String
    ) {
        val layoutInflater =
            this@ContextualHelpResultsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val speedRows = layoutInflater.inflate(R.layout.S0, contentsLayout, false) as ViewGroup
        // The block is attached before its texts are set, so it appears even if a later lookup
        // fails.
        contentsLayout.addView(speedRows)

        // First row
        val firstRowTitleTextView = speedRows.findViewById<View>(R.id.Rk) as TagView
        val firstRowTitleValueTextView = speedRows.findViewById<View>(R.id.Zk) as TextView
        val firstRowTitleUnitTextView = speedRows.findViewById<View>(R.id.Vk) as TextView
        firstRowTitleTextView.text = getRemoteString.getFormattedString(R.string.fm)
        // The format string has no specifiers, so the integer's text is shown as is; downloadSpeed
        // 42 with measureUnit "Mbps" shows "42" beside "Mbps".
        firstRowTitleValueTextView.text = String.format(downloadSpeed.toString())
        firstRowTitleUnitTextView.text = measureUnit

        // Second row
        val secondRowTitleTextView = speedRows.findViewById<View>(R.id.Sk) as TagView
        val secondRowTitleValueTextView = speedRows.findViewById<View>(R.id.al) as TextView
        val secondRowTitleUnitTextView = speedRows.findViewById<View>(R.id.Wk) as TextView
        secondRowTitleTextView.text = getRemoteString.getFormattedString(R.string.gm)
        secondRowTitleValueTextView.text = String.format(downloadPeakSpeed.toString())
        secondRowTitleUnitTextView.text = measureUnit

        // Third row
        val thirdRowTitleTextView = speedRows.findViewById<View>(R.id.Ok) as TagView
        val thirdRowTitleValueTextView = speedRows.findViewById<View>(R.id.bl) as TextView
        val thirdRowTitleUnitTextView = speedRows.findViewById<View>(R.id.Xk) as TextView
        thirdRowTitleTextView.text = getRemoteString.getFormattedString(R.string.em)
        thirdRowTitleValueTextView.text = String.format(uploadSpeed.toString())
        thirdRowTitleUnitTextView.text = measureUnit

        // Fourth row (value and unit only)
        val fourthRowTitleValueTextView = speedRows.findViewById<View>(R.id.cl) as TextView
        val fourthRowTitleUnitTextView = speedRows.findViewById<View>(R.id.Yk) as TextView
        fourthRowTitleValueTextView.text = String.format(uploadPeakSpeed.toString())
        fourthRowTitleUnitTextView.text = measureUnit
    }

    /**
     * Called from the base activity's teardown path; it ends the presenter's work for this screen.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Intent extra keys that setupViews reads; they are private, so shown code only reads them and
     * never builds the intent.
     */
    companion object {
        private const val CONTEXTUAL_HELP_TITLE = "contextual_help_title"
        private const val CONTEXTUAL_HELP_TITLE_ID = "contextual_help_title_id"
        private const val CONTEXTUAL_HELP_BACK_BUTTON_ID = "contextual_help_back_button_id"
        private const val CONTEXTUAL_HELP_STATISTIC_NAME = "contextual_help_statistic_name"
        private const val HELP_CONTENT = "help_content"
    }
}
