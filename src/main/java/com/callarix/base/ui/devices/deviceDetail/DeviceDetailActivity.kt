/*
 * Shows one device and lets the user act on it, as the view half of a presenter pair. Clicks, back
 * presses, tab changes, menu choices and the edit screen's result go to DeviceDetailPresenter. The
 * presenter answers through the DeviceDetailView methods below, which change labels, visibility
 * and enabled state, rebuild the menu and open dialogs. setupViews attaches the presenter and
 * hands it the intent's extras before the pager is built, because the pager asks the presenter for
 * its tab count and titles. One dialog at a time is tracked in the dialog field, and the screen
 * closes with a result code that tells the caller whether the device was updated, blocked or
 * unblocked.
 */
package com.callarix.base.ui.devices.deviceDetail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.feature.device.ui.detail.services.DeviceServicesFragment
import com.callarix.base.feature.device.ui.edit.DeviceEditActivity
import com.callarix.base.feature.device.ui.maininfo.DeviceMainInfoFragment
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.feature.gaming.ui.GamingOnActivity
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.devices.deviceDetail.videoCall.VideoCallActivity
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.animation.ShouldPerformAnimations
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.snackbar.SnackbarManager
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordalin.mistica.button2.Button
import com.lordalin.platform.commons.coroutine.MainDispatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A device of the map: its header and status, the main information and services tabs, and the
 * actions on it (pause or resume, block or unblock, edit, forget) with their confirmations and
 * errors. The device id arrives in the "device" extra.
 *
 * DeviceDetailPresenter drives the screen through DeviceDetailView; where the presenter uses a
 * view method for something its name does not say, the comment on the method tells what it is
 * used for.
 */
@AndroidEntryPoint(BaseActivity::class)
class DeviceDetailActivity : Hilt_DeviceDetailActivity(), DeviceDetailView {

    /**
     * Attached in setupViews and destroyed in releaseResources; the action buttons, the tab
     * callbacks and the edit and forget menu items all call into it.
     */
    @Inject
    lateinit var presenter: DeviceDetailPresenter

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * Builds the error dialogs below, each given one or two listener objects that hold either this
     * activity or the presenter.
     */
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Builds the confirmations, the notices and the random MAC warnings; the dialog it returns is
     * what showDialog stores.
     */
    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Shows the refresh snackbar and later changes its title; showRefreshSnackbar asks it first
     * whether one is already shown.
     */
    @Inject
    lateinit var snackBarManager: SnackbarManager

    @Inject
    lateinit var shouldPerformAnimations: ShouldPerformAnimations

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var localDeeplinkBL: LocalDeeplinkBL

    /**
     * Every label, title and format pattern on this screen comes through text(), which formats the
     * string resource with this use case.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Each view is looked up on first use, so none may be read before setContentView in onCreate;
     * rootLayout is the first one read, by applyEdgeToEdge.
     */
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.device_detail_root) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.device_detail_app_bar) }
    private val categoryIcon by lazy { findViewById<ImageView>(R.id.device_detail_icon) }
    private val subtitleText by lazy { findViewById<TextView>(R.id.device_detail_subtitle) }
    private val statusIcon by lazy { findViewById<ImageView>(R.id.device_detail_status_icon) }
    private val statusText by lazy { findViewById<TextView>(R.id.device_detail_status) }
    private val tabLayout by lazy { findViewById<TabLayout>(R.id.device_detail_tabs) }
    private val pager by lazy { findViewById<ViewPager2>(R.id.device_detail_pager) }
    private val pauseResumeButton by lazy { findViewById<Button>(R.id.device_detail_pause_resume) }
    private val blockButton by lazy { findViewById<Button>(R.id.device_detail_block) }
    private val snackbarAnchor by lazy { findViewById<View>(R.id.device_detail_snackbar_anchor) }

    /**
     * The one dialog showDialog tracks; hideDialog, closeView and the dialog callbacks dismiss it
     * through this field, which keeps its reference after dismissal.
     */
    private var dialog: Dialog? = null
    /**
     * Read by onCreateOptionsMenu together with editVisible: forget shows when this is true, edit
     * only when both are true. Every setter also calls invalidateOptionsMenu so the menu is
     * rebuilt.
     */
    private var menuVisible = true
    private var editVisible = true
    /**
     * The id given to the tab fragments when they are created. It is set from the extra in
     * setupViews, is empty when the extra is missing, and is replaced by setDeviceId.
     */
    private var deviceId: String = ""

    /**
     * The layout must be set here, before any lazy view is read; applyEdgeToEdge is the first such
     * read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_detail)
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(rootLayout)
    }

    /**
     * The order matters. attachView comes first so the presenter can call back into this view
     * during onCreate. deviceId is read before setupTabs creates fragments, and setupTabs runs
     * last because the tab count comes from the presenter.
     */
    override fun setupViews() {
        presenter.attachView(this)
        // orEmpty turns a missing extra into an empty id for the fragments; the presenter call
        // below receives the raw extra, which may be null.
        deviceId = intent.getStringExtra(EXTRA_DEVICE).orEmpty()
        pauseResumeButton.setOnSafeClick { presenter.onPausePressed() }
        blockButton.setOnSafeClick { presenter.onLockUnLockPressed() }
        // Origin defaults to 0 and from-profile to false when the caller did not set them.
        presenter.onCreate(
            intent.getStringExtra(EXTRA_DEVICE),
            intent.getIntExtra(EXTRA_ORIGIN, 0),
            intent.getBooleanExtra(EXTRA_FROM_PROFILE, false)
        )
        // The tab count and titles come from the device, so the tabs follow onCreate.
        setupTabs()
    }

    /**
     * The app bar's toolbar becomes the action bar here. Until then supportActionBar is null, so
     * showBackButton and hideBackButton do nothing before this runs.
     */
    override fun onViewReady() {
        setSupportActionBar(appBar.toolbar)
        activityManager.setupBackNavigation()
    }

    /**
     * The counterpart of attachView in setupViews.
     */
    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Position 0 gets the main information fragment and every other position gets the services
     * fragment. With a tab count of two that gives main information then services, and a larger
     * count would repeat the services page.
     */
    private fun setupTabs() {
        pager.adapter = object : FragmentStateAdapter(this) {
            // The count comes from the presenter, which setupViews has already given the device
            // extras.
            override fun getItemCount() = presenter.getTabCount()

            override fun createFragment(position: Int): Fragment =
                if (position == 0) {
                    DeviceMainInfoFragment.newInstance(deviceId)
                } else {
                    DeviceServicesFragment.newInstance(deviceId)
                }
        }
        // The mediator asks the presenter for each tab's title. attach() reads the pager's
        // adapter, so it must come after the adapter is set above.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = presenter.getTabTitle(position)
        }.attach()
        // Tells a swipe from any other page change. dragged turns true when the user starts
        // dragging and false when scrolling settles back to idle, so a page selected in between
        // counts as a swipe. For example, dragging to page 1 calls onTabSwipe(1), while tapping
        // the second tab or calling selectTab(1) calls onTabSelected(1).
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var dragged = false

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) dragged = true
                else if (state == ViewPager2.SCROLL_STATE_IDLE) dragged = false
            }

            override fun onPageSelected(position: Int) {
                if (dragged) presenter.onTabSwipe(position) else presenter.onTabSelected(position)
            }
        })
    }

    /**
     * The edit, gaming and video call screens all open under REQUEST_CODE_DEVICE_ACTION, so an OK
     * from any of them makes the presenter reload. Other codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen closes with RESULT_OK once it saved the device.
        if (requestCode == REQUEST_CODE_DEVICE_ACTION && resultCode == Activity.RESULT_OK) presenter.onDeviceUpdated()
    }

    /**
     * Runs again after each invalidateOptionsMenu. For example, hideEditButton leaves only forget
     * shown, hideMenu hides both items, and a later showMenu brings edit back only if editVisible
     * is still true. A missing item is skipped through the safe call.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_device_detail, menu)
        menu.findItem(R.id.device_detail_menu_edit)?.isVisible = menuVisible && editVisible
        menu.findItem(R.id.device_detail_menu_forget)?.isVisible = menuVisible
        return true
    }

    /**
     * Edit and forget go to the presenter and are consumed; any other item, the up arrow included,
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.device_detail_menu_edit -> {
                presenter.onEditPressed()
                true
            }
            R.id.device_detail_menu_forget -> {
                presenter.onForgetDevicePressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /** Closes whatever dialog is open; the dialog callbacks call it. */
    fun hideDialog() {
        // Does nothing when no dialog was ever built; the field is not cleared, so it goes on
        // pointing at the dismissed dialog.
        dialog?.dismiss()
    }

    /**
     * Dismisses the tracked dialog before the animated finish, so the closing screen does not
     * leave it open.
     */
    fun closeView() {
        hideDialog()
        finishActivityAnimated()
    }

    /**
     * runIfNotShowing on the current dialog decides whether build runs; when it runs, the new
     * dialog becomes the one hideDialog dismisses.
     */
    private fun showDialog(build: () -> Dialog) {
        dialog.runIfNotShowing { dialog = build() }
    }

    /**
     * Returns the text for a resource id as formatted by getRemoteString; the pause, block and
     * dialog texts below all come from here.
     */
    private fun text(id: Int) = getRemoteString.getFormattedString(id)

    /**
     * HelpRandomMacActivity receives the section under the "current_section" extra; the pause
     * warning and the banner both pass HELP_SECTION_PAUSE, and the block warning passes
     * HELP_SECTION_BLOCK.
     */
    private fun openHelpRandomMac(section: Int) {
        val intent = Intent(this, HelpRandomMacActivity::class.java).putExtra("current_section", section)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * The id travels under "device_id". The screen starts for a result with
     * REQUEST_CODE_DEVICE_ACTION so that onActivityResult can reload the device afterwards.
     */
    private fun openWithDevice(target: Class<out Activity>, id: String) {
        val intent = Intent(this, target).putExtra("device_id", id)
        startActivityForResultWithTransition(intent, REQUEST_CODE_DEVICE_ACTION, TransitionAnimation.SLIDE)
    }

    /**
     * Shared by the pause, resume and block warnings: got it is the positive button, help is the
     * negative one, and the checkbox calls onDontShowAgain. By default the checkbox records the
     * pause or resume preference; the block warning passes the block and unblock one instead.
     */
    private fun showRandomMacWarning(
        message: String,
        onGotIt: () -> Unit,
        onHelp: () -> Unit,
        onDontShowAgain: () -> Unit = { presenter.onSkipShowRandomMacPauseResumeDialogChanges() }
    ) {
        showDialog {
            alertManager.createDialog(
                context = this,
                message = message,
                positiveText = text(R.string.device_detail_random_mac_got_it),
                positiveListener = onGotIt,
                negativeText = text(R.string.device_detail_random_mac_help),
                negativeListener = onHelp,
                checkBoxText = text(R.string.device_detail_random_mac_dont_show_again),
                checkBoxListener = { onDontShowAgain() }
            )
        }
    }

    // region Header and status

    override fun showTitle(title: String) {
        appBar.setTitle2(title)
    }

    /** Category icon: the icon view takes the category's id and the device's drawable. */
    override fun showCategory(iconId: Int, iconRes: Int, subtitle: String) {
        // After the id changes, a lookup by R.id.device_detail_icon no longer finds this view, but
        // the lazy property still holds it, so later calls here still reach it.
        categoryIcon.id = iconId
        categoryIcon.setImageResource(iconRes)
        subtitleText.text = subtitle
    }

    /** Status icon with its view id. */
    override fun showStatusIcon(iconRes: Int, viewId: Int) {
        statusIcon.visibility = View.VISIBLE
        statusIcon.setImageResource(iconRes)
        // As with the category icon, the lazy reference stays valid after the id changes.
        statusIcon.id = viewId
    }

    override fun showStatus(message: String, viewId: Int) {
        statusText.visibility = View.VISIBLE
        statusText.text = message
        statusText.id = viewId
    }

    /**
     * Same as showStatus: the message shows in the status line, which takes the given id.
     */
    override fun showStatusMessage(message: String, viewId: Int) = showStatus(message, viewId)

    /** The pause or resume action's label: pause for a running device, resume for a paused one. */
    override fun showPauseResumeText(text: String) {
        pauseResumeButton.visibility = View.VISIBLE
        pauseResumeButton.text = text
    }

    override fun showPhone(phone: String) = showPauseResumeText(phone)

    override fun showStatusText() {
        statusText.visibility = View.VISIBLE
    }

    override fun hideStatusText() {
        statusText.visibility = View.GONE
    }

    /**
     * Empties the status text but leaves its visibility as it was, while the status icon is hidden
     * until showStatusIcon shows it again.
     */
    override fun clearFields() {
        statusText.text = ""
        statusIcon.visibility = View.GONE
    }

    override fun clearPushOutState() {
        blockButton.t()
    }

    /** The device is online: its actions can be used. */
    override fun enableActions() {
        pauseResumeButton.isEnabled = true
        blockButton.isEnabled = true
    }

    /** The device is offline. */
    override fun showNoConnection() {
        // Only the block action is disabled; the pause or resume button keeps whatever state it
        // had.
        blockButton.isEnabled = false
    }

    /**
     * Changes only the id used for tab fragments created from now on; the presenter is not told.
     */
    override fun setDeviceId(id: String) {
        deviceId = id
    }

    // endregion

    // region Actions

    override fun showPauseButton() {
        pauseResumeButton.visibility = View.VISIBLE
        pauseResumeButton.text = text(R.string.device_detail_pause)
    }

    override fun showResumeButton() {
        pauseResumeButton.visibility = View.VISIBLE
        pauseResumeButton.text = text(R.string.device_detail_resume)
    }

    override fun hidePauseButton() {
        pauseResumeButton.t()
        // Undoes the disabling done by showLoading.
        pauseResumeButton.isEnabled = true
    }

    override fun showPauseResumeButton() {
        pauseResumeButton.visibility = View.VISIBLE
    }

    override fun hidePauseResumeButton() {
        pauseResumeButton.visibility = View.GONE
    }

    /**
     * Hides only the pause or resume button; hideContent does the same.
     */
    override fun hideDevice() {
        pauseResumeButton.visibility = View.GONE
    }

    override fun hideContent() = hideDevice()

    /** Pause or resume in progress. */
    override fun showLoading() {
        pauseResumeButton.visibility = View.VISIBLE
        // A disabled button delivers no clicks, so a second press cannot reach onPausePressed
        // while the request runs. enableActions, enablePauseResumeButton and hidePauseButton
        // enable the button again.
        pauseResumeButton.isEnabled = false
        pauseResumeButton.w()
    }

    /** Block and unblock wait while a pause or resume is in progress. */
    override fun disableBlockButton() {
        blockButton.isEnabled = false
    }

    override fun showBlockDialog() {
        blockButton.isEnabled = false
    }

    /** The device can be blocked. */
    override fun showBlockAction() {
        blockButton.visibility = View.VISIBLE
        blockButton.isEnabled = true
        blockButton.text = text(R.string.device_detail_block)
    }

    /** The device is blocked and can be unblocked. */
    override fun showUnblockAction() {
        // Unlike showBlockAction, the enabled state is left as it was, so a button disabled by
        // disableBlockButton or showNoConnection stays disabled.
        blockButton.visibility = View.VISIBLE
        blockButton.text = text(R.string.device_detail_unblock)
    }

    override fun showBlockButton() {
        blockButton.visibility = View.VISIBLE
    }

    override fun hideBlockButton() {
        blockButton.visibility = View.GONE
    }

    /**
     * Same as showUnblockAction.
     */
    override fun showDeviceBlocked() = showUnblockAction()

    override fun showEmptyDevices() {
        blockButton.t()
        blockButton.isEnabled = true
    }

    override fun showMenu() {
        menuVisible = true
        invalidateOptionsMenu()
    }

    override fun hideMenu() {
        menuVisible = false
        invalidateOptionsMenu()
    }

    override fun showEditButton() {
        editVisible = true
        invalidateOptionsMenu()
    }

    override fun hideEditButton() {
        editVisible = false
        invalidateOptionsMenu()
    }

    /**
     * Rebuilds the menu from the current flags without changing them.
     */
    override fun refreshMenu() {
        invalidateOptionsMenu()
    }

    override fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun hideBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /** Opens the options menu. */
    override fun showOptionsMenu() {
        openOptionsMenu()
    }

    override fun hideOptionsMenu() {
        closeOptionsMenu()
    }

    override fun showTabs() {
        tabLayout.visibility = View.VISIBLE
    }

    override fun hideRefresh() {
        tabLayout.visibility = View.VISIBLE
    }

    override fun enablePauseResumeButton() {
        pauseResumeButton.isEnabled = true
    }

    override fun dismissOptions() {
        closeOptionsMenu()
    }

    /** Selects a tab: 0 main information, 1 services. */
    override fun selectTab(position: Int) {
        // A position at or past the adapter's count is ignored, and so is every position while no
        // adapter is set; with two tabs, selectTab(2) does nothing. A change made here reaches the
        // page callback with dragged false, so the presenter hears it as onTabSelected.
        if (position < (pager.adapter?.itemCount ?: 0)) pager.currentItem = position
    }

    // endregion

    // region Navigation

    /** Edits the device. */
    override fun openDeviceEdit(deviceId: String) = openWithDevice(DeviceEditActivity::class.java, deviceId)

    /** Gaming mode for the device. */
    override fun openGamingOn(deviceId: String) = openWithDevice(GamingOnActivity::class.java, deviceId)

    /** Video call prioritisation for the device. */
    override fun openVideoCall(deviceId: String) = openWithDevice(VideoCallActivity::class.java, deviceId)

    /** Random MAC help, from the pause or resume warning. */
    override fun openRandomMacHelpFromPauseResumeWarning() = openHelpRandomMac(HELP_SECTION_PAUSE)

    /** Random MAC help, from the block warning. */
    override fun openRandomMacHelpFromBlockWarning() = openHelpRandomMac(HELP_SECTION_BLOCK)

    /** Random MAC help, from the banner. */
    override fun openRandomMacHelpFromBanner() = openHelpRandomMac(HELP_SECTION_PAUSE)

    /** Back: the caller refreshes its list, and moves to the blocked or all tab after a block or unblock. */
    override fun closeWithResult(deviceUpdated: Boolean, blocked: Boolean?) {
        // The block state comes before the update flag: blocked = true gives RESULT_DEVICE_BLOCKED
        // even when deviceUpdated is false. Only when blocked is null does deviceUpdated choose,
        // giving RESULT_OK for true and RESULT_CANCELED for false.
        val result = when (blocked) {
            true -> RESULT_DEVICE_BLOCKED
            false -> RESULT_DEVICE_UNBLOCKED
            null -> if (deviceUpdated) Activity.RESULT_OK else Activity.RESULT_CANCELED
        }
        closeWithTransition(result)
    }

    /** Back after a block, when the screen was opened from a profile. */
    override fun closeWithBlockedResult() {
        // Same code as closeWithResult with blocked = true.
        closeWithTransition(RESULT_DEVICE_BLOCKED)
    }

    /** The device was forgotten. */
    override fun setForgottenResult() {
        // Only records RESULT_OK; the screen stays open.
        setResult(Activity.RESULT_OK)
    }

    /** The map could not be read again after forgetting or unblocking the device. */
    override fun closeWithOkResult() {
        closeWithTransition(Activity.RESULT_OK)
    }

    // endregion

    // region Dialogs

    override fun closeDialog() = hideDialog()

    /** Each redraw of the device's state, gaming and video call off: an open dialog stays (this screen has no mark for them). */
    override fun dismissDialogs() = Unit

    /**
     * Dismisses whichever dialog is tracked, not only a pause message.
     */
    override fun hidePauseMessage() = hideDialog()

    /** Forget confirmation. */
    override fun showForgetConfirmation() {
        // Confirm and cancel each reach the presenter through their own listener object.
        showDialog {
            alertManager.createDialog(
                context = this,
                title = text(R.string.device_detail_forget_title),
                message = text(R.string.device_detail_forget_message),
                positiveText = text(R.string.device_detail_forget_ok),
                positiveListener = DeviceDetailActivityShowForgetConfirmationDialog12(presenter),
                negativeText = text(R.string.device_detail_cancel),
                negativeListener = DeviceDetailActivityShowForgetConfirmationDialog11(presenter)
            )
        }
    }

    /** Forgetting failed. */
    override fun showForgetError() {
        // For forget, block and unblock errors, the first listener is built on this activity and
        // the second on the presenter; the map error builds both on the presenter.
        showDialog {
            genericErrorDialog.show(
                this,
                DeviceDetailActivityShowForgetDeviceError11(this),
                DeviceDetailActivityShowForgetDeviceError12(presenter)
            )
        }
    }

    /** Blocking failed. */
    override fun showBlockError() {
        showDialog {
            genericErrorDialog.show(
                this,
                DeviceDetailActivityShowBlockErrorDialog11(this),
                DeviceDetailActivityShowBlockErrorDialog12(presenter)
            )
        }
    }

    /** Unblocking failed. */
    override fun showUnblockError() {
        showDialog {
            genericErrorDialog.show(
                this,
                DeviceDetailActivityShowUnblockErrorDialog11(this),
                DeviceDetailActivityShowUnblockErrorDialog12(presenter)
            )
        }
    }

    /** Pausing or resuming failed (401 or 404). */
    override fun showPauseResumeErrorDialog() {
        showDialog {
            // Takes a single listener on the presenter; showUnblockDialog and showPauseResumeError
            // both lead here.
            genericErrorDialog.showGenericError(this, DeviceDetailActivityShowPauseResumeErrorDialog111(presenter))
        }
    }

    /** Pausing or resuming failed. */
    override fun showUnblockDialog() = showPauseResumeErrorDialog()

    override fun showPauseResumeError(code: Int) = showPauseResumeErrorDialog()

    /** The device map could not be loaded. */
    override fun showLoadingMapError() {
        showDialog {
            genericErrorDialog.show(
                this,
                DeviceDetailActivityShowLoadingMapRetryError11(presenter),
                DeviceDetailActivityShowLoadingMapRetryError12(presenter)
            )
        }
    }

    /** The device is no longer in the map. */
    override fun showDeviceNotFoundError() {
        showDialog {
            // The only listener is built on this activity rather than the presenter.
            genericErrorDialog.showGenericError(this, DeviceDetailActivityShowDeviceNotFoundErrorDialog11(this))
        }
    }

    /** Editing is refused while a pause or resume is in progress. */
    override fun showCannotEditDialog() {
        showDialog {
            alertManager.createDialog(
                context = this,
                message = text(R.string.device_detail_cannot_edit_message),
                positiveText = text(R.string.device_detail_ok),
                positiveListener = DeviceDetailActivityShowCannotEditDoingOtherProcessAlert11(presenter)
            )
        }
    }

    /** First visit: how devices are identified. */
    override fun showCategorizationAlert() {
        showDialog {
            alertManager.createDialog(
                context = this,
                message = text(R.string.device_detail_categorization_message),
                positiveText = text(R.string.device_detail_ok),
                positiveListener = DeviceDetailActivityShowCategorizationAlert11(presenter)
            )
        }
    }

    /** A block cannot start while a pause or resume is in progress. */
    override fun showCannotBlockDialog() {
        showDialog {
            alertManager.createDialog(
                context = this,
                message = text(R.string.device_detail_not_possible_to_block_message),
                positiveText = text(R.string.device_detail_ok),
                positiveListener = DeviceDetailActivityShowNotPossibleToBlockAtThisTimeDialog11(presenter)
            )
        }
    }

    /** Block confirmation. */
    override fun showBlockConfirmation() {
        showDialog {
            alertManager.createDialog(
                context = this,
                title = text(R.string.device_detail_block_title),
                message = text(R.string.device_detail_block_message),
                positiveText = text(R.string.device_detail_block),
                positiveListener = DeviceDetailActivityShowPushOutConfirmationDialog12(presenter),
                negativeText = text(R.string.device_detail_cancel),
                negativeListener = DeviceDetailActivityShowPushOutConfirmationDialog11(presenter)
            )
        }
    }

    /** Random MAC warning before blocking. */
    override fun showBlockRandomMacWarning(model: String, active: Boolean, ssid: String) {
        // The message pattern is filled with the model and then the ssid. The checkbox here
        // records the block and unblock preference rather than the default pause or resume one.
        showRandomMacWarning(
            String.format(text(R.string.device_detail_random_mac_block_message), model, ssid),
            DeviceDetailActivityShowPushOutRandomMacWarningDialog12(presenter),
            DeviceDetailActivityShowPushOutRandomMacWarningDialog11(presenter),
            { presenter.onSkipShowRandomMacBlockUnblockDialogChanges() }
        )
    }

    /** Random MAC warning before resuming. */
    override fun showResumeRandomMacWarning(device: Device) {
        showRandomMacWarning(
            String.format(text(R.string.device_detail_random_mac_resume_message), device.model, device.wifiNetwork?.ssid),
            DeviceDetailActivityShowResumeRandomMacWarningDialog12(presenter),
            DeviceDetailActivityShowResumeRandomMacWarningDialog11(presenter)
        )
    }

    /** Random MAC warning before pausing. */
    override fun showPauseRandomMacWarning(device: Device) {
        showRandomMacWarning(
            String.format(text(R.string.device_detail_random_mac_pause_message), device.model, device.wifiNetwork?.ssid),
            DeviceDetailActivityShowPauseRandomMacWarningDialog12(presenter),
            DeviceDetailActivityShowPauseRandomMacWarningDialog11(presenter)
        )
    }

    /** Random MAC warning before unblocking, or the unblock itself when no warning applies. */
    override fun showUnblockRandomMacWarning(enabled: Boolean) {
        // With the warning turned off, the unblock starts at once as if the user had confirmed.
        // Otherwise unblock sends true, cancel sends false, and the checkbox records the block and
        // unblock preference.
        if (!enabled) {
            presenter.onUnlockDeviceConfirmation(true)
            return
        }
        showDialog {
            alertManager.createDialog(
                context = this,
                message = text(R.string.device_detail_random_mac_unblock_message),
                positiveText = text(R.string.device_detail_unblock),
                positiveListener = { presenter.onUnlockDeviceConfirmation(true) },
                negativeText = text(R.string.device_detail_cancel),
                negativeListener = { presenter.onUnlockDeviceConfirmation(false) },
                checkBoxText = text(R.string.device_detail_random_mac_dont_show_again),
                checkBoxListener = { presenter.onSkipShowRandomMacBlockUnblockDialogChanges() }
            )
        }
    }

    /** Each redraw of the device's state, gaming or video call on: as dismissDialogs. */
    override fun showResumeDialog() = Unit

    /** Time since the map was refreshed, with a refresh action. */
    override fun showRefreshSnackbar(minutes: Int) {
        // An existing snackbar is left in place rather than replaced; updateRefreshSnackbar
        // changes its minutes instead. With minutes = 5, the refresh pattern is formatted with 5.
        if (snackBarManager.isShown()) return
        snackBarManager.showSnackbar(
            activity = this,
            view = snackbarAnchor,
            title = String.format(text(R.string.device_detail_refresh_message), minutes),
            buttonListener = DeviceDetailActivityShowRefreshSnackBar1(presenter)
        )
    }

    override fun updateRefreshSnackbar(minutes: Int) {
        snackBarManager.updateTitle(String.format(text(R.string.device_detail_refresh_message), minutes))
    }

    // endregion

    companion object {
        /**
         * Intent keys a caller sets: the device id, an origin int (0 when absent) and a
         * from-profile flag (false when absent).
         */
        const val EXTRA_DEVICE = "device"
        const val EXTRA_ORIGIN = "origin"
        const val EXTRA_FROM_PROFILE = "navigateFromProfile"

        /** Results the device lists read: the device was blocked, or unblocked. */
        const val RESULT_DEVICE_BLOCKED = 69
        const val RESULT_DEVICE_UNBLOCKED = 70

        /**
         * Shared by every screen that openWithDevice starts, so onActivityResult treats a result
         * from any of them the same way.
         */
        private const val REQUEST_CODE_DEVICE_ACTION = 2933
        /**
         * Section indexes passed to HelpRandomMacActivity; the banner reuses the pause section.
         */
        private const val HELP_SECTION_PAUSE = 0
        private const val HELP_SECTION_BLOCK = 2
    }
}
