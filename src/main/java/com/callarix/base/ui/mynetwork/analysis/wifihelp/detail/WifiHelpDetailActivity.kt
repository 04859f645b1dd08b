/*
 * Shows one Wi-Fi help entry as a header, an optional icon and a vertical list of rows built from
 * WifiHelpBody items, with a rating row underneath. A presenter makes the decisions: setupViews
 * attaches it and hands it the entry from the intent, and it then calls back showHeader, showIcon
 * and showBodies. Taps on rows go to the presenter, which answers with openInternalDeepLink,
 * openExternalLink or navigateToInternalScreen. When the window gains focus, the rating row is set
 * up once and may be moved from the body container so it sits pinned under the scroll view. A KO
 * rating opens a feedback screen for a result, and any result with this screen's request code
 * closes it.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.callarix.base.R
import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.appmodel.WifiHelpBody
import com.callarix.base.domain.appmodel.WifiHelpButton
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.appmodel.WifiHelpExternalLink
import com.callarix.base.domain.appmodel.WifiHelpLink
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.customviews.FeedbackRow
import com.callarix.base.ui.feedback.wifihelp.FeedbackWifiHelpActivity
import com.callarix.base.ui.mynetwork.analysis.optimizewifi.OptimizeWifiActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.openWebPage
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
@SuppressLint("InflateParams")
class WifiHelpDetailActivity : Hilt_WifiHelpDetailActivity(), WifiHelpDetailView {

    companion object

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var localDeeplinkBL: LocalDeeplinkBL

    @Inject
    lateinit var presenter: WifiHelpDetailPresenter

    /**
     * Request code for the feedback screen started in showWifiRatingKo. onActivityResult matches
     * it and finishes this screen whatever the resultCode is.
     */
    private val requestCode: Int = 1

    /**
     * The views are looked up lazily, so none of them may be touched before setContentView in
     * onCreate has run.
     */
    private val appBar: CustomAppBar by lazy { findViewById(R.id.ta) }
    private val toolbar: Toolbar by lazy { findViewById(R.id.A0) }
    private val titleText: AppCompatTextView by lazy { findViewById(R.id.Cb) }
    private val imageView: AppCompatImageView by lazy { findViewById(R.id.wa) }
    private val scrollView: CustomNestedScrollView by lazy { findViewById(R.id.xa) }
    private val bodyContainer: LinearLayout by lazy { findViewById(R.id.ua) }
    private val feedbackRow: FeedbackRow by lazy { findViewById(R.id.ya) }
    private val rootLayout: ConstraintLayout by lazy { findViewById(R.id.va) }
    private val container: LinearLayout by lazy { findViewById(R.id.E6) }

    private fun openLink(wifiHelp: WifiHelpBody) {
        // The cast holds because createLinkItem is the only caller, and it always passes a
        // WifiHelpLink.
        presenter.onLinkTapped((wifiHelp as WifiHelpLink))
    }

    private fun shareButtonText(wifiHelpButton: WifiHelpButton) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The shared text is the resolved caption, then ": ", then the resolved URL, for
            // example "Caption: url".
            putExtra(
                Intent.EXTRA_TEXT, getRemoteString
                    .getFormattedString(wifiHelpButton.shareCaption) + ": " + getRemoteString.getFormattedString(
                    wifiHelpButton.shareUrl
                )
            )
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun updateFeedbackRow() {
        // Runs on every focus gain. Once the row is visible, this return skips both the listener
        // setup and the relocation.
        if (feedbackRow.isVisible) {
            return
        }

        feedbackRow.apply {
            setTexts(
                getRemoteString.getFormattedString(R.string.S4),
                getRemoteString.getFormattedString(R.string.U4),
                getRemoteString.getFormattedString(R.string.T4),
                getRemoteString.getFormattedString(R.string.R4)
            )
            setOkClickListener({ presenter.onWifiRatingOK() }, -1)
            setKoClickListener({ presenter.onWifiRatingKO() }, -1)
            // The row's top and height are compared with the scroll view's drawing rect. For
            // example, a rect of 0..1000 and a row at top 600 with height 200 gives 0 < 600 and
            // 1000 > 800, so the row is moved. A row that reaches either edge stays in place.
            val scrollBounds = Rect()
            scrollView.getDrawingRect(scrollBounds)
            if ((scrollBounds.top < top) && (scrollBounds.bottom > (top + height))) {
                container.removeView(feedbackRow)

                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val paramsContainer = (scrollView.layoutParams as ConstraintLayout.LayoutParams)
                // A height of 0 means match-constraint, so the scroll view stretches to fill the
                // space down to the top of the feedback row.
                paramsContainer.height = 0
                paramsContainer.bottomToTop = feedbackRow.id
                params.topToBottom = scrollView.id
                params.leftToLeft = ConstraintSet.PARENT_ID
                params.rightToRight = ConstraintSet.PARENT_ID
                params.bottomToBottom = ConstraintSet.PARENT_ID
                feedbackRow.layoutParams = params

                // Avoid multiple additions of the feedback row, only add if it's not there already.
                if (rootLayout.findViewById<View?>(feedbackRow.id) == null) {
                    rootLayout.addView(feedbackRow)
                }
            }
        }
        // Marking the row visible is what makes later focus changes return early.
        feedbackRow.setVisible()
    }

    private fun createIntent(pClass: Class<out Any>, lineId: String): Intent {
        return Intent(this, pClass).apply {
            // The line id is attached only for OptimizeWifiActivity. Any other screen gets the
            // intent without it.
            if (pClass == OptimizeWifiActivity::class.java) {
                putExtra(Constants.lineNumberKey, lineId)
            }
        }
    }

    private fun createTextOnlyItem(wifiHelp: WifiHelpBody): View {
        val itemView: View = LayoutInflater.from(this).inflate(R.layout.v1, null)
        val textView = itemView.findViewById<AppCompatTextView>(R.id.za)
        textView.setHtmlText(getRemoteString.getFormattedString(wifiHelp.stringResource))
        // The text view takes the body's viewId, replacing its layout id.
        textView.id = wifiHelp.viewId
        return itemView
    }

    private fun createTextItem(wifiHelp: WifiHelpBody): View {
        val itemView: View = LayoutInflater.from(this).inflate(R.layout.w1, null)

        val text = getRemoteString.getFormattedString(wifiHelp.stringResource)

        val textView = itemView.findViewById<AppCompatTextView>(R.id.Ba)
        textView.setHtmlText(text)
        textView.id = wifiHelp.viewId

        val itemLayoutParams =
            itemView.findViewById<View>(R.id.Aa).layoutParams as ConstraintLayout.LayoutParams
        // The element Aa is constrained to the text view's new id at top and bottom, and a bias of
        // 0 pins it to the text's first line.
        itemLayoutParams.bottomToBottom = wifiHelp.viewId
        itemLayoutParams.topToTop = wifiHelp.viewId
        itemLayoutParams.verticalBias = 0F
        // An empty resolved string hides the whole row as gone, so it takes no space in the list.
        if (text.isEmpty()) {
            itemView.setGone()
        }
        return itemView
    }

    private fun createLinkItem(wifiHelp: WifiHelpLink): View {
        val itemView: View = LayoutInflater.from(this).inflate(R.layout.x1, null)
        val itemButton = itemView.findViewById<Button>(R.id.Ca)
        itemButton.text = getRemoteString.getFormattedString(wifiHelp.stringResource)
        itemButton.id = wifiHelp.viewId
        // The button and the surrounding row both route to openLink, so a tap anywhere on the row
        // opens the link.
        itemButton.setOnSafeClick {
            openLink(wifiHelp)
        }
        itemView.setOnSafeClick {
            openLink(wifiHelp)
        }
        return itemView
    }

    private fun createButtonItem(wifiHelp: WifiHelpButton): View {
        val itemView: View = LayoutInflater.from(this).inflate(R.layout.N1, null)
        // Raw pixel padding of 32 at top and bottom, keeping the existing left and right padding.
        itemView.setPadding(itemView.paddingLeft, 32, itemView.paddingRight, 32)
        val itemButton = itemView.findViewById<Button>(R.id.go)
        itemButton.text = getRemoteString.getFormattedString(wifiHelp.stringResource)
        itemButton.id = wifiHelp.viewId
        itemButton.setOnSafeClick {
            // The presenter is told about the share before the chooser opens.
            presenter.onSharedPressed()
            shareButtonText(wifiHelp)
        }
        return itemView
    }

    /**
     * Tears down the presenter.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showHeader(titleRes: Int, titleId: Int?) {
        titleText.text = getRemoteString.getFormattedString(titleRes)
        // The title view's id changes only when a titleId is given.
        titleId?.let { titleText.id = it }
    }

    override fun openInternalDeepLink(urlLink: String) {
        localDeeplinkBL.openDeeplink(this, urlLink)
    }

    override fun openExternalLink(wifiHelp: WifiHelpBody) {
        (wifiHelp as? WifiHelpExternalLink)?.urlLink?.let { openWebPage(it) }
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        appBar.setTitle(getRemoteString.getFormattedString(R.string.vd))
    }

    override fun navigateToInternalScreen(screen: Class<*>, bundle: Bundle?, lineId: String) {
        val intent = createIntent(screen, lineId)
        // Extras from the bundle are added after the optional line id, so a bundle entry with the
        // same key replaces it.
        bundle?.let { intent.putExtras(it) }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun showBodies(bodies: Array<WifiHelpBody>) {
        for (wifiHelp in bodies) {
            // The branch order matters: indentLevel 1 wins over the type. An indented WifiHelpLink
            // or WifiHelpButton is therefore rendered as a text item with no click action.
            val rowView = when {
                wifiHelp.indentLevel == 1 -> {
                    createTextItem(wifiHelp)
                }
                wifiHelp is WifiHelpLink -> {
                    createLinkItem(wifiHelp)
                }
                wifiHelp is WifiHelpButton -> {
                    createButtonItem(wifiHelp)
                }
                else -> {
                    createTextOnlyItem(wifiHelp)
                }
            }
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
            // container.
            rowView.layoutParams = LinearLayout.LayoutParams(-1, -2)
            bodyContainer.addView(rowView)
        }
    }

    override fun showWifiRatingKo(wifiHelp: WifiHelpEntry) {
        Intent(this, FeedbackWifiHelpActivity::class.java).apply {
            putExtra(
                "arg_feedback_configuration",
                FeedbackScreenConfiguration().apply {
                    // The feedback screen receives the entry number, the devoTag and the whole
                    // entry under the "arg_feedback_configuration" key.
                    faqNumber = wifiHelp.entryNumber
                    devoTag = wifiHelp.devoTag
                    helpEntry = wifiHelp
                }
            )

            // Inside apply, the bare this is the Intent being built, which is why the activity is
            // named explicitly as the receiver.
            this@WifiHelpDetailActivity.startActivityForResultWithTransition(
                this,
                requestCode,
                TransitionAnimation.SLIDE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // Any outcome from the feedback screen closes this screen, including a cancel.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.O)
        // The back gesture goes to the presenter instead of closing the screen directly.
        addBackCallbackCompat(presenter::onBackPressed)
        // Edge-to-edge handling is applied to rootLayout, the same layout that may later receive
        // the feedback row.
        applyEdgeToEdge(rootLayout)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is notified on every resume, not only the first.
        presenter.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Losing focus does nothing, and the setup in updateFeedbackRow only continues while
            // the row is still hidden.
            updateFeedbackRow()
        }
    }

    override fun showWifiRatingOk() {
        // The presenter calls this after an OK rating. It only plays the row's completion
        // animation and leaves the screen open.
        feedbackRow.showDoneAnimation()
    }

    override fun showIcon(@DrawableRes iconResource: Int?) {
        // A null resource hides the image entirely, so it takes no space in the layout.
        if (iconResource == null) {
            imageView.setGone()
        } else {
            imageView.setVisible()
            imageView.setImageResource(iconResource)
        }
    }

    override fun setupViews() {
        // The presenter is attached before binding, so any view calls it makes during bindWifiHelp
        // already have a target. A missing data extra throws a NullPointerException, and a missing
        // close flag counts as false.
        presenter.attachView(this)
        @Suppress("DEPRECATION")
        presenter.bindWifiHelp(
            intent.getParcelableExtra("argument_wifi_help_data")!!,
            intent.getBooleanExtra("argument_wifi_help_close_when_link_tapped", false)
        )
    }
}
