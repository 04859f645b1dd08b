/*
 * Shows one category tab's devices in a RecyclerView and acts as the view for an injected
 * DevicesListPresenter, which it attaches in setupPresenter and calls back through the
 * DevicesListView methods. onViewCreated wires pull-to-refresh and edge-to-edge insets, then hands
 * control to presenter.onCreateView. The list adapter is created on the first showDevices call and
 * afterwards only receives new device lists, so the public helpers do nothing until that first
 * call. Refresh requests, banner dismissals and device selection are forwarded to the hosting
 * activity only when it implements DevicesListContent. Random-MAC warning dialogs are built
 * through AlertManager, kept in one shared dialog field and wired to the presenter's listeners.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.SortDevicesListUseCase
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacDevicesListBanner
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so none of them may be read
 * before onAttach.
 */
@AndroidEntryPoint
class DevicesListFragment : Hilt_DevicesListFragment(),
    DevicesListView, ViewPager.OnPageChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until the first showDevices call; every helper that touches it checks for null first
     * and does nothing before then.
     */
    private var adapter: DevicesListRecyclerViewAdapter? = null
    /**
     * Holds the most recently created random-MAC warning dialog, or null if none has been created
     * yet.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var sortDevicesListUseCase: SortDevicesListUseCase

    @Inject
    lateinit var presenter: DevicesListPresenter

    @Inject
    lateinit var isAlreadyShownRandomMacDevicesListBanner: IsAlreadyShownRandomMacDevicesListBanner

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.l0, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after the view has been created.
        presenter.startPeriodicRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first read of swipeRefreshLayoutLazy, which happens after the view exists.
        // The lazy stores whatever the first lookup returns, so an earlier read would keep null.
        swipeRefreshLayoutLazy.value?.setOnRefreshListener(this)
        // Insets are applied only if the RecyclerView was found in the inflated layout.
        getRecyclerView()?.let { applyEdgeToEdgeKeepTop(it) }
        // Same presenter entry point that reloadDevices uses, so a reload runs the same steps as
        // the first load.
        presenter.onCreateView()
    }

    override fun setupPresenter() {
        presenter.attachView(this)
        // The index comes from the "list_type" argument that newInstance writes. The All fallback
        // applies only when arguments is null, because Bundle.getInt returns 0 for a missing key
        // in a non-null bundle.
        presenter.onCategoryTabSelected(
            arguments?.run {
                getInt("list_type")
            } ?: CategoryTab.All.index
        )
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun refreshState() {
    }

    override fun reloadDevices() {
        // Re-enters the presenter's initial load rather than updating the current adapter
        // directly.
        presenter.onCreateView()
    }

    override fun openRandomMacHelpFromBanner() {
        openHelpRandomMacActivity(0)
    }

    override fun openRandomMacHelpFromPauseResumeWarning() {
        openHelpRandomMacActivity(2)
    }

    override fun refreshAllBanners() {
        requestBannersRefresh()
    }


    override fun requestDevicesRefresh() {
        // Dropped silently when the host activity does not implement DevicesListContent.
        getDevicesListContent()?.onDevicesRefreshRequested()
    }

    override fun showNotConnectedContinueWarning(device: Device) {
        // With no context (fragment not attached), no dialog is built. Otherwise the builder runs
        // inside dialog.runIfNotShowing, called on the current dialog field.
        this.context?.let { notNullContext ->
            dialog.runIfNotShowing {
                showNoConnectedContinueRandomMacDialog(this, device, notNullContext)
            }
        }
    }

    override fun showNotConnectedPauseWarning(device: Device) {
        this.context?.let { notNullContext ->
            dialog.runIfNotShowing {
                showNoConnectedPauseRandomMacDialog(this, device, notNullContext)
            }
        }
    }

    override fun showConnectedPauseWarning(device: Device) {
        this.context?.let { notNullContext ->
            dialog.runIfNotShowing {
                showConnectedPauseRandomMacDialog(this, device, notNullContext)
            }
        }
    }


    override fun showConnectedContinueWarning(device: Device) {
        this.context?.let { notNullContext ->
            dialog.runIfNotShowing {
                showConnectedContinueRandomMacDialog(this, device, notNullContext)
            }
        }
    }

    override fun showDevices(
        devices: List<Device>,
        lineId: String?,
        categoryTab: CategoryTab,
        isMapPartial: Boolean?,
        isSecureConnectionTabActive: Boolean,
        isGamingOnActive: Boolean,
        isVideoCallActive: Boolean,
        showConnectedToAmplifier: Boolean,
    ) {
        // The adapter is built only on the first call. Later calls pass just the devices, so
        // categoryTab, lineId and the flags from that first call stay in effect.
        if (this.adapter == null) {
            // isMapPartial!! throws if the presenter passes null on this first call. Later calls
            // never read it.
            this.adapter = DevicesListRecyclerViewAdapter(
                devices,
                lineId,
                this.presenter::onItemClick,
                this.presenter::onDevicePauseClick,
                this.presenter::onLeftBannerClick,
                this.presenter::onRightBannerClick,
                this.presenter::onCloseBannerClick,
                categoryTab,
                isMapPartial!!,
                this.sortDevicesListUseCase,
                isSecureConnectionTabActive,
                isVideoCallActive,
                this.getRemoteString,
                this.getDeviceLastConnectionUseCase,
                isGamingOnActive,
                this.isAlreadyShownRandomMacDevicesListBanner,
                showConnectedToAmplifier
            )
            // Passed false whatever categoryTab is, including Blocked.
            this.adapter!!.setBlockedTab(false)
            this.getRecyclerView()?.adapter = adapter
            // Because this branch runs only once, at most one decoration is added, and none for
            // the Blocked tab.
            if (categoryTab != CategoryTab.Blocked)
                this.getRecyclerView()
                    ?.addItemDecoration(RecyclerViewItemDecoration(adapter!!))
        } else {
            // Only the device list changes. The adapter keeps the lineId, tab and flags it was
            // built with.
            adapter?.updateDevices(devices)
        }
    }

    fun hideTopBanner() {
        // These public helpers serve callers that hold a reference to the fragment. Each one does
        // nothing while the adapter is still null.
        if (adapter != null) adapter?.hideTopBanner()
    }

    fun hideBottomBanner() {
        if (adapter != null) adapter?.hideBottomBanner()
    }

    fun refreshBanners() {
        if (adapter != null) adapter?.refreshBanners()
    }

    fun setAdapterEditMode(isEdit: Boolean) {
        if (adapter != null) adapter?.updateSelectionMode(isEdit)
    }

    fun updateDevicesList(devices: MutableList<Device>) {
        if (adapter != null) adapter?.updateDevices(devices)
    }

    override fun updateDeviceAt(position: Int, updatedDevice: Device) {
        // Runs on the lifecycle scope, so it is cancelled when the fragment is destroyed. The
        // position must match the adapter's own indexing.
        lifecycleScope.launch {
            adapter?.updateDevice(position, updatedDevice)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onRefresh() {
        // The spinner is cleared right after the request is forwarded, so it does not wait for the
        // reload to finish.
        getDevicesListContent()?.onPullToRefresh()
        // Reads the cached lazy value, so it relies on the lookup in onViewCreated having found
        // the layout.
        swipeRefreshLayoutLazy.value?.isRefreshing = false
    }

    override fun dismissTopBanner() {
        getDevicesListContent()?.onTopBannerDismissed()
    }

    override fun dismissBottomBanner() {
        getDevicesListContent()?.onBottomBannerDismissed()
    }

    override fun openDeviceDetail(device: Device?) {
        getDevicesListContent()?.onDeviceSelected(device)
    }

    override fun initRecyclerView() {
        // RecyclerView lays out no items until it has a layout manager, so this must be set before
        // any devices are shown.
        this.getRecyclerView()?.layoutManager = LinearLayoutManager(this.activity)
        this.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the dy of the most recent onScrolled call, not the total for the gesture.
            // For example, steps of 12, 8 and 3 pixels report 3 when scrolling goes idle. A
            // gesture that never calls onScrolled reports the previous gesture's value.
            var lastDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The presenter hears about scrolling once per gesture, when it settles,
                    // rather than on every frame.
                    presenter.onRecyclerViewScrolled(lastDy)
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })
    }

    override fun setBannerVisible(isVisible: Boolean) {
        // The value is passed to the adapter as is; the adapter decides how 80 is applied as a
        // footer margin.
        val margin = if (isVisible) 80 else 0
        adapter?.setFooterMargin(margin)
    }

    companion object {
        /**
         * The tab's index is stored under "list_type", the key that setupPresenter reads back.
         */
        fun newInstance(categoryTab: CategoryTab): DevicesListFragment {
            return DevicesListFragment().apply {
                arguments = Bundle().apply {
                    putInt("list_type", categoryTab.index)
                }
            }
        }
    }

    private fun getRecyclerView(): RecyclerView? {
        return recyclerViewLazy.value
    }

    private fun getDevicesListContent(): DevicesListContent? {
        // as? yields null for a host that does not implement the interface, so every forwarded
        // call becomes a no-op.
        return activity as? DevicesListContent
    }

    /**
     * Looks the view up on each access. It returns null before onCreateView and after the view is
     * destroyed.
     */
    private val DevicesListFragment.recyclerView: RecyclerView?
        get() = view?.findViewById(R.id.N3)

    private val DevicesListFragment.swipeRefreshLayout: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.O3)

    /**
     * Each lazy caches its first lookup, including a null result, so the first access must come
     * after onCreateView has returned the view.
     */
    private val recyclerViewLazy: Lazy<RecyclerView?> = lazy { recyclerView }
    private val swipeRefreshLayoutLazy: Lazy<SwipeRefreshLayout?> = lazy { swipeRefreshLayout }


    private fun openHelpRandomMacActivity(currentSection: Int) {
        val intent = Intent(activity, HelpRandomMacActivity::class.java)
        // HelpRandomMacActivity reads the section from the "current_section" extra. openRandomMacHelpFromBanner
        // passes 0 and openRandomMacHelpFromPauseResumeWarning passes 2.
        intent.putExtra("current_section", currentSection)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun requestBannersRefresh() {
        // Like the other forwards, this does nothing when the host does not implement
        // DevicesListContent.
        getDevicesListContent()?.onBannersRefreshRequested()
    }

    private fun showConnectedContinueRandomMacDialog(
        fragment: DevicesListFragment,
        device: Device,
        context: Context
    ) {
        // Keeping the dialog in this field lets dismissDialog dismiss it and lets runIfNotShowing
        // check it. The four variants share the same three presenter listeners and differ only in
        // their strings.
        fragment.dialog =
            fragment.alertManager.createDialog(
                context = context,
                checkBoxText = fragment.getRemoteString.getFormattedString(R.string.N2),
                checkBoxListener = fragment.presenter::onRandomMacWarningDialogDontShowAgainPressed,
                message = String.format(
                    fragment.getRemoteString.getFormattedString(R.string.P2),
                    device.model,
                    device.wifiNetwork?.ssid
                ),
                positiveText = fragment.getRemoteString.getFormattedString(R.string.M2),
                positiveListener = fragment.presenter::onPauseContinueRandomMacWarningDialogGotItPressed,
                negativeListener = fragment.presenter::onPauseContinueRandomMacWarningDialogHelpPressed,
                negativeText = fragment.getRemoteString.getFormattedString(R.string.O2)
            )
    }

    private fun showNoConnectedContinueRandomMacDialog(
        fragment: DevicesListFragment,
        device: Device,
        context: Context
    ) {
        // The "not connected, continue" variant fills its message with the device model and SSID.
        // The SSID is null when the device has no wifiNetwork.
        fragment.dialog =
            fragment.alertManager.createDialog(
                context = context,
                checkBoxText = fragment.getRemoteString.getFormattedString(R.string.j3),
                checkBoxListener = fragment.presenter::onRandomMacWarningDialogDontShowAgainPressed,
                message = String.format(
                    fragment.getRemoteString.getFormattedString(R.string.l3),
                    device.model,
                    device.wifiNetwork?.ssid
                ),
                positiveText = fragment.getRemoteString.getFormattedString(R.string.i3),
                positiveListener = fragment.presenter::onPauseContinueRandomMacWarningDialogGotItPressed,
                negativeListener = fragment.presenter::onPauseContinueRandomMacWarningDialogHelpPressed,
                negativeText = fragment.getRemoteString.getFormattedString(R.string.k3)
            )
    }

    private fun showConnectedPauseRandomMacDialog(
        fragment: DevicesListFragment,
        device: Device,
        context: Context
    ) {
        // The "connected, pause" variant formats the same two values as the continue variants.
        fragment.dialog =
            fragment.alertManager.createDialog(
                context = context,
                checkBoxText = fragment.getRemoteString.getFormattedString(R.string.J2),
                checkBoxListener = fragment.presenter::onRandomMacWarningDialogDontShowAgainPressed,
                message = String.format(
                    fragment.getRemoteString.getFormattedString(R.string.L2),
                    device.model,
                    device.wifiNetwork?.ssid
                ),
                positiveText = fragment.getRemoteString.getFormattedString(R.string.I2),
                positiveListener = fragment.presenter::onPauseContinueRandomMacWarningDialogGotItPressed,
                negativeListener = fragment.presenter::onPauseContinueRandomMacWarningDialogHelpPressed,
                negativeText = fragment.getRemoteString.getFormattedString(R.string.K2)
            )
    }

    private fun showNoConnectedPauseRandomMacDialog(
        fragment: DevicesListFragment,
        device: Device,
        context: Context
    ) {
        // Unlike the other three variants, this message is formatted with the device model only
        // and never reads the Wi-Fi network.
        fragment.dialog =
            fragment.alertManager.createDialog(
                context = context,
                checkBoxText = fragment.getRemoteString.getFormattedString(R.string.f3),
                checkBoxListener = fragment.presenter::onRandomMacWarningDialogDontShowAgainPressed,
                message = String.format(
                    fragment.getRemoteString.getFormattedString(R.string.h3),
                    device.model
                ),
                positiveText = fragment.getRemoteString.getFormattedString(R.string.e3),
                positiveListener = fragment.presenter::onPauseContinueRandomMacWarningDialogGotItPressed,
                negativeListener = fragment.presenter::onPauseContinueRandomMacWarningDialogHelpPressed,
                negativeText = fragment.getRemoteString.getFormattedString(R.string.g3)
            )
    }

    /**
     * Contract the host activity implements to receive list events. Each method is reached only
     * through getDevicesListContent, so a host without it receives none of them.
     */
    interface DevicesListContent {
        fun onTopBannerDismissed()
        fun onPullToRefresh()
        fun onDevicesRefreshRequested()
        fun onDeviceSelected(device: Device?)
        fun onBannersRefreshRequested()
        fun onBottomBannerDismissed()
    }
}
