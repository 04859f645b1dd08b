package com.callarix.base.ui.devices

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.main.ui.ShowLoading
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.devices.devicestabs.DevicesTabsActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity
import com.callarix.base.ui.router.RouterActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.animation.ShouldPerformAnimations
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The devices tab: how many devices of each kind are connected, the router and its amplifiers,
 * the Wi-Fi kind, and banners for new random-MAC devices, video call prioritisation and a stale
 * map. Tapping a kind opens the devices list on that tab.
 *
 * DevicesPresenter drives the tab through DevicesView.
 */
@AndroidEntryPoint(BaseFragment::class)
class DevicesFragment : Hilt_DevicesFragment(), DevicesView {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var presenter: DevicesPresenter

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var shouldPerformAnimations: ShouldPerformAnimations

    private var dialog: Dialog? = null

    private val swipeRefresh: SwipeRefreshLayout? get() = view?.findViewById(R.id.devices_swipe_refresh)
    private val titleText: TextView? get() = view?.findViewById(R.id.devices_title)
    private val lastUpdateText: TextView? get() = view?.findViewById(R.id.devices_last_update)
    private val wifiIcon: ImageView? get() = view?.findViewById(R.id.devices_wifi_icon)
    private var wifiTextId = R.id.devices_wifi_text
    private val wifiText: TextView? get() = view?.findViewById(R.id.devices_wifi_text) ?: view?.findViewById(wifiTextId)
    private val categoriesLayout: LinearLayout? get() = view?.findViewById(R.id.devices_categories)
    private val amplifiersRow: TextView? get() = view?.findViewById(R.id.devices_amplifiers)
    private val routerRow: TextView? get() = view?.findViewById(R.id.devices_router)
    private val allDevicesRow: TextView? get() = view?.findViewById(R.id.devices_all)
    private var pausedTextId = R.id.devices_paused_message
    private val pausedText: TextView? get() = view?.findViewById(R.id.devices_paused_message) ?: view?.findViewById(pausedTextId)
    private val bannerLayout: View? get() = view?.findViewById(R.id.devices_banner)
    private val bannerTitle: TextView? get() = view?.findViewById(R.id.devices_banner_title)
    private val bannerBody: TextView? get() = view?.findViewById(R.id.devices_banner_body)
    private val bannerClose: View? get() = view?.findViewById(R.id.devices_banner_close)
    private val randomMacBanner: View? get() = view?.findViewById(R.id.devices_random_mac_banner)
    private val loadingView: View? get() = view?.findViewById(R.id.devices_loading)

    /**
     * Which banner is open: the video call one or the new devices one; each has its own buttons.
     */
    private var bannerIsVideoCall = false

    private val categoryRows = mutableMapOf<CategoryTab, TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_devices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryRows.clear()
        swipeRefresh?.setOnRefreshListener { presenter.onSwipeRefreshPulled() }
        amplifiersRow?.setOnSafeClick { presenter.onAmplifiersClicked() }
        routerRow?.setOnSafeClick { presenter.onRouterClicked() }
        allDevicesRow?.setOnSafeClick { presenter.onListDeviceAllClicked() }
        bannerLayout?.setOnSafeClick {
            if (bannerIsVideoCall) presenter.onVideoCallPrioritizationClick() else presenter.onGoToCta()
        }
        bannerClose?.setOnSafeClick {
            if (bannerIsVideoCall) presenter.onVideoCallPrioritizationClose() else presenter.onCancelNewDevices()
        }
        presenter.onCreate(savedInstanceState != null)
        // Posted so the presenter hears of the layout once it is measured.
        view.post { presenter.onLayoutCalculated() }
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) presenter.onHiddenChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onDeviceStateCheck()
    }

    private fun text(id: Int) = getRemoteString.getFormattedString(id)

    private fun openDevicesList(tab: CategoryTab) {
        val intent = Intent(activity, DevicesTabsActivity::class.java).putExtra("devices_type", tab.index)
        startActivityForResultWithTransition(intent, REQUEST_CODE_DEVICES_LIST, TransitionAnimation.SLIDE)
    }

    private fun openRouter(showAmplifier: Boolean) {
        val intent = Intent(activity, RouterActivity::class.java).putExtra(Constants.showAmplifierKey, showAmplifier)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun showBanner(title: String, body: String) {
        bannerLayout?.visibility = View.VISIBLE
        bannerTitle?.text = title
        bannerBody?.text = body
    }

    /** Refreshes the map: fully, or without the signal levels. */
    override suspend fun refreshDeviceMap(fullRefresh: Boolean) {
        presenter.refreshDeviceMap(fullRefresh)
    }

    /** The kind of Wi-Fi of the router: icon, label and the label's view id. */
    override fun showWifiType(iconRes: Int, labelViewId: Int, labelText: String) {
        wifiIcon?.setImageResource(iconRes)
        wifiText?.let { label ->
            label.id = labelViewId
            wifiTextId = labelViewId
            label.text = labelText
        }
    }

    /** Opens video call prioritisation, from its banner. */
    override fun openVideoCallPrioritization() {
        startActivityWithTransition(
            Intent(activity, VideoCallPrioritizationDeviceListActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    override fun showCategory(selected: CategoryTab) = openDevicesList(selected)

    override fun showRandomMacBanner() {
        randomMacBanner?.visibility = View.VISIBLE
    }

    override fun showAllDevicesRow() {
        allDevicesRow?.visibility = View.VISIBLE
    }

    override fun showPausedMessage() {
        pausedText?.visibility = View.VISIBLE
    }

    /** The video call prioritisation banner; animate is true when it was not shown yet. */
    override fun showVideoCallBanner(animate: Boolean, messageTitle: String, messageBody: String) {
        bannerIsVideoCall = true
        showBanner(messageTitle, messageBody)
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showTitle(title: String) {
        titleText?.text = title
    }

    /** One kind of device: its title and how many are connected, shown after the delay. */
    override fun showCategoryRow(category: CategoryTab, count: Int, delayMillis: Long, title: String) {
        val row = categoryRows.getOrPut(category) {
            TextView(requireContext()).also { textView ->
                textView.setOnSafeClick { presenter.onCategoryClicked(category) }
                categoriesLayout?.addView(textView)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (shouldPerformAnimations.shouldPerform()) delay(delayMillis)
            row.text = String.format(text(R.string.devices_category_count), title, count)
        }
    }

    /** Devices waiting to be paused: the message for one or for several, with its view id. */
    override fun showPendingPauseMessage(pausedCount: Int, messageViewId: Int, firstPart: String, secondPart: String) {
        pausedText?.visibility = View.VISIBLE
        pausedText?.let { message ->
            message.id = messageViewId
            pausedTextId = messageViewId
            message.text = String.format(text(R.string.devices_paused_message), pausedCount, firstPart, secondPart)
        }
    }

    /** Devices waiting to be paused, once the map is old. */
    override fun showPendingPauseMessageForOldMap(pausedCount: Int, firstPart: String, secondPart: String?) {
        pausedText?.visibility = View.VISIBLE
        pausedText?.text = String.format(text(R.string.devices_paused_message), pausedCount, firstPart, secondPart.orEmpty())
    }

    /** First load: the loading view until the map arrives. */
    override fun showLoadingView() {
        loadingView?.visibility = View.VISIBLE
    }

    /** Closes the banner. */
    override fun hideBanner() {
        bannerLayout?.visibility = View.GONE
    }

    /** Loading finished. */
    override fun hideRefreshing() {
        swipeRefresh?.isRefreshing = false
    }

    /** The map arrived: the loading view goes, and the main screen's loading with it. */
    override fun hideLoadingView() {
        loadingView?.visibility = View.GONE
        (activity as? ShowLoading)?.hideLoading()
    }

    /** Opens the amplifiers. */
    override fun openAmplifiers() = openRouter(showAmplifier = true)

    /** The tab is left: the last-update label stops until it comes back. */
    override fun hideLastUpdate() {
        lastUpdateText?.visibility = View.GONE
    }

    /** New devices with a random MAC: title and message; the first one waits before showing. */
    override fun showNewDevicesBanner(message: String, isFirstBanner: Boolean, title: String) {
        bannerIsVideoCall = false
        showBanner(title, message)
    }

    override fun showDialog(title: String, message: String) {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    context = context,
                    title = title,
                    message = message,
                    positiveText = text(R.string.devices_ok),
                    positiveListener = { dismissDialog() }
                )
            }
        }
    }

    /** Opens the router. */
    override fun openRouterScreen() = openRouter(showAmplifier = false)

    /** The amplifiers: title and how many are connected, shown after the delay. */
    override fun showAmplifiersRow(count: Int, delayMillis: Long, title: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (shouldPerformAnimations.shouldPerform()) delay(delayMillis)
            amplifiersRow?.text = String.format(text(R.string.devices_category_count), title, count)
        }
    }

    /** Minutes since the map was refreshed. */
    override fun showLastUpdate(minutes: Int) {
        lastUpdateText?.visibility = View.VISIBLE
        lastUpdateText?.text = String.format(text(R.string.devices_last_update), minutes)
    }

    /** The map could not be loaded: retry or accept. */
    override fun showMapLoadError() {
        context?.let { context ->
            dialog.runIfNotShowing {
                dialog = alertManager.createDialog(
                    context = context,
                    message = text(R.string.devices_map_error),
                    positiveText = text(R.string.devices_retry),
                    positiveListener = presenter::onGenericRetry,
                    negativeText = text(R.string.devices_ok),
                    negativeListener = presenter::onGenericRetryOk
                )
            }
        }
    }

    override fun hideRandomMacBanner() {
        randomMacBanner?.visibility = View.GONE
    }

    /** The map is being loaded. */
    override fun showRefreshing() {
        swipeRefresh?.isRefreshing = true
    }

    companion object {
        private const val REQUEST_CODE_DEVICES_LIST = 8

        fun newInstance() = DevicesFragment()
    }
}
