/*
 * Shows the devices that can have video calls prioritized and hands all decisions to an injected
 * presenter, which calls back through the view interface to fill the list, show a device-count
 * snackbar or show a retry dialog. onCreate inflates the layout, builds the adapter bound to
 * presenter method references, then installs pull-to-refresh, the layout manager and back
 * handling. setupViews attaches this view to the presenter. onResume starts the presenter's
 * periodic refresh, and releaseResources destroys the presenter. Showing or hiding the snackbar
 * also changes the list's bottom margin, so the last rows stay reachable.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ComputerWithVideoCallServiceList
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.devices.deviceDetail.videoCall.VideoCallActivity
import com.callarix.base.ui.devices.devicestabs.deviceslist.RecyclerViewItemDecoration
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.snackbar.SnackbarManager
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class VideoCallPrioritizationDeviceListActivity : Hilt_VideoCallPrioritizationDeviceListActivity(), VideoCallPrioritizationDeviceListView,
    TooManyDevicesError {

    @Inject
    lateinit var presenter: VideoCallPrioritizationDeviceListPresenter
    private lateinit var devicesAdapter: VideoCallDeviceListRecyclerViewAdapter
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject
    lateinit var snackbarManager: SnackbarManager
    /**
     * Holds the last dialog returned by genericErrorDialog.show, so runIfNotShowing can skip
     * opening a second one and dismissErrorDialog can close it; it stays null until the first
     * error.
     */
    private var dialog: Dialog? = null
    /**
     * These views are found lazily, so none of them may be read before setContentView has run in
     * onCreate.
     */
    private val appBar: CustomAppBar by lazy { findAppBar() }
    private val toolbar: Toolbar by lazy { findToolbar() }
    private val recyclerView: RecyclerView by lazy { findRecyclerView() }
    private val swipeRefreshLayout: SwipeRefreshLayout by lazy { findSwipeRefreshLayout() }
    private val loadingView: View by lazy { findLoadingView() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_call_prioritization_device_list)
        // Must come after setContentView, because it reads recyclerView, and after super.onCreate,
        // because Hilt injects the presenter there and the adapter binds presenter method
        // references.
        createAdapter()
        setup()
    }

    override fun onResume() {
        // Runs on every resume, not only the first, so returning from the video call screen
        // restarts the periodic refresh.
        presenter.startPeriodicRefresh()
        super.onResume()
    }

    private fun createAdapter() {
        // The adapter starts with an empty list; rows arrive later through showDevices, and item
        // clicks and classification changes go straight to the presenter.
        devicesAdapter = VideoCallDeviceListRecyclerViewAdapter(
            emptyList(),
            onDeviceClickListener = presenter::onItemClick,
            presenter::onClassificationChanged,
            getRemoteString,
            getDeviceLastConnectionUseCase
        )
        // The adapter's own banner is switched off; on this screen the device-count message is
        // shown through snackbarManager.
        devicesAdapter.setBannerVisible(false)
        recyclerView.adapter = devicesAdapter
        recyclerView.addItemDecoration(RecyclerViewItemDecoration(devicesAdapter))
        applyEdgeToEdgeKeepTop(recyclerView)
    }

    override fun setupViews() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    private fun findAppBar(): CustomAppBar = findViewById(R.id.custom_app_bar)

    private fun findToolbar(): Toolbar = findViewById(R.id.toolbar)

    private fun findRecyclerView(): RecyclerView = findViewById(R.id.devices_recycler_view)

    private fun findSwipeRefreshLayout(): SwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)

    private fun findLoadingView(): View = findViewById(R.id.loading_view)

    private fun setup() {
        showTopMessageView()
        swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        setupLayoutManager()
        addBackCallbackCompat({ presenter.onBackPressed() })
    }

    private fun setupLayoutManager() {
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
    }

    private fun onRefresh() {
        showTopMessageView()
        presenter.reloadData()
        // The spinner is cleared right after asking the presenter to reload, and the list itself
        // changes only when the presenter calls showDevices.
        swipeRefreshLayout.isRefreshing = false
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showTooManyDevices(count: Int) {
        // Only replaces the snackbar title; showDevicesBanner is what shows the snackbar and adds
        // list padding.
        snackbarManager.updateTitle(
            String.format(
                getRemoteString.getFormattedString(R.string.too_many_devices_message),
                count.toString()
            )
        )
    }

    override fun dismissErrorDialog() {
        dialog?.dismiss()
    }

    override fun hideBanner() {
        setListBottomPadding(false)
        snackbarManager.dismiss()
    }

    override fun showDevicesBanner(count: Int) {
        // Returns early while a snackbar is shown, so repeated calls don't stack; with count 12,
        // the message is formatted with the text "12".
        if (snackbarManager.isShown()) return
        snackbarManager.showSnackbar(
            this, loadingView,
            String.format(
                getRemoteString.getFormattedString(R.string.too_many_devices_message),
                count.toString()
            ),
            titleId = R.id.snackbar_text,
            buttonId = R.id.snackbar_icon,
            buttonListener = { refreshDevices() }
        )
        setListBottomPadding(true)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        with(activityManager) {
            setupDefaultActionBar()
            setToolbarButtonId(toolbar, R.id.toolbar_title)
        }
        appBar.setTitle2(getRemoteString.getFormattedString(R.string.video_call_prioritization_title))
        appBar.setTitleId(R.id.app_bar_title)
    }

    private fun refreshDevices() {
        showTopMessageView()
        presenter.reloadData()
        devicesAdapter.notifyDataSetChanged()
    }

    override fun openVideoCallScreen(device: Device) {
        val intent = Intent(this, VideoCallActivity::class.java)
        // The "device_id" extra is filled with device.name, so the key name and the value it
        // carries differ.
        intent.putExtra("device_id", device.name)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun showDevices(
        computersWithVideoCallService: List<ComputerWithVideoCallServiceList>,
        status: ClassificationStatus,
        title: String?
    ) {
        // Pairs with showTopMessageView in onRefresh and refreshDevices: the top message stays
        // visible until the presenter delivers data.
        hideTopMessageView()
        devicesAdapter.updateData(computersWithVideoCallService, status)
    }

    override fun showRetryErrorDialog() {
        // dialog is nullable, so the first error always opens a dialog, and later errors open one
        // only when the last one is no longer showing.
        dialog.runIfNotShowing { showRetryErrorDialogInternal() }
    }

    private fun showRetryErrorDialogInternal() {
        // The left button asks the presenter to resume the view, and the right one triggers the
        // same path as pull-to-refresh.
        genericErrorDialog.show(
            context = this,
            leftButtonListener = { presenter.onResumeView() },
            rightButtonListener = { presenter.onPullToRefresh() }
        ).also { dialog = it }
    }

    // Extra bottom space so the banner does not cover the last items
    private fun setListBottomPadding(show: Boolean) {
        // With show true the adapter gets an 80 dp margin under the list; with false it gets 0,
        // and the list fills the screen again.
        val extraHeight = if (show) 80 else 0
        devicesAdapter.setMarginDp(extraHeight)
    }
}
