/*
 * Runs the detail screen for one profile. The screen has a collapsing header with avatar, name and
 * device counts, a list of devices, time-control tags and a summary row, a pause-all or resume-all
 * button, an overflow menu and a refresh snackbar. The activity acts as a passive view: clicks,
 * scrolls, back presses, lifecycle events and activity results are forwarded to
 * ProfileDetailPresenter, and the presenter calls the override methods to set what is shown. App
 * bar collapse styling is computed in applyCollapseProgress from two fields shared with the header
 * methods: collapseOffset and expanded. A periodic refresh runs between onResume and onPause.
 */
package com.callarix.base.ui.profiles.detail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.customviews.ShimmerCircularImageView
import com.callarix.base.ui.devices.deviceDetail.DeviceDetailActivity
import com.callarix.base.ui.devices.helprandommac.HelpRandomMacActivity
import com.callarix.base.ui.profiles.common.TimeControlTagAdapter
import com.callarix.base.ui.profiles.detail.list.ProfileDetailDevicesAdapter
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementActivity
import com.callarix.base.ui.profiles.editing.ProfileEditingActivity
import com.callarix.base.ui.profiles.timecontrols.TimeControlsActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.alert.PauseResumeRandomMacDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.getStatusBarHeight
import com.callarix.base.utils.extensions.loadImage
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setResponsiveTextSize
import com.callarix.base.utils.extensions.setResponsiveTopMargin
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.snackbar.SnackbarManager
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import com.lordalin.mistica.list.ListRowView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import com.callarix.base.ui.base.BaseActivity

/**
 * Besides the presenter's view contract, it listens to app bar offsets so the header, avatar and
 * footer restyle as the bar collapses.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileDetailActivity : Hilt_ProfileDetailActivity(), ProfileDetailView, AppBarLayout.OnOffsetChangedListener, TooManyDevicesError {
    /**
     * Last collapse fraction from onOffsetChanged, where 0 is fully expanded and 1 is fully
     * collapsed. The header show and hide methods reuse it to restyle at the current position.
     */
    private var collapseOffset = 0f
    /**
     * Assigned in setupPopupMenu during onCreate. showPopupMenu or dismissPopupMenu before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * Null until the first dialog is created, and while it is null dismissDialog does nothing.
     */
    private var dialog: Dialog? = null
    /**
     * Stays null until showTimeControlTags runs, so the tag selection enable and disable calls do
     * nothing before that.
     */
    private var timeControlTagAdapter: TimeControlTagAdapter? = null
    /**
     * Replaced by a new adapter on every setProfileInfo call.
     */
    private var devicesAdapter: ProfileDetailDevicesAdapter? = null
    /**
     * Held so the next showTimeControlTags can detach it before attaching its replacement.
     */
    private var timeControlScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Hilt injects these fields during super.onCreate, so they can be used only after that call.
     */
    @Inject
    lateinit var presenter: ProfileDetailPresenter

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var pauseResumeRandomMacDialog: PauseResumeRandomMacDialog

    /**
     * Kept on the activity rather than in each scroll listener, so the 200 ms throttle holds
     * across the listener that each showTimeControlTags call installs in place of the previous one. A new
     * listener still sees the time stamped by the one it replaced.
     */
    private var lastScrollTime: Long = 0

    /**
     * Each lookup runs findViewById once, on first read, and caches the result. None of these may
     * be read before setContentView in onCreate.
     */
    private val swipeRefresh: SwipeRefreshLayout by lazy { findViewById(R.id.Tf) }
    private val rootLayout: ConstraintLayout by lazy { findViewById(R.id.ae) }
    private val appBar: AppBarLayout by lazy { findViewById(R.id.bf) }
    private val toolbar: Toolbar by lazy { findViewById(R.id.cg) }
    private val scrollView: CustomNestedScrollView by lazy { findViewById(R.id.de) }
    private val avatarImage: ShimmerCircularImageView by lazy { findViewById(R.id.kf) }
    private val profileNameText: AppCompatTextView by lazy { findViewById(R.id.Xf) }
    private val devicesCountText: AppCompatTextView by lazy { findViewById(R.id.Uf) }
    private val pausedDevicesText: AppCompatTextView by lazy { findViewById(R.id.Yf) }
    private val footerFrame: FrameLayout by lazy { findViewById(R.id.Bn) }
    private val sectionRow: ListRowView by lazy { findViewById(R.id.bg) }
    private val moreButtonImage: ImageView by lazy { findViewById(R.id.mf) }
    private val bottomContainer: RelativeLayout by lazy { findViewById(R.id.nf) }
    /**
     * True while the header and footer are shown. It picks which bottom margin
     * applyCollapseProgress uses and whether the footer fade runs at all.
     */
    private var expanded = true
    private val bottomBar: LinearLayout by lazy { findViewById(R.id.Sf) }
    private val primaryButton: Button by lazy { findViewById(R.id.qf) }
    private val secondaryButton: Button by lazy { findViewById(R.id.sf) }
    private val snackbarContainer: LinearLayout by lazy { findViewById(R.id.uf) }
    private val settingsText: AppCompatTextView by lazy { findViewById(R.id.pf) }
    private val hintText: AppCompatTextView by lazy { findViewById(R.id.wf) }

    /**
     * Both lists get their layout manager only when their data arrives.
     */
    private val timeControlRecycler: RecyclerView by lazy { findViewById(R.id.Rf) }
    private val devicesRecycler: RecyclerView by lazy { findViewById(R.id.jf) }

    companion object {}

    /**
     * Only the request and result codes reach the presenter; the returned Intent is dropped. This
     * screen starts activities with codes 123 (editing), 124 (device management), 9899 (time
     * controls) and 8 (device detail).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode)
    }

    /**
     * setContentView has to come before setupTexts, setupPopupMenu and setupRefresh, because they
     * read the lazy view properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v)
        setupTexts()
        setupPopupMenu()
        setupRefresh()
        // The bound references capture the injected presenter now, so scroll-direction changes and
        // back presses go straight to it.
        scrollView.setScrollDirectionListener(presenter::onScrollDirectionChange)
        addBackCallbackCompat(presenter::onBackPressed, false)
        applyEdgeToEdge(rootLayout)
    }

    /**
     * Paired with onResume, so the periodic refresh runs only while the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.stopRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter.startPeriodicRefresh()
    }

    /**
     * verticalOffset runs from 0 down to minus the scroll range. For example, an offset of -150
     * with a range of 300 gives a progress of 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val progress = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
        // An unchanged offset skips the relayout work.
        if (collapseOffset == progress) return
        collapseOffset = progress
        applyCollapseProgress(progress)
    }

    /**
     * Routes each tappable control to its presenter handler. The pause button is the primary one
     * and the resume button is the secondary one.
     */
    override fun onPostSetup() {
        primaryButton.setOnSafeClick { presenter.onPauseAllButtonClicked() }
        secondaryButton.setOnSafeClick { presenter.onResumeAllButtonClicked() }
        settingsText.setOnSafeClick { presenter.onManageDevicesButtonClicked() }
        sectionRow.setOnSafeClick { presenter.onTimeControlRowClicked() }
        moreButtonImage.setOnSafeClick { presenter.onMenuOpened() }
    }

    /**
     * The offset listener is registered here, so collapse styling starts only from this point. The
     * toolbar becomes the support action bar before activityManager sets it up.
     */
    override fun onViewReady() {
        appBar.addOnOffsetChangedListener(this)
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.lf)
    }

    override fun enableTimeControlRow() {
        sectionRow.isEnabled = true
    }

    /**
     * Swapping the icon as well as the enabled flag makes the disabled state visible.
     * disableMenuButton sets the other drawable.
     */
    override fun enableMenuButton() {
        moreButtonImage.setImageResource(R.drawable.L0)
        moreButtonImage.isEnabled = true
    }

    /**
     * The primary and secondary buttons share one slot: each show method hides one and shows the
     * other before it sets the label and the enabled state.
     */
    override fun showResumeAllButton() {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.t()
        secondaryButton.setText(getRemoteString.getString(R.string.Tf))
        secondaryButton.isEnabled = true
    }

    /**
     * The button stays disabled while loading, which blocks repeat taps until the presenter
     * switches state again.
     */
    override fun showPauseAllLoading() {
        secondaryButton.visibility = View.GONE
        primaryButton.visibility = View.VISIBLE
        primaryButton.w()
        primaryButton.x(getRemoteString.getString(R.string.Sf))
        primaryButton.isEnabled = false
    }

    override fun showResumeAllLoading() {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.w()
        secondaryButton.x(getRemoteString.getString(R.string.Uf))
        secondaryButton.isEnabled = false
    }

    override fun disableTimeControlRow() {
        sectionRow.isEnabled = false
    }

    /**
     * Changes the title of a snackbar already on screen. The count is passed as a String, so the
     * template's placeholder must accept one; a %d there would throw
     * IllegalFormatConversionException.
     */
    override fun showCount(count: Int) {
        val message = String.format(getRemoteString.getString(R.string.s1), count.toString())
        snackbarManager.updateTitle(message)
    }

    override fun dismissPopupMenu() {
        popupMenu.dismiss()
    }

    override fun showPopupMenu() {
        popupMenu.show()
    }

    override fun disableSnackbarButton() {
        snackbarManager.disableButton()
    }

    override fun disableTimeControlTagSelection() {
        timeControlTagAdapter?.disableSelection()
    }

    override fun enableSnackbarButton() {
        snackbarManager.enableButton()
    }

    override fun enableTimeControlTagSelection() {
        timeControlTagAdapter?.enableSelection()
    }

    /**
     * Rebuilds the header texts and the device list from scratch. The text views get a different
     * id depending on singular or plural. The lazy properties keep working because they cached the
     * view, but a later findViewById with the old id no longer finds it.
     */
    override fun setProfileInfo(profile: Profile, devices: List<Device>, activeDevicesCount: Int, pausedDevicesCount: Int) {
        profileNameText.text = profile.profileName

        // The shimmer is turned off on both success and error, so the placeholder animation stops
        // either way.
        avatarImage.loadImage(
            url = profile.avatar?.url, errorRes = R.drawable.B,
            onSuccess = { avatarImage.setShowShimmer(false) },
            onError = { avatarImage.setShowShimmer(false) },
        )

        val template = if (devices.size == 1) {
            devicesCountText.id = R.id.Wf
            getRemoteString.getString(R.string.pg)
        } else {
            devicesCountText.id = R.id.Vf
            getRemoteString.getString(R.string.og)
        }
        // The active count comes first and the total second. For example, 2 active out of 3
        // devices gives format(template, 2, 3) with the plural template.
        devicesCountText.text = String.format(template, activeDevicesCount, devices.size)

        // With no paused devices the text is hidden entirely rather than showing a zero count.
        if (pausedDevicesCount == 0) {
            pausedDevicesText.id = R.id.Zf
            pausedDevicesText.setGone()
        } else {
            pausedDevicesText.setVisible()

            // A count above 1 uses the plural template, and otherwise the singular one is used.
            val text = if (pausedDevicesCount > 1) {
                pausedDevicesText.id = R.id.Zf
                getRemoteString.getString(R.string.qg)
            } else {
                pausedDevicesText.id = R.id.ag
                getRemoteString.getString(R.string.rg)
            }

            pausedDevicesText.text = String.format(text, pausedDevicesCount)
        }

        // The adapter gets its own mutable copy of the list, so changes inside it do not touch the
        // caller's list. Row taps and play/pause taps go to the presenter.
        devicesAdapter = ProfileDetailDevicesAdapter(
            devices = devices.toMutableList(),
            getRemoteString = getRemoteString,
            deviceListener = presenter::onDeviceInfoClicked,
            resumePauseListener = presenter::onPlayPauseDeviceClicked
        )

        devicesRecycler.layoutManager = LinearLayoutManager(this)
        devicesRecycler.adapter = devicesAdapter
    }

    override fun setProfileName(name: String) {
        profileNameText.text = name
    }

    override fun enableManageDevicesButton() {
        settingsText.isEnabled = true
    }

    override fun showDeleteProfileErrorDialog() {
        // Every dialog on this screen is stored in the same field. dismissDialog() dismisses whichever was
        // stored last.
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = presenter::onDeleteProfileErrorDialogCancelButtonClicked,
                rightButtonListener = presenter::onDeleteProfileErrorDialogRetryButtonClicked
            )
        }
    }

    /**
     * A null list is shown as an empty tag row. A tag click tells the presenter only that a tag
     * was clicked, not which one.
     */
    override fun showTimeControlTags(list: List<TimeControl>?) {
        timeControlTagAdapter = TimeControlTagAdapter(list.orEmpty()) {
            presenter.onTimeControlTagClicked()
        }
        timeControlRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        timeControlRecycler.adapter = timeControlTagAdapter

        // Without this removal, every call would add another listener and the presenter would get
        // one scroll report per stacked listener.
        timeControlScrollListener?.let { timeControlRecycler.removeOnScrollListener(it) }
        timeControlScrollListener = object : RecyclerView.OnScrollListener() {

            // Horizontal delta from the most recent onScrolled. A positive value is reported as
            // true when the scroll settles.
            private var lastDx = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDx = dx
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Reports only when scrolling goes idle and more than 200 ms have passed since the
                // last report. For example, with lastScrollTime 900, an idle at 1000 is ignored
                // and one at 1201 is reported. Because the start value is 0, the first idle always
                // passes.
                val currentTime = System.currentTimeMillis()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && currentTime - lastScrollTime > 200) {
                    presenter.onTimeControlTagsScrolled(lastDx > 0)
                    lastScrollTime = currentTime
                }
            }
        }.also { timeControlRecycler.addOnScrollListener(it) }
    }

    override fun disableSwipeRefresh() {
        swipeRefresh.isEnabled = false
    }

    /**
     * Confirm and cancel both go to the presenter, which decides whether to delete.
     */
    override fun showDeleteProfileDialog() {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                this,
                getRemoteString.getString(R.string.Pf),
                positiveText = getRemoteString.getString(R.string.Nf),
                negativeText = getRemoteString.getString(R.string.Mf),
                positiveListener = presenter::onDeleteDialogConfirmButtonClicked,
                negativeListener = presenter::onDeleteDialogCancelButtonClicked,
                message = getRemoteString.getString(R.string.Of)
            )
        }
    }

    /**
     * The error's right button finishes the activity with its exit animation.
     */
    override fun showProfileGenericError() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.showGenericError(this, rightButtonListener = this::finishActivityAnimated)
        }
    }

    /**
     * The app bar height is the content height plus the status bar and action bar heights. Calling
     * applyCollapseProgress right away switches to the collapsed-state margins without waiting for
     * a scroll.
     */
    override fun hideHeaderFooter() {
        footerFrame.setGone()
        expanded = false
        appBar.layoutParams.height = resources.getDimension(R.dimen.G).toInt() + getStatusBarHeight(this) + getActionBarSize()
        applyCollapseProgress(collapseOffset)
    }

    /**
     * Same as hideHeaderFooter, but with the taller content dimension and the footer shown again.
     */
    override fun showHeaderFooter() {
        footerFrame.setVisible()
        expanded = true
        appBar.layoutParams.height = resources.getDimension(R.dimen.F).toInt() + getStatusBarHeight(this) + getActionBarSize()
        applyCollapseProgress(collapseOffset)
    }

    override fun showObtainProfileErrorDialog() {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = presenter::onObtainProfileErrorDialogCancelButtonClicked,
                rightButtonListener = presenter::onObtainProfileErrorDialogRetryButtonClicked
            )
        }
    }

    override fun showTimeControlsSummary(timeControls: List<TimeControl>?) {
        // A null or empty list shows the no-time-controls text. Exactly one entry uses the singular
        // template, and more use the plural.
        if (!timeControls.isNullOrEmpty()) {
            if (timeControls.size > 1) {
                val msg = String.format(getRemoteString.getString(R.string.sg), timeControls.size)
                sectionRow.setSubtitle(msg)
            } else {
                val msg = String.format(getRemoteString.getString(R.string.tg), timeControls.size)
                sectionRow.setSubtitle(msg)
            }
        } else {
            sectionRow.setSubtitle(getRemoteString.getString(R.string.ug))
        }
    }

    /**
     * The checkbox's checked value is ignored: each change just flips the presenter's flag.
     */
    override fun showRandomMacWarningDialog(device: Device) {
        dialog.runIfNotShowing {
            dialog = pauseResumeRandomMacDialog.show(
                context = this,
                device = device,
                leftButtonListener = { presenter.onDeviceMenuSelected(device) },
                rightButtonListener = { presenter.onDevicePauseContinue(device) },
                checkBoxListener = { _ -> presenter.toggleFlag() },
            )
        }
    }

    /**
     * Cleanup is fully delegated to the presenter.
     */
    override fun releaseResources() = presenter.destroy()

    /**
     * The id may be null and is passed on as it is. The result comes back through onActivityResult
     * with code 123.
     */
    override fun navigateToProfileEditing(profileId: String?) {
        val intent = Intent(this, ProfileEditingActivity::class.java).apply {
            putExtra("profile_for_edit_id", profileId)
        }
        startActivityForResultWithTransition(intent, 123, TransitionAnimation.COVER)
    }

    override fun navigateToDevicesManagement(profileId: String) {
        val intent = Intent(this, ProfileDevicesManagementActivity::class.java).apply {
            putExtra("argument_profile_id", profileId)
        }
        startActivityForResultWithTransition(intent, 124, TransitionAnimation.COVER)
    }

    override fun showTimeControls(profileId: String) {
        val intent = Intent(this, TimeControlsActivity::class.java).apply {
            putExtra("arg_profile_id", profileId)
        }
        startActivityForResultWithTransition(intent, 9899, TransitionAnimation.SLIDE)
    }

    override fun enableSwipeRefresh() {
        swipeRefresh.isEnabled = true
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Passes the device id and line id, plus a flag telling the detail screen it was opened from a
     * profile. The result comes back with code 8.
     */
    override fun navigateToDeviceDetail(deviceId: String, lineId: String) {
        val intent = Intent(this, DeviceDetailActivity::class.java).apply {
            putExtra("device", deviceId)
            putExtra(Constants.lineNumberKey, lineId)
            putExtra("navigateFromProfile", true)
        }
        startActivityForResultWithTransition(intent, 8, TransitionAnimation.SLIDE)
    }

    override fun showPauseAllButtonDisabled() {
        secondaryButton.visibility = View.GONE
        primaryButton.visibility = View.VISIBLE
        primaryButton.t()
        primaryButton.setText(getRemoteString.getString(R.string.Rf))
        primaryButton.isEnabled = false
    }

    override fun showResumeAllButtonDisabled() {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.VISIBLE
        secondaryButton.t()
        secondaryButton.setText(getRemoteString.getString(R.string.Tf))
        secondaryButton.isEnabled = false
    }

    override fun disableManageDevicesButton() {
        settingsText.isEnabled = false
    }

    override fun disableMenuButton() {
        moreButtonImage.setImageResource(R.drawable.K0)
        moreButtonImage.isEnabled = false
    }

    /**
     * The view is attached before the profile id is set, so the presenter can call back into the
     * view as soon as it has the id. A missing extra passes null.
     */
    override fun setupViews() {
        presenter.attachView(this)
        val profileId = intent.getStringExtra("arg_profile_id")
        presenter.setProfileId(profileId)
    }

    override fun showPauseAllButton() {
        secondaryButton.visibility = View.GONE
        primaryButton.visibility = View.VISIBLE
        primaryButton.t()
        primaryButton.setText(getRemoteString.getString(R.string.Rf))
        primaryButton.isEnabled = true
    }

    /**
     * If a snackbar is already showing this returns at once, so later count changes must go
     * through showCount. The title uses the same String-argument template as showCount.
     */
    override fun showRefreshSnackBar(count: Int) {
        if (snackbarManager.isShown()) return

        snackbarManager.showSnackbar(
            activity = this,
            view = snackbarContainer,
            title = String.format(getRemoteString.getString(R.string.s1), count.toString()),
            titleId = R.id.eh,
            buttonId = R.id.Ag,
            buttonListener = presenter::onSnackBarRefreshClicked
        )

        // Raises the list's bottom margin so the last rows are not covered by the snackbar.
        // hideRefreshSnackBar restores the smaller margin.
        setBottomMargin(resources.getDimension(R.dimen.H).toInt())
    }

    /**
     * Puts back the smaller list margin that showRefreshSnackBar raised.
     */
    override fun hideRefreshSnackBar() {
        snackbarManager.dismiss()
        setBottomMargin(resources.getDimension(R.dimen.I).toInt())
    }

    /**
     * Started without a result, so nothing comes back to the presenter from this screen.
     */
    override fun navigateToRandomMacHelp() {
        val intent = Intent(this, HelpRandomMacActivity::class.java).apply {
            putExtra("current_section", 2)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * Takes the collapse progress from 0 to 1. The bottom container margin shrinks linearly: with
     * a base margin of 40 px and a progress of 0.5 it becomes 20 px, and at full collapse it is 0.
     */
    private fun applyCollapseProgress(progress: Float) {
        profileNameText.setResponsiveTextSize(progress, 17f, 21f)
        devicesCountText.setResponsiveTextSize(progress, 13f, 17f)
        pausedDevicesText.setResponsiveTextSize(progress, 13f, 17f)
        scaleAvatar(avatarImage, progress)
        val params = bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (expanded) {
            params.bottomMargin = (bottomContainer.resources.getDimension(R.dimen.N) * (1 - progress)).toInt()
        } else {
            params.bottomMargin = (bottomContainer.resources.getDimension(R.dimen.O) * (1 - progress)).toInt()
        }
        bottomContainer.layoutParams = params
        bottomBar.setResponsiveTopMargin(progress, resources.getDimension(R.dimen.P), resources.getDimension(R.dimen.J))
        // When not expanded the footer is left untouched, so it stays gone as set by
        // hideHeaderFooter.
        if (expanded) {
            // The footer slides sideways and fades out faster than the header collapses
            footerFrame.translationX = footerFrame.resources.getDimension(R.dimen.Q) * progress
            // The alpha reaches zero at a progress of about 0.67. For example, a progress of 0.4
            // gives an alpha of 0.4.
            footerFrame.alpha = 1 - progress * 1.5f
            if (footerFrame.alpha <= 0f) {
                footerFrame.setGone()
                // Returning here skips setVisible, so a fully faded footer stays gone.
                return
            }
            footerFrame.setVisible()
        }
    }

    /**
     * The avatar moves sideways in proportion to progress. While its height is at least the K
     * threshold, it is resized to M times (1 - progress / 2), so a progress of 0.5 gives 75% and a
     * full collapse gives half size. Once the height falls below K, later calls only move it and
     * leave its size unchanged.
     */
    private fun scaleAvatar(view: AppCompatImageView, progress: Float) {
        view.translationX = view.resources.getDimension(R.dimen.L) * progress
        val params = view.layoutParams

        if (params.height >= view.resources.getDimension(R.dimen.K)) {
            val scale = 1 - progress / 2
            params.height = (view.resources.getDimension(R.dimen.M) * scale).toInt()
            params.width = (view.resources.getDimension(R.dimen.M) * scale).toInt()
            view.layoutParams = params
        }
    }

    /**
     * Reassigning layoutParams makes the new margin take effect.
     */
    private fun setBottomMargin(bottomMargin: Int) {
        val params = devicesRecycler.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        devicesRecycler.layoutParams = params
    }

    /**
     * The menu is anchored to the more button and aligned to its end. The item titles come from
     * remote strings instead of the menu resource.
     */
    private fun setupPopupMenu() {
        popupMenu = PopupMenu(this, moreButtonImage)
        popupMenu.gravity = Gravity.END

        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.d, popupMenu.menu)

        popupMenu.menu.findItem(R.id.Pf).title = getRemoteString.getString(R.string.mg)
        popupMenu.menu.findItem(R.id.Qf).title = getRemoteString.getString(R.string.ng)
        popupMenu.menu.findItem(R.id.Of).title = getRemoteString.getString(R.string.lg)

        popupMenu.menu.findItem(R.id.Pf).title = getRemoteString.getString(R.string.mg)

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.Pf -> presenter.onEditMenuButtonClicked()
                R.id.Qf -> presenter.onManageDevicesMenuButtonClicked()
                R.id.Of -> presenter.onDeleteMenuButtonClicked()
            }
            // Returning true consumes every click, including those on ids the when expression does
            // not match.
            true
        }
    }

    /**
     * The spinner is cleared at once, so it is not shown while the presenter reloads.
     */
    private fun setupRefresh() {
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false
            presenter.onSwipeRefreshPulled()
        }
    }

    /**
     * These labels are fixed for the life of the screen and are set once, in onCreate.
     */
    private fun setupTexts() {
        sectionRow.setTitle(getRemoteString.getString(R.string.vg))
        hintText.text = getRemoteString.getString(R.string.Wf)
        settingsText.text = getRemoteString.getString(R.string.Qf)
    }
}
