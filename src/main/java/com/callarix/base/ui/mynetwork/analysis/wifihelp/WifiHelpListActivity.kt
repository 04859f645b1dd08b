/*
 * Screen that shows the help list in a RecyclerView and serves as the presenter's view. onCreate
 * inflates the layout, builds the recycler, and asks the presenter, through onViewDetached, to
 * load entries. It then routes back presses to the presenter. setupViews attaches the presenter
 * and hands it the intent's two scroll flags, and the presenter may call back into
 * scrollToWifiFeedback or scrollToVideoCalls. Taps and flings also go to the presenter, which
 * decides when to open the detail screen.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.WifiHelpRepositoryImpl
import com.callarix.base.data.repository.apprepository.getOptimizationSection
import com.callarix.base.data.repository.apprepository.getTroubleshootingSection
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WifiHelpListActivity :
    Hilt_WifiHelpListActivity(),
    WifiHelpListView {
    /**
     * These views are looked up lazily, so none of them may be touched before setContentView runs
     * in onCreate.
     */
    private val appBar by lazy { findAppBar() }
    private val toolbar by lazy { findToolbar() }
    private val recyclerView by lazy { findRecyclerView() }

    @Inject
    lateinit var presenter: WifiHelpListPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.P)
        setupRecycler()
        // This call loads entries and may push them to the view. The recycler and its adapter must
        // already exist because showWifiHelps casts recyclerView.adapter.
        presenter.onViewDetached()
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdgeKeepTop(recyclerView)
    }

    private fun setupRecycler() {
        recyclerView.apply {
            setHasFixedSize(true)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Holds the last vertical delta from onScrolled so the settle event can report
                    // it.
                    private var dy = 0

                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        // Only the switch into SETTLING, as after a fling, is reported. For
                        // example, if the last onScrolled had dy 42, the presenter receives 42.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            presenter.onScrollEvent(dy)
                        }
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        this.dy = dy
                    }
                },
            )
            layoutManager = LinearLayoutManager(this@WifiHelpListActivity)
            // The adapter starts empty until showWifiHelps swaps in the real list.
            adapter = WifiHelpListAdapter(arrayListOf(), getRemoteString, presenter::onWifiHelpClick)
        }
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showWifiHelps(wifiHelps: ArrayList<WifiHelp>) {
        (recyclerView.adapter as WifiHelpListAdapter).apply {
            items = wifiHelps
            notifyDataSetChanged()
        }
    }

    override fun scrollToWifiFeedback() {
        // The index comes from the repository's static list, so it matches adapter positions only
        // while that list has the order that was shown.
        scrollToPosition(WifiHelpRepositoryImpl.getHelpEntries().indexOf(getTroubleshootingSection()))
    }

    override fun openDetail(data: WifiHelp) {
        Intent(this, WifiHelpDetailActivity::class.java)
            .apply {
                putExtra("argument_wifi_help_data", data)
            }.also {
                startActivityWithTransition(it, TransitionAnimation.SLIDE)
            }
    }

    override fun setupViews() {
        presenter.attachView(this)
        // A missing intent or a missing extra both mean no scroll.
        val shouldMakeScroll = intent?.getBooleanExtra("should_make_scroll", false) ?: false
        val shouldMakeScrollToVideoCalls = intent?.getBooleanExtra("should_make_scroll_to_videocalls", false) ?: false
        presenter.handleInitialScroll(shouldMakeScroll, shouldMakeScrollToVideoCalls)
    }

    private fun scrollToPosition(position: Int) {
        // Posting defers the scroll until queued layout work runs. Posts run in order, so if both
        // scroll flags are set, the later scroll wins.
        recyclerView.post {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // indexOf gives -1 when the section is absent, and 0 is already the top, so both cases
            // skip scrolling.
            if (position > 0) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        appBar.setTitle(getRemoteString.getFormattedString(R.string.Vd))
    }

    private fun findToolbar() = findViewById<Toolbar>(R.id.A0)

    private fun findRecyclerView() = findViewById<RecyclerView>(R.id.pi)

    private fun findAppBar() = findViewById<CustomAppBar>(R.id.Mp)

    companion object {}

    override fun scrollToVideoCalls() {
        scrollToPosition(WifiHelpRepositoryImpl.getHelpEntries().indexOf(getOptimizationSection()))
    }
}
