/*
 * An Android screen that acts as the passive view for GamingOnPresenter. The activity inflates a
 * view binding, fills its texts from GetRemoteStringUseCase and sends every click and dialog
 * choice to the presenter. The presenter calls back through GamingOnView methods that show or hide
 * sections, progress bars, buttons and list rows. The binding is created in onCreate, and the
 * presenter is attached and given the "device_id" extra in setupViews. onPostSetup finds the
 * action buttons inside the list rows. One activeDialog field holds the latest dialog or sheet,
 * and releaseResources dismisses it and destroys the presenter.
 */
package com.callarix.base.feature.gaming.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.callarix.base.R
import com.callarix.base.databinding.ActivityGamingOnBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.help.GamingHelpActivity
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.customviews.GamingToolTip
import com.callarix.base.ui.devices.deviceDetail.gamingOn.GamingOnDeviceAdapter
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.onboarding.GamingOnboardingActivity
import com.callarix.base.ui.theme.setSmartWifiContentInView
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.getDeviceIconAlt
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setHtmlTextWithId
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.startHorizontalProgress
import com.callarix.base.utils.extensions.stopHorizontalProgress
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button.Button
import com.lordalin.mistica.list.MisticaRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class GamingOnActivity : Hilt_GamingOnActivity(), GamingOnView, TooManyDevicesError {

    /**
     * Every user action goes here, and it drives the screen back through GamingOnView. It is
     * attached in setupViews and destroyed in releaseResources.
     */
    @Inject
    lateinit var presenter: GamingOnPresenter

    /**
     * All visible text on this screen comes from this use case rather than plain getString,
     * including the patterns for format strings and the texts of dialogs, tooltips and the device
     * sheet.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Only used to build GamingOnDeviceAdapter for the prioritized-devices sheet in
     * showPrioritizedDevices.
     */
    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    /**
     * Builds every retry/cancel and confirmation dialog shown here. The Dialog it returns is kept
     * in activeDialog.
     */
    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Used only by showGenericErrorAndClose.
     */
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Assigned in onCreate. Any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGamingOnBinding
    /**
     * These four buttons stay null until onPostSetup finds them inside the action views of the
     * list rows. Every use goes through ?., so calls made before that, or after a lookup that
     * returned null, do nothing.
     */
    private var refreshPortsButton: Button? = null
    private var refreshPrioritizationButton: Button? = null
    private var prioritizeButton: Button? = null
    private var deprioritizeButton: Button? = null
    /**
     * Holds the most recent dialog or sheet created by this screen. Each dialog-showing method
     * runs its builder through activeDialog.runIfNotShowing and stores the result here.
     * dismissActiveDialog and releaseResources act on it.
     */
    private var activeDialog: Dialog? = null
    /**
     * Created lazily by the first non-null list passed to showServices and reused for every later
     * list.
     */
    private var gamingServiceAdapter: GamingServiceListAdapter? = null

    companion object {
        /**
         * Passed as a format argument in showCount and showPrioritizationLimitReached. For
         * example, showCount(1) formats a6 with the arguments 1 and 2.
         */
        private const val MAX_PRIORITIZED_DEVICES = 2
    }

    /**
     * The four button setters use ?., so if this runs before onPostSetup has found the buttons,
     * only the binding-backed titles and texts change and the buttons keep their layout text.
     */
    private fun applyTexts() {
        prioritizeButton?.setText(getRemoteString.getFormattedString(R.string.I5))
        deprioritizeButton?.setText(getRemoteString.getFormattedString(R.string.H5))
        refreshPrioritizationButton?.setText(getRemoteString.getFormattedString(R.string.J5))
        binding.secondaryTitle.setTitle(getRemoteString.getFormattedString(R.string.j5))
        binding.primaryTitle.setTitle(getRemoteString.getFormattedString(R.string.i5))
        binding.titleText.setText(getRemoteString.getFormattedString(R.string.h5))
        refreshPortsButton?.setText(getRemoteString.getFormattedString(R.string.m5))
        binding.actionText.setText(getRemoteString.getFormattedString(R.string.G5))

    }

    /**
     * Finds a ComposeView by id, sets how its composition is disposed, and renders the given
     * placeholder with an InfiniteTransition created inside that composition.
     */
    private fun setSkeletonIntoComposeView(viewId: Int, content: @Composable (InfiniteTransition) -> Unit) {
        val composeView = findViewById<ComposeView>(viewId)
        // With this strategy the composition survives detaching from the window and is disposed
        // only when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // rememberInfiniteTransition is a composable, so it must be called inside this content
        // lambda. Each ComposeView therefore gets its own transition.
        composeView.setSmartWifiContentInView { content(rememberInfiniteTransition()) }

    }

    /**
     * Fills four placeholder slots. The header and item variants get 16dp horizontal and 4dp
     * vertical padding, and the other two receive only the transition.
     */
    private fun bindSkeletonContent() {

        setSkeletonIntoComposeView(R.id.hn) { transition ->
            SkeletonHeaderText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                transition = transition
            )
        }

        setSkeletonIntoComposeView(R.id.i5) { transition ->
            Skeleton156Text(transition)
        }

        setSkeletonIntoComposeView(R.id.fn) { transition ->
            SkeletonItemText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                transition = transition
            )
        }

        setSkeletonIntoComposeView(R.id.V4) { transition ->
            Skeleton282Text(transition)
        }
    }

    /**
     * Puts c7 into the bottom row's subtitle. The same c7 string is the subtitle for an Ethernet
     * device in showServicesDeviceNetwork and is passed as ethernetText to the sheet adapter.
     */
    override fun showEthernetConnection() {
       setSubtitle(getRemoteString.getFormattedString(R.string.c7))
    }

    /**
     * The prioritize, deprioritize and refresh buttons are a set. This method,
     * showPrioritizeButton and showPrioritizedStatus each leave exactly one of the three visible
     * and hide the other two.
     */
    override fun showRefreshPrioritizationButton() {
        prioritizeButton?.isGone = true
        deprioritizeButton?.isGone = true
        refreshPrioritizationButton?.isVisible = true
    }

    /**
     * The listener is cleared before dismissing so that a dismiss listener does not reach the
     * presenter while it is being torn down. showPrioritizedDevices sets one that calls
     * presenter.closeDialogGaming. The reference is then dropped and the presenter destroyed last.
     */
    override fun releaseResources() {
        activeDialog?.setOnDismissListener(null)
        activeDialog?.dismiss()
        activeDialog = null
        presenter.destroy()
    }

    /**
     * Opens the Wi-Fi help list with the boolean extra "should_make_scroll" set to true, using the
     * slide transition.
     */
    override fun showHelpSection() {
        val intent = Intent(this, WifiHelpListActivity::class.java).apply {
            putExtra("should_make_scroll", true)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * Sets the background color first and then the icon, which getDeviceIconAlt picks from the
     * device. Both go on topListRow.
     */
    override fun showServicesDeviceIcon(device: Device) {
        binding.topListRow.setBackgroundColor(getColor(R.color.e))
        binding.topListRow.setAssetDrawable(
            ContextCompat.getDrawable(
                this,
                device.getDeviceIconAlt()
            )
        )
    }

    override fun showPrioritizationSuccessDialog(deviceModel: String?) {
        // Only one alert at a time. Confirm and the check box both report back to the presenter;
        // the device model is a format argument to U5.
        activeDialog.runIfNotShowing {
            // Unlike the error dialogs below, this dialog has no title and no negative button,
            // only a confirm button and a check box.
            activeDialog = alertManager.createDialog(
                context = this,
                title = null,
                message = getRemoteString.getFormattedString(R.string.U5, deviceModel.orEmpty()),
                positiveText = getRemoteString.getFormattedString(R.string.V5),
                positiveListener = { presenter.onSuccessDialogDismissed() },
                checkBoxText = getRemoteString.getFormattedString(R.string.W5),
                checkBoxListener = { checked -> presenter.setSuccessDialogPending(checked) },
            )
        }
    }

    /**
     * The message uses n5 as a String.format pattern with the service's displayName and message as
     * arguments. A null message is formatted as the text "null" by %s. Retry passes the same
     * gamingService back to the presenter, and cancel passes nothing.
     */
    override fun showConflictingPortsError(gamingService: GamingService, message: String?) {
        activeDialog.runIfNotShowing {
            activeDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.q5),
                message = String.format(
                    getRemoteString.getFormattedString(R.string.n5),
                    gamingService.displayName,
                    message
                ),
                negativeText = getRemoteString.getFormattedString(R.string.o5),
                positiveText = getRemoteString.getFormattedString(R.string.p5),
                positiveListener = {
                    presenter.onErrorUpdatingNATConflictingPortsDialogRetryClicked(gamingService)
                },
                negativeListener = {
                    presenter.onErrorUpdatingNATConflictingPortsDialogCancelClicked()
                },

                )
        }
    }

    /**
     * Only makes listContainer visible again, undoing showServicesSkeleton. The skeleton
     * ComposeViews are not touched here.
     */
    override fun hideSkeleton() {
        binding.listContainer.visibility = View.VISIBLE
    }

    /**
     * The subtitle view's id is replaced at runtime with Z4. showPrioritizationLimitReached gives
     * it j5 instead, so the id reflects the last message shown, and a lookup by its old layout id
     * no longer finds it.
     */
    override fun showNetworkError(ssid: String) {
        val message = getRemoteString.getFormattedString(R.string.E5, ssid)
        binding.subtitleText.id = R.id.Z4
        binding.subtitleText.setHtmlText(message)
        binding.subtitleText.isVisible = true
    }

    /**
     * Enables only the prioritize button. setPrioritizeEnabled, by contrast, toggles scrolling of
     * scrollView.
     */
    override fun setPrioritizeButtonEnabled(enabled: Boolean) {
        prioritizeButton?.isEnabled = enabled
    }

    override fun showRefreshPortsButton() {
        refreshPortsButton?.visibility = View.VISIBLE
    }

    /**
     * a6 receives the current count and the cap. For example, count 2 gives the arguments 2 and 2.
     */
    override fun showCount(count: Int) {
        binding.footerText.setText(
            getRemoteString.getFormattedString(
                R.string.a6, count, MAX_PRIORITIZED_DEVICES
            )
        )
        binding.footerText.isVisible = true
    }

    override fun hideOpenServicesCount() {
        binding.footerSubtext.visibility = View.GONE
    }

    override fun hideRefreshPortsButton() {
        refreshPortsButton?.visibility = View.GONE
    }

    /**
     * Writes only bottomListRow's subtitle. It is shared by showSkeleton, showWifiConnection and
     * hideSuccess.
     */
    fun setSubtitle(subTitle: String) {
        // Writes bottomListRow's subtitle. showEthernetConnection also sets its text through this
        // method, and showContent writes the same row directly.
        binding.bottomListRow.setSubtitle(subTitle)
    }

    override fun showServicesSkeleton() {
        binding.listContainer.isGone = true
    }

    override fun showBottomContainer() {
        binding.bottomContainer.isVisible = true
    }

    /**
     * A null list is ignored, so whatever list is already shown stays. The adapter is built once:
     * item clicks pass the service and the clicked view to helpIconGamingServiceListener, and
     * switch changes pass the service and its new checked state to switchGamingServiceListener.
     * The fixed-size and nested-scrolling settings are applied only at that first creation.
     */
    override fun showServices(services: List<GamingService>?) {
        if (services != null) {
            if (gamingServiceAdapter == null) {
                gamingServiceAdapter = GamingServiceListAdapter(
                    onItemClick = { gameService, view ->
                        presenter.helpIconGamingServiceListener(gameService, view)
                    },
                    onItemAction = { gameService, isChecked ->
                        presenter.switchGamingServiceListener(gameService, isChecked)
                    },
                    subtitleText = getRemoteString.getFormattedString(R.string.Y0),

                    )
                binding.recyclerView.adapter = gamingServiceAdapter
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.isNestedScrollingEnabled = false
            }
            gamingServiceAdapter?.submitList(services)
        }
    }

    override fun showSeparator() {
        binding.separator.isVisible = true
    }

    /**
     * topListRow carries the services side: its title, icon and network subtitle, plus the
     * subtitles set by showRestartDialog and hideBack.
     */
    override fun showServicesTitle(name: String) {
        binding.topListRow.setTitle(name)
    }

    override fun showContent() {
        binding.bottomListRow.setSubtitle(getRemoteString.getFormattedString(R.string.X5))
    }


    /**
     * Prioritize visible, the other two gone. This is one of the three mutually exclusive button
     * states.
     */
    override fun showPrioritizeButton() {
        prioritizeButton?.visibility = View.VISIBLE
        deprioritizeButton?.visibility = View.GONE
        refreshPrioritizationButton?.visibility = View.GONE
    }

    override fun openGamingHelp(helpTypeCode: Int) {
        // The help type code is passed to GamingHelpActivity as ARG_GAMING_POSITION.
        val intent = Intent(this, GamingHelpActivity::class.java)
        // The help type code travels as an Int under the literal key "ARG_GAMING_POSITION".
        intent.putExtra("ARG_GAMING_POSITION", helpTypeCode)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    /**
     * The header, footer, action and bottomCompose progress bars all follow one pattern. Showing
     * sets the view visible and then starts the horizontal progress, and hiding sets it gone and
     * then stops it.
     */
    override fun showHeaderProgress() {
        binding.composeHeader.visibility = View.VISIBLE
        binding.composeHeader.startHorizontalProgress()
    }

    override fun showPrioritizationLimitReached() {
        // Y5 is formatted with the cap, 2, and shown as HTML in subtitleText after the view's id
        // is set to j5.
        val message = getRemoteString.getFormattedString(R.string.Y5, MAX_PRIORITIZED_DEVICES)
        binding.subtitleText.id = R.id.j5
        binding.subtitleText.setHtmlText(message)
        binding.subtitleText.visibility = View.VISIBLE
    }

    override fun hideFooterProgress() {
        binding.composeFooter.visibility = View.GONE
        binding.composeFooter.stopHorizontalProgress()
    }

    override fun hideActionProgress() {
        binding.composeAction.visibility = View.GONE
        binding.composeAction.stopHorizontalProgress()
    }

    override fun hideServicesLoading() {
        binding.bottomCompose.visibility = View.GONE
        binding.bottomCompose.stopHorizontalProgress()
    }

    /**
     * Deprioritize visible, the other two gone.
     */
    override fun showPrioritizedStatus() {
        prioritizeButton?.isGone = true
        deprioritizeButton?.isVisible = true
        refreshPrioritizationButton?.isGone = true
    }

    /**
     * Wi-Fi takes precedence over Ethernet. This assumes that when hasWifiNetwork() is true,
     * wifiNetwork is non-null, otherwise !! throws NullPointerException. A device that is neither
     * gets an empty subtitle, which clears any earlier one.
     */
    override fun showServicesDeviceNetwork(device: Device) {
        val subtitle = if (device.hasWifiNetwork()) {
            device.wifiNetwork!!.ssid
        } else if (device.isEthernet()) {
            getRemoteString.getFormattedString(R.string.c7)
        } else ""

        binding.topListRow.setSubtitle(subtitle)
    }

    /**
     * Dismisses without clearing the field or the listener, so a sheet's dismiss listener still
     * calls presenter.closeDialogGaming.
     */
    override fun dismissActiveDialog() {
        activeDialog?.dismiss()
    }

    override fun hideActionText() {
        binding.actionText.isVisible = false
    }

    /**
     * Builds a new cancelable Dialog each time from layout U: a title, a description formatted
     * with the device count, a close control and a device list. Any dismissal, whether by the
     * close control, back/cancel or selecting a device, runs the dismiss listener and so calls
     * presenter.closeDialogGaming. Selecting a device also dismisses the sheet and hands that
     * device to onDeprioritizeDeviceFromDialogButtonPressed.
     */
    override fun showPrioritizedDevices(devices: List<Device>) {
        activeDialog.runIfNotShowing {
            val sheet = Dialog(this)
            sheet.setContentView(R.layout.U)
            sheet.setCancelable(true)

            val recyclerView = sheet.findViewById<MisticaRecyclerView>(R.id.w5)
            val titleView = sheet.findViewById<TextView>(R.id.T4)
            titleView.text = getRemoteString.getFormattedString(R.string.S5)
            val devicesDescription = sheet.findViewById<TextView>(R.id.S4)
            // l5 is a String.format pattern filled with the number of devices. Two devices fill it
            // with 2.
            devicesDescription.text = String.format(getRemoteString.getFormattedString(R.string.l5), devices.size)

            sheet.findViewById<View>(R.id.q5).setOnSafeClick {
                sheet.dismiss()
            }

            sheet.setOnDismissListener {
                presenter.closeDialogGaming()
            }

            if (recyclerView.adapter == null) {
                recyclerView.adapter = GamingOnDeviceAdapter(
                    getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase,
                    buttonText = getRemoteString.getFormattedString(R.string.k5),
                    ethernetText = getRemoteString.getFormattedString(R.string.c7),
                    lastConnectionText = getRemoteString.getFormattedString(R.string.m8),
                    prioritizedGaming = getRemoteString.getFormattedString(R.string.J6),
                    prioritizedVideoCalls = getRemoteString.getFormattedString(R.string.K6),
                    selectDevice = { device ->
                        sheet.dismiss()
                        presenter.onDeprioritizeDeviceFromDialogButtonPressed(device)
                    }
                )
            }

            (recyclerView.adapter as GamingOnDeviceAdapter).submitList(devices)
            // The window is given the full screen width in pixels and wraps its height. This is
            // set before show, and the sheet is stored in activeDialog so later dialog calls and
            // releaseResources see it.
            val width = resources.displayMetrics.widthPixels
            sheet.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            activeDialog = sheet
            sheet.show()
        }
    }

    /**
     * actionContainer is also the tap target wired in onPostSetup to
     * presenter.onHelpBottomRowPressed.
     */
    override fun showWifiDisclaimer() {
        binding.actionContainer.isVisible = true
    }

    override fun showActionProgress() {
        binding.composeAction.visibility = View.VISIBLE
        binding.composeAction.startHorizontalProgress()
    }

    override fun hideBottomSection() {
        binding.bottomSection.isGone = true
    }

    override fun showRestartDialog() {
        binding.topListRow.setSubtitle(getRemoteString.getFormattedString(R.string.D5))
    }

    /**
     * Same background color as the services row's icon, but the icon here is a resource id chosen
     * by the presenter rather than derived from a Device.
     */
    override fun showPrioritizationDeviceIcon(iconRes: Int) {
        binding.bottomListRow.setBackgroundColor(getColor(R.color.e))
        binding.bottomListRow.setAssetResource(iconRes)
    }

    /**
     * Only the SSID is written, to bottomListRow's subtitle through setSubtitle.
     */
    override fun showWifiConnection(ssid: String, connectedToWifiPlus: Boolean) {
        setSubtitle(ssid)
    }

    /**
     * The toolbar must be the support action bar before activityManager configures the default
     * action bar and assigns the toolbar button id. The app bar then gets h6 as its title and n5
     * as its title view id.
     */
    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(binding.appBar.toolbar, R.id.o2)
        binding.appBar.setTitle(getRemoteString.getFormattedString(R.string.h6))
        binding.appBar.setTitleId(R.id.n5)
    }

    override fun showActionText() {
        binding.actionText.isVisible = true
    }

    override fun showGenericErrorAndClose() {
        activeDialog.runIfNotShowing {
            // The generic error closes the screen when acknowledged.
            activeDialog = genericErrorDialog.showGenericError(this) {
                finishActivityAnimated()
            }
        }
    }

    override fun showFooterProgress() {
        binding.composeFooter.visibility = View.VISIBLE
        binding.composeFooter.startHorizontalProgress()
    }

    override fun showOpenServicesCount(count: Int) {
        // Exactly 1 selects C5 with view id Y4. Every other count, including 0, selects B5 with
        // X4. For example, 3 formats B5 with 3.
        if (count == 1) {
            binding.footerSubtext.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.C5, count), R.id.Y4)
        } else {
            binding.footerSubtext.setHtmlTextWithId(getRemoteString.getFormattedString(R.string.B5, count), R.id.X4)
        }
        binding.footerSubtext.isVisible = true
    }

    override fun showServicesLoading() {
        binding.bottomCompose.visibility = View.VISIBLE
        binding.bottomCompose.startHorizontalProgress()
    }

    /**
     * Despite its name, this only turns scrolling of scrollView on or off, not the prioritize
     * button.
     */
    override fun setPrioritizeEnabled(enabled: Boolean) {
        binding.scrollView.setScrollingEnabled(enabled)
    }

    override fun hideSubtitleText() {
        binding.subtitleText.visibility = View.GONE
    }

    override fun hideFourthSection() {
        binding.fourthSection.isGone = true
    }

    /**
     * Built like the activation and port-conflict dialogs, with v5 as the format pattern and y5 as
     * the title. Retry hands the same service to onErrorDeactivationRetryClicked, and cancel goes
     * to onServicesErrorCancelClicked.
     */
    override fun showDeactivationError(gamingService: GamingService, message: String?) {
        activeDialog.runIfNotShowing {
            activeDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.y5),
                message = String.format(
                    getRemoteString.getFormattedString(R.string.v5),
                    gamingService.displayName,
                    message
                ),
                negativeText = getRemoteString.getFormattedString(R.string.w5),
                positiveText = getRemoteString.getFormattedString(R.string.x5),
                positiveListener = {
                    presenter.onErrorDeactivationRetryClicked(gamingService)
                },
                negativeListener = {
                    presenter.onServicesErrorCancelClicked()
                },

                )
        }
    }

    /**
     * Writes Z5 into bottomListRow's subtitle through setSubtitle.
     */
    override fun hideSuccess() {
        setSubtitle(getRemoteString.getFormattedString(R.string.Z5))
    }

    override fun openGamingOnboarding() {
        startActivityWithTransition(Intent(this, GamingOnboardingActivity::class.java), TransitionAnimation.SLIDE)
    }

    /**
     * Retry passes the same service to onErrorActivatingNATServiceRetryButtonClicked. Cancel calls
     * onErrorActivatingNATServiceCancelButtonClicked, which takes no arguments.
     */
    override fun showActivationError(gamingService: GamingService, message: String?) {
        activeDialog.runIfNotShowing {
            activeDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.u5),
                message = String.format(
                    getRemoteString.getFormattedString(R.string.r5),
                    gamingService.displayName,
                    message
                ),
                negativeText = getRemoteString.getFormattedString(R.string.s5),
                positiveText = getRemoteString.getFormattedString(R.string.t5),
                positiveListener = {
                    presenter.onErrorActivatingNATServiceRetryButtonClicked(gamingService)
                },
                negativeListener = {
                    presenter.onErrorActivatingNATServiceCancelButtonClicked()
                },

                )
        }
    }

    /**
     * The refresh-ports button is looked up in topListRow's action view and the other three in
     * bottomListRow's. If getActionView returns null or an id is missing, that field stays null
     * and its click is never wired. Each tap is then routed to one presenter method through
     * setOnSafeClick. Because this reads binding, it must run after onCreate has inflated it.
     */
    override fun onPostSetup() {
        refreshPortsButton = binding.topListRow.getActionView()?.findViewById(R.id.i6)
        prioritizeButton = binding.bottomListRow.getActionView()?.findViewById(R.id.d5)
        deprioritizeButton = binding.bottomListRow.getActionView()?.findViewById(R.id.c5)
        refreshPrioritizationButton = binding.bottomListRow.getActionView()?.findViewById(R.id.e5)
        refreshPortsButton?.setOnSafeClick {
            presenter.onPortsRefreshPressed()
        }
        prioritizeButton?.setOnSafeClick {
            presenter.onPrioritizeDevicePressed()
        }
        deprioritizeButton?.setOnSafeClick {
            presenter.onDeprioritizeDevicePressed()
        }
        refreshPrioritizationButton?.setOnSafeClick {
            presenter.onRefreshPriorizationPressed()
        }
        binding.actionText.setOnSafeClick {
            presenter.onManagePrioritizedDevicesPressed()
        }
        binding.arrowImage.setOnSafeClick {
            presenter.onHelpIconPressed()
        }
        binding.iconImage.setOnSafeClick {
            presenter.onHelpIconGamingServicesPressed()
        }
        binding.actionContainer.setOnSafeClick {
            presenter.onHelpBottomRowPressed()
        }
    }

    /**
     * Retry calls the presenter with no argument, unlike the deprioritization retry, which passes
     * the device back. A null model is shown as an empty string in O5.
     */
    override fun showPrioritizationError(device: Device) {
        activeDialog.runIfNotShowing {
            activeDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.R5),
                message = getRemoteString.getFormattedString(R.string.O5, device.model.orEmpty()),
                negativeText = getRemoteString.getFormattedString(R.string.P5),
                positiveText = getRemoteString.getFormattedString(R.string.Q5),
                positiveListener = {
                    presenter.onPrioritizationErrorDialogRetryClicked()
                },
                negativeListener = {
                    presenter.onPrioritizationErrorDialogCancelClicked()
                },
            )
        }
    }

    override fun showBottomSection() {
        binding.bottomSection.isVisible = true
    }

    override fun hideWifiDisclaimer() {

        binding.actionContainer.isGone = true
    }

    /**
     * The presenter is attached before onCreate so that any view callbacks triggered by onCreate
     * already have a view. device_id is null when the intent lacks that extra and is passed on
     * unchanged.
     */
    override fun setupViews() {
        val id = intent.getStringExtra("device_id")
        presenter.attachView(this)
        presenter.onCreate(id)
    }

    /**
     * The tooltip has an empty title and body T5 and is anchored below the prioritize button. Its
     * single option item routes taps to presenter.onRssiTooltipLinkClicked.
     */
    override fun showRssiTooltip() {
        val listener = View.OnClickListener {
            presenter.onRssiTooltipLinkClicked()
        }

        // The tooltip is anchored to the prioritize button. If that button was not found, nothing is
        // shown.
        prioritizeButton?.let {
            GamingToolTip(
                context = this,
                titleText = "",
                bodyText = getRemoteString.getFormattedString(R.string.T5),
                horizontalMargin = null,
                verticalMargin = R.id.g5,
                bodyMaxLines = null,
                clickListener = null,
                anchorBelow = true,
                optionItems = listOf(listener),
            ).showAtAnchor(it)
        }
    }

    /**
     * Retry passes the same device back to the presenter. A null model is shown as an empty string
     * in K5.
     */
    override fun showDeprioritizationError(device: Device) {
        activeDialog.runIfNotShowing {
            activeDialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getFormattedString(R.string.N5),
                message = getRemoteString.getFormattedString(R.string.K5, device.model.orEmpty()),
                negativeText = getRemoteString.getFormattedString(R.string.L5),
                positiveText = getRemoteString.getFormattedString(R.string.M5),
                positiveListener = {
                    presenter.onDeprioritizationErrorDialogRetryClicked(device)
                },
                negativeListener = {
                    presenter.onDeprioritizationErrorDialogCancelClicked()
                },

                )
        }
    }

    override fun showFourthSection() {
        binding.fourthSection.isVisible = true
    }

    /**
     * Writes F5 into topListRow's subtitle.
     */
    override fun hideBack() {
        binding.topListRow.setSubtitle(getRemoteString.getFormattedString(R.string.F5))
    }

    override fun showTitle(name: String) {
        binding.bottomListRow.setTitle(name)
    }

    override fun hideBottomContainer() {
        binding.bottomContainer.isGone = true
    }

    override fun hideCount() {
        binding.footerText.isGone = true
    }

    override fun hideSeparator() {
        binding.separator.isGone = true
    }

    override fun hideHeaderProgress() {
        binding.composeHeader.visibility = View.GONE
        binding.composeHeader.stopHorizontalProgress()
    }

    /**
     * Anchored above the given view, which is the opposite of the RSSI tooltip. Dismissing the
     * tooltip notifies presenter.onServiceTooltipCloseButtonPressed.
     */
    override fun showPortsInfoTooltip(title: String, message: String, view: View) {
        GamingToolTip(
            context = this,
            titleText = title,
            bodyText = message,
            horizontalMargin = R.id.ci,
            verticalMargin = R.id.bi,
            bodyMaxLines = R.id.ei,
            onToolTipDismiss = {
                presenter.onServiceTooltipCloseButtonPressed()
            },
            anchorBelow = false,
        ).showAtAnchor(view)
    }

    /**
     * While topMessageView is visible, back is swallowed completely: neither the presenter nor
     * super runs. Otherwise the presenter is told first, and then the default handling runs.
     */
    override fun onBackPressed() {
        topMessageView?.takeIf { it.isVisible }?.let {
            return
        }
        presenter.onBackPressed()
        super.onBackPressed()
    }

    /**
     * super.onCreate must come first because it performs injection, which applyTexts needs. The
     * content view must be set before bindSkeletonContent, which uses findViewById. Edge-to-edge
     * is applied last, to the bound root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGamingOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyTexts()
        bindSkeletonContent()
        applyEdgeToEdge(binding.root)
    }

    /**
     * Inflates menu b and returns true so the menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.b, menu)
        return true
    }

    /**
     * Only M4 is handled, by forwarding to onHelpBarIconPressed. Every item, including M4, still
     * falls through to super, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.M4 -> {
                presenter.onHelpBarIconPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
