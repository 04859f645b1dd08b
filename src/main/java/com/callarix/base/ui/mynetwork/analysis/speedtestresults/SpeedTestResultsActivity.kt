/*
 * Shows a finished speed test's results as two swipeable pages with matching tabs, and reports
 * navigation to a presenter. The data arrives as the "speed_data" extra, goes to the presenter,
 * and comes back through showResults, which builds the pager adapter and links the tab strip.
 * Scroll-state callbacks set a drag flag, so each page change is reported either as a swipe or as
 * a plain selection. Leaving by back sets one result code, while finishWithSuccess sets another
 * before the slide-out finish.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.RelatedContentActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.registerOnPageChangeListener
import com.callarix.base.utils.view.applyEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpeedTestResultsActivity : Hilt_SpeedTestResultsActivity(), SpeedTestResultsView, ViewPager.OnPageChangeListener, RelatedContentActivity {

    @Inject
    lateinit var presenter: SpeedTestResultsPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.speed_test_results_container) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.speed_test_results_toolbar) }
    private val titleView by lazy { findViewById<AppCompatTextView>(R.id.toolbar_title) }
    private val viewPager by lazy { findViewById<ViewPager2>(R.id.speed_test_results_view_pager) }
    private val tabLayout by lazy { findViewById<TabLayout>(R.id.speed_test_results_tab_layout) }

    /**
     * True from the start of a drag until the pager comes to rest; other states, such as settling,
     * leave it unchanged, so a page reached by a drag still counts as a swipe.
     */
    private var userDragging = false

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speed_test_results)
        viewPager.registerOnPageChangeListener(this)
        // Result code 967 tells the caller the screen was left with back
        addBackCallback { setResult(967); presenter.onBackPressed() }
        applyEdgeToEdge(rootLayout)
    }

    override fun setupViews() {
        // Attach before reading the extra: the presenter calls back through a nullable view, so
        // data received earlier would show nothing. Without the extra, no adapter is set and the
        // pager stays empty.
        presenter.attachView(this)
        intent?.getParcelableExtra<SpeedData>("speed_data")?.also {
            presenter.onSpeedDataReceived(it)
        }
    }

    override fun showResults(speedData: SpeedData) {
        // Each call builds a new adapter that passes the same speed data to both pages.
        val adapter = SpeedTestResultsAdapter(supportFragmentManager, lifecycle, speedData, getRemoteString)
        viewPager.adapter = adapter

        // Tab text comes from the adapter's own position mapping, so titles line up with the pages
        // it creates.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        titleView.text = getRemoteString.getFormattedString(R.string.speed_test_results_title)
        activityManager.setupDefaultActionBar()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Example: dragging from page 0 to 1 fires DRAGGING, then this with 1, so onTabSwipe(1) runs;
     * tapping the second tab while the pager is idle leaves the flag false, so onTabSelected(1)
     * runs.
     */
    override fun onPageSelected(position: Int) {
        when {
            userDragging -> presenter.onTabSwipe(position)
            else -> presenter.onTabSelected(position)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                userDragging = true
            }

            ViewPager.SCROLL_STATE_IDLE -> {
                userDragging = false
            }
        }
    }

    override fun disablePageSwipe() {
        // Swiping between tabs stays off until enablePageSwipe turns it back on.
        viewPager.isUserInputEnabled = false
    }

    override fun enablePageSwipe() {
        viewPager.isUserInputEnabled = true
    }

    override fun finishActivityAnimated() {
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    /**
     * Result code 966 sets this exit apart from the 967 set on back.
     */
    fun finishWithSuccess() {
        setResult(966)
        finishActivityAnimated()
    }
}
