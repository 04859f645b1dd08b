/*
 * Shows a scrollable help screen whose title, body and footer texts all come from the remote
 * string use case and are rendered as HTML. The activity creates the layout and wires scroll and
 * back events to the presenter. It attaches itself to the presenter during view setup, and the
 * presenter turns those events into analytics. View lookups are lazy, so each view is found once
 * on first use and reused afterwards.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.setHtmlText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

/**
 * Hilt generates Hilt_ContextualHelpActivity as a subclass of BaseActivity, which is why the class
 * extends the generated name rather than BaseActivity itself.
 */
@AndroidEntryPoint(BaseActivity::class)
class ContextualHelpActivity : Hilt_ContextualHelpActivity(), ContextualHelpView {

    @Inject
    lateinit var presenter: ContextualHelpPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Lazy lookups resolve only on first access, so none of these views may be touched before
     * setContentView runs in onCreate.
     */
    private val appBar: CustomAppBar by lazy { findViewById(R.id.m0) }
    private val toolbar: Toolbar by lazy { findViewById(R.id.A0) }
    private val scrollView: CustomNestedScrollView by lazy { findViewById(R.id.q0) }
    private val firstHelpText: AppCompatTextView by lazy { findViewById(R.id.y8) }
    private val secondHelpText: AppCompatTextView by lazy { findViewById(R.id.A8) }
    private val thirdHelpText: AppCompatTextView by lazy { findViewById(R.id.C8) }
    private val firstFooterText: AppCompatTextView by lazy { findViewById(R.id.x8) }
    private val secondFooterText: AppCompatTextView by lazy { findViewById(R.id.z8) }
    private val thirdFooterText: AppCompatTextView by lazy { findViewById(R.id.B8) }
    private val footerText: AppCompatTextView by lazy { findViewById(R.id.w8) }

    /**
     * Frees the presenter along with the activity, ending its work.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        appBar.setTitle2(getRemoteString.getFormattedString(R.string.Ja))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d)
        // Each scroll position the scroll view reports is passed straight to the presenter for
        // tracking.
        scrollView.setScrollDirectionListener(presenter::onScrollEvent)
        addBackCallback(block = presenter::onBackPressed)
    }

    /**
     * Every text is fetched and parsed as HTML, so remote values may carry markup such as links or
     * emphasis.
     */
    override fun onPreSetup() {
        firstHelpText.setHtmlText(getRemoteString.getFormattedString(R.string.Ea))
        secondHelpText.setHtmlText(getRemoteString.getFormattedString(R.string.Ga))
        thirdHelpText.setHtmlText(getRemoteString.getFormattedString(R.string.Ia))
        firstFooterText.setHtmlText(getRemoteString.getFormattedString(R.string.Da))
        secondFooterText.setHtmlText(getRemoteString.getFormattedString(R.string.Fa))
        thirdFooterText.setHtmlText(getRemoteString.getFormattedString(R.string.Ha))
        footerText.setHtmlText(getRemoteString.getFormattedString(R.string.Ca))
    }

    override fun setupViews() {
        // Attaching comes first so the presenter holds this view before it is told the view is
        // ready; onViewAttached also records the screen view.
        presenter.attachView(this)
        presenter.onViewAttached()
    }
}
