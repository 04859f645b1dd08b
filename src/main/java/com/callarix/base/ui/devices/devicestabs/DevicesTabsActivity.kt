/*
 * Shows the device list in tabs, one DevicesListFragment per category, and forwards user and
 * lifecycle events to an injected DevicesTabsPresenter, which calls back through the
 * DevicesTabsView methods. Once the presenter supplies the categories, a ViewPager2 with a
 * FragmentStateAdapter and a TabLayoutMediator are built. Later calls for banners, device lists
 * and refreshes reach each page through the adapter's position lookup. Page changes are split into
 * swipes and other selections by the drag state. Results from launched screens can trigger a
 * refresh, and the periodic refresh runs only between onResume and onPause.
 */
package com.callarix.base.ui.devices.devicestabs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity
import com.callarix.base.ui.devices.devicestabs.deviceslist.DevicesListFragment
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.registerOnPageChangeListener
import com.callarix.base.utils.snackbar.SnackbarManager
import com.callarix.base.utils.view.applyEdgeToEdgeTopOnly
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DevicesTabsActivity : Hilt_DevicesTabsActivity(), DevicesTabsView,
    ViewPager.OnPageChangeListener, DevicesListFragment.DevicesListContent, TooManyDevicesError {

    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var tabLayout: TabLayout
    private lateinit var snackbarView: View
    private lateinit var viewPager: ViewPager2

    @Inject
    lateinit var presenter: DevicesTabsPresenter

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * True from the start of a drag until the pager returns to idle, so onPageSelected can tell a
     * swipe from a tab tap or a programmatic scroll.
     */
    private var isDragging = false
    private var pagerAdapter: DevicesTabsFragmentPagerAdapter? = null
    private var alertDialog: Dialog? = null
    /**
     * Set to false by scrollToPage for the one page selection it causes, then set back to true by
     * onPageSelected.
     */
    private var animatePageChange: Boolean = true

    override fun onPreSetup() {
        super.onPreSetup()
        toolbar = findViewById(R.id.Q3)
        toolbarTitle = findViewById(R.id.a)
        tabLayout = findViewById(R.id.P3)
        snackbarView = findViewById(R.id.x5)
        viewPager = findViewById(R.id.R3)
    }

    override fun setupViews() {
        // The tab to open first comes from the devices_type extra, falling back to the All tab
        // when the extra or the intent itself is missing.
        val tabIndex = intent?.getIntExtra(
            "devices_type",
            CategoryTab.All.index
        ) ?: CategoryTab.All.index

        // The view is attached before initWithTab so that any view call made while the presenter
        // initialises has a target.
        presenter.attachView(this)
        presenter.initWithTab(tabIndex)
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        toolbarTitle.setText(getRemoteString.getFormattedString(R.string.y8))
        ViewCompat.setAccessibilityHeading(toolbarTitle, true)
        activityManager.setupDefaultActionBar()
    }

    override fun setCategories(categories: List<CategoryTab>) {
        pagerAdapter = DevicesTabsFragmentPagerAdapter(supportFragmentManager, lifecycle, categories)
        viewPager.adapter = pagerAdapter
        // With a limit of 8, a pager of up to nine tabs keeps every page within range of the
        // current one. All pages then get created, so the loops over positions can reach each
        // fragment.
        viewPager.offscreenPageLimit = offscreenPageLimit
        // The mediator names each tab from its category's titleRes through the remote string
        // lookup. A new adapter and mediator are built on every call to setCategories.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(getRemoteString.getFormattedString(categories[position].titleRes))
        }.attach()
    }

    override fun hideTopBanners() {
        // A position whose fragment has not been created or restored returns null and is skipped.
        pagerAdapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                adapter.getFragmentAt(i)?.hideTopBanner()
            }
        }
    }

    override fun setActivityResult() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        setResult(2931, intent)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.k)
        viewPager.registerOnPageChangeListener(this)
        addBackCallbackCompat({ presenter.onBackPressed() })
        applyEdgeToEdgeTopOnly(snackbarView)
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> isDragging = false
            ViewPager.SCROLL_STATE_DRAGGING -> isDragging = true
        }
    }

    override fun onPageSelected(position: Int) {
        // Example: tapping tab 2 selects it while isDragging is false, so selectTab(2, true) runs.
        // After scrollToPage(2) the call is selectTab(2, false) once, and the flag goes back to
        // true.
        if (isDragging) {
            presenter.onTabSwipe(position)
        } else {
            presenter.selectTab(position, animatePageChange)
            animatePageChange = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun openDeviceDetail(deviceId: String) {
        val detailIntent = Intent(this, DeviceDetailActivity::class.java)
        detailIntent.putExtra("device", deviceId)
        // Request code 8 is one of the codes that onActivityResult treats as a refresh trigger.
        startActivityForResultWithTransition(detailIntent, 8, TransitionAnimation.SLIDE)
    }

    override fun onPause() {
        super.onPause()
        // The refresh timer runs only while the activity is in the foreground: it is stopped here
        // and started again in onResume.
        presenter.stopRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter.startPeriodicRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only these three request codes are handled, and only for the listed result codes;
            // anything else is ignored. Each accepted result refreshes, and 69 or 70 then also
            // selects the blocked tab or the all tab through the presenter.
            2933, 2934, 8 -> {
                if (resultCode == RESULT_OK || resultCode == 66 || resultCode == 67 || resultCode == 69 || resultCode == 70) {
                    presenter.onRefreshResult()
                    if (resultCode == 69)
                        presenter.onBlockedTabSelected()
                    else if(resultCode == 70)
                        presenter.onAllTabSelected()
                }
            }
        }
    }

    override fun onDeviceSelected(device: Device?) {
        presenter.onDeviceSelected(device)
    }

    override fun onBannersRefreshRequested() {
        pagerAdapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                adapter.getFragmentAt(i)?.refreshBanners()
            }
        }
    }

    override fun onTopBannerDismissed() {
        presenter.dismissTopBanners()
    }

    override fun hideBottomBanners() {
        pagerAdapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                val fragment = adapter.getFragmentAt(i) ?: continue
                fragment.hideBottomBanner()
            }
        }
    }

    override fun showDevicesForCategory(devices: List<Device>, category: CategoryTab, isMapPartial: Boolean) {
        // The fragment is looked up by category.index, so this relies on each category's index
        // equaling its position in the list given to setCategories. If that fragment does not
        // exist yet, the devices are not delivered.
        pagerAdapter?.let {
            it.getFragmentForCategory(category)?.let { fragment ->
                fragment.setAdapterEditMode(isMapPartial)
                fragment.updateDevicesList(devices.toMutableList())
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onPullToRefresh() {
        presenter.onRefreshDevices()
    }

    override fun showRefreshSnackbar(minutes: Int) {
        // While the snackbar is shown, count changes go through updateRefreshSnackbar.
        if (snackbarManager.isShown()) return
        // minutes is passed as a String, so the placeholder in the remote format string must
        // accept text (for example %s).
        snackbarManager.showSnackbar(
            activity = this,
            view = snackbarView,
            title = String.format(getRemoteString.getFormattedString(R.string.v2), minutes.toString()),
            titleId = R.id.C2,
            buttonId = R.id.Q2,
            buttonListener = presenter::onRefreshClicked
        )
    }

    override fun onBottomBannerDismissed() {
        presenter.markBlockedTabVisited()
    }

    override fun updateRefreshSnackbar(minutes: Int) {
        snackbarManager.updateTitle(
            String.format(getRemoteString.getFormattedString(R.string.v2), minutes.toString())
        )
    }

    override fun scrollToPage(position: Int) {
        // The flag is set before the posted change, so the onPageSelected it triggers passes no
        // animation to selectTab. The change itself runs later from the main thread's message
        // queue rather than during this call.
        animatePageChange = false
        viewPager.post {
            viewPager.currentItem = position
        }
    }

    override fun dismissDialog() {
        // Closes whichever dialog was created last, if any.
        alertDialog?.dismiss()
    }

    override fun showLoadingMapRetryError() {
        // A new dialog is created only through runIfNotShowing on the current one, and the field
        // then points at the new dialog so dismissDialog can close it. Here the positive button
        // cancels and the negative button retries.
        alertDialog.runIfNotShowing {
            alertDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.u2),
                message = getRemoteString.getFormattedString(R.string.t2),
                positiveListener = presenter::onLoadingMapErrorCancel,
                positiveText = getRemoteString.getFormattedString(R.string.r2),
                negativeListener = presenter::onLoadingMapErrorRetry,
                negativeText = getRemoteString.getFormattedString(R.string.s2)
            )
        }
    }

    override fun onDevicesRefreshRequested() {
        presenter.onRefreshDevices()
    }

    override fun showCategorizationAlert() {
        alertDialog.runIfNotShowing {
            // This dialog has only a negative button, which reports acceptance to the presenter.
            alertDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.J3),
                message = getRemoteString.getFormattedString(R.string.I3),
                negativeListener = presenter::onCategorizationAlertAccepted,
                negativeText = getRemoteString.getFormattedString(R.string.H3)
            )
        }
    }

    override fun hideSnackbar() {
        snackbarManager.dismiss()
    }


    /**
     * Builds one DevicesListFragment per category and keeps it by position, so the activity can
     * call into pages directly.
     */
    private inner class DevicesTabsFragmentPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private val categories: List<CategoryTab>
    ) : FragmentStateAdapter(fm, lifecycle) {

        /**
         * Tracks the fragments this adapter instance created. Fragments restored with the
         * activity's state are not created here, so they are found by the tag FragmentStateAdapter
         * gives them: "f" and the item id, which is the position.
         */
        private val fragments = HashMap<Int, DevicesListFragment>()

        fun getFragmentAt(position: Int): DevicesListFragment? =
            fragments[position] ?: supportFragmentManager.findFragmentByTag("f$position") as? DevicesListFragment

        fun getFragmentForCategory(category: CategoryTab) : DevicesListFragment? {
            return getFragmentAt(category.index)
        }

        override fun getItemCount(): Int {
            return categories.count()
        }

        override fun createFragment(position: Int): Fragment {
            // Overwrites any earlier entry for the position, so the map holds the latest fragment
            // the pager asked for.
            val fragment = DevicesListFragment.newInstance(categories[position])
            fragments[position] = fragment
            return fragment
        }
    }

    companion object {
        private const val offscreenPageLimit = 8
    }

}
