/*
 * Shows expandable random-MAC help sections in a RecyclerView and passes every user action to an
 * injected presenter, which answers through this activity's view methods. The presenter is
 * attached and started in setupViews with the section index read from the launch intent. From then
 * on it fills the list through showSections and updates it through refreshSections. Yes and no
 * feedback taps reach the presenter through adapter callbacks. A no opens a feedback form under
 * request code 1002, and the section number that form returns goes back to the presenter in
 * onActivityResult.
 */
package com.callarix.base.ui.devices.helprandommac

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.FeedbackScreenConfiguration
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.devices.helprandommac.reciclerview.adapter.HelpRandomMacAdapter
import com.callarix.base.ui.devices.helprandommac.reciclerview.listeners.OnSectionClickListener
import com.callarix.base.ui.feedback.randommac.FeedbackRandomMacActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpRandomMacActivity : HelpRandomMacView, Hilt_HelpRandomMacActivity(), OnSectionClickListener {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var presenter: HelpRandomMacPresenter

    /**
     * Stays null until showSections builds it, so refreshSections does nothing before the first
     * list is shown.
     */
    private var adapter: HelpRandomMacAdapter? = null
    /**
     * Each lazy lookup runs once on first access and keeps its result, so none of these views may
     * be touched before setContentView.
     */
    private val appbar: CustomAppBar by lazy {
        findViewById<CustomAppBar>(R.id.custom_app_bar)
    }
    private val toolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    // ─── Lifecycle overrides ────────────────────────────────────────────────────────

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_help_random_mac)

        // Back presses go to the presenter instead of finishing the activity directly.
        addBackCallbackCompat(presenter::onBackPressed)
        // Must follow setContentView, because this first access resolves the lazy recyclerView
        // from the inflated layout.
        applyEdgeToEdgeKeepTop(recyclerView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used in showKoFeedbackForm, and results that are not RESULT_OK
        // are ignored.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // Null data or a missing extra both give -1, and that value is still passed to the
                // presenter.
                val section = data?.getIntExtra("result_feedback_section", -1) ?: -1
                presenter.onFeedbackDone(section)
            }
        }
    }

    override fun onSectionClick(section: Int) {
        presenter.onSectionClicked(section)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    // ─── View methods called by the presenter ───────────────────────────────────────

    override fun setupViews() {
        // A missing extra gives section 0, and the !! only fails if the activity has no intent.
        val currentSection = intent?.getIntExtra("current_section", 0)!!
        // The view is attached before onCreate so the presenter can call back into it straight
        // away.
        presenter.attachView(this)
        presenter.onCreate(currentSection)
    }

    override fun onViewReady() {
        // The toolbar becomes the support action bar before the default action bar setup runs.
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        appbar.setTitle(getRemoteString.getFormattedString(R.string.fa_title))
    }

    override fun refreshSections(sections: List<RandomMacHelpExpandableSection>) {
        adapter?.setSections(sections)
    }

    override fun showSections(sections: List<RandomMacHelpExpandableSection>) {
        // Each call replaces any previous adapter, and the ok and ko callbacks receive the section
        // index from the adapter.
        adapter = HelpRandomMacAdapter(
            sections = sections,
            sectionListener = this,
            okListener = ::onOkButtonFeedbackPressed,
            koListener = ::onKoButtonFeedbackPressed,
            getRemoteString = getRemoteString
        )
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun showFeedbackThanks() {
        showTopMessage(getRemoteString.getFormattedString(R.string.nr_thanks_feedback), R.drawable.ic_check_circle, R.id.main_container)
    }

    override fun showKoFeedbackForm(expandableSection: RandomMacHelpExpandableSection) {
        // Only the tag and FAQ number of the tapped section are passed to the feedback form.
        val configuration = FeedbackScreenConfiguration().apply {
            devoTag = expandableSection.devoTag
            faqNumber = expandableSection.faqNumber
        }
        val intent = Intent(this, FeedbackRandomMacActivity::class.java).apply {
            putExtra("arg_feedback_configuration", configuration)
        }

        // The request code must match the check in onActivityResult, or the form's result is
        // dropped.
        startActivityForResultWithTransition(intent, 1002, TransitionAnimation.SLIDE)
    }

    // ─── Listeners Ok/Ko ────────────────────────────────────────────────────────

    private fun onOkButtonFeedbackPressed(section: Int) {
        // The section index is forwarded unchanged, and the presenter decides whether to show the
        // thanks message.
        presenter.onOkFeedbackButtonPressed(section)
    }

    private fun onKoButtonFeedbackPressed(section: Int) {
        presenter.onKoFeedbackButtonPressed(section)
    }

    companion object
}
