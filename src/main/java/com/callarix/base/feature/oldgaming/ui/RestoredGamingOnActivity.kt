/*
 * An Android screen that shows one device's gaming settings, driven by an injected presenter that
 * calls back through the RestoredGamingOnView methods. onCreate inflates the view binding, fills
 * static texts from remote strings and puts an animated placeholder into each of four
 * ComposeViews. After that, presenter callbacks toggle layout sections, set row titles and
 * subtitles, feed lists to adapters, start other activities and open dialogs. Every
 * dialog-building method goes through dialog.runIfNotShowing and stores its result in the one
 * shared dialog field. loadDevice attaches the view to the presenter before asking it to load, and
 * onPostSetup looks up the row buttons and routes their clicks to the presenter.
 */
package com.callarix.base.feature.oldgaming.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.callarix.base.R
import com.callarix.base.databinding.ActivityRestoredGamingOnBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.help.GamingHelpActivity
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.ui.customviews.GamingToolTip
import com.callarix.base.ui.devices.deviceDetail.gamingOn.GamingOnDeviceAdapter
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.onboarding.GamingOnboardingActivity
import com.callarix.base.ui.theme.smartWifiTheme
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.getDeviceIconAlt
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setTextWithId
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button.Button
import com.lordalin.mistica.list.MisticaRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestoredGamingOnActivity : Hilt_RestoredGamingOnActivity(), RestoredGamingOnView {
    @Inject
    lateinit var presenter: RestoredGamingOnPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Built on the first non-null list in showDeviceList and reused afterwards, so later calls
     * only submit a new list to the same adapter.
     */
    private var serviceAdapter: RestoredGamingServiceListAdapter? = null
    private lateinit var binding: ActivityRestoredGamingOnBinding

    /**
     * These four stay null until onPostSetup finds them in the list rows' action views. Every use
     * goes through ?., so a call made before the lookup, or after a lookup that found nothing,
     * does nothing.
     */
    private var primaryButton: Button? = null
    private var secondaryButton: Button? = null
    private var tertiaryButton: Button? = null
    private var quaternaryButton: Button? = null
    /**
     * The single dialog field shared by close, showServices and all the alertManager dialogs. Each
     * of them replaces it inside runIfNotShowing, and showGenericError dismisses whatever it
     * currently holds.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setTexts and the skeleton setup, because both read
        // views through it or through findViewById on the content view.
        binding = ActivityRestoredGamingOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTexts()
        setSkeletonsIntoComposeViews()
    }

    /**
     * Every text is looked up by resource id through getRemoteString, so the displayed wording
     * comes from that use case rather than straight from resources.
     */
    private fun setTexts() {
        secondaryButton?.text = getRemoteString.getString(R.string.A6)
        tertiaryButton?.text = getRemoteString.getString(R.string.z6)
        quaternaryButton?.text = getRemoteString.getString(R.string.B6)
        binding.titleView2.setTitle(getRemoteString.getString(R.string.N5))
        binding.titleView1.setTitle(getRemoteString.getString(R.string.M5))
        binding.appCompatTextView1.text = getRemoteString.getString(R.string.S4)
        primaryButton?.text = getRemoteString.getString(R.string.Q5)
        binding.appCompatTextView2.text = getRemoteString.getString(R.string.y6)
    }

    /**
     * Each of the four ComposeViews gets its own skeleton composable, and each composable receives
     * its own InfiniteTransition.
     */
    private fun setSkeletonsIntoComposeViews() {
        setSkeletonIntoComposeView(R.id.hq) {
            ShowDeviceCountSkeleton(it)
        }
        setSkeletonIntoComposeView(R.id.r6) {
            ShowNoDevicesSkeleton(it)
        }
        setSkeletonIntoComposeView(R.id.fq) {
            ShowFooterSkeleton(it)
        }
        setSkeletonIntoComposeView(R.id.e6) {
            ShowHelpSkeleton(it)
        }
    }

    private fun setSkeletonIntoComposeView(
        resourceId: Int,
        skeleton: @Composable (InfiniteTransition) -> Unit,
    ) {
        findViewById<ComposeView>(resourceId).apply {
            // With this strategy the composition is disposed when the view tree's lifecycle owner
            // is destroyed, rather than when the view detaches from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            smartWifiTheme {
                // rememberInfiniteTransition keeps one transition across recompositions of this
                // content, so the skeleton animation does not restart on each recomposition.
                val infiniteTransition = rememberInfiniteTransition()
                skeleton(infiniteTransition)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.b, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the V5 item is handled here, and it goes to the presenter. super is still called,
        // and its result is returned for every item.
        when (item.itemId) {
            R.id.V5 -> presenter.onHelpMenuClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadDevice() {
        // When the extra is absent the id is null, and it is passed to the presenter unchanged.
        val deviceId = intent.getStringExtra("device_id")
        // The view is attached before loadDevice so the presenter can call back into this activity
        // while it loads.
        presenter.attachView(this@RestoredGamingOnActivity)
        presenter.loadDevice(deviceId)
    }

    override fun close() {
        // The new dialog is stored inside runIfNotShowing's block, so the field always refers to the
        // latest dialog created.
        dialog.runIfNotShowing {
            // The error dialog's callback is closeView, so dismissing it through that callback
            // closes the screen.
            dialog = genericErrorDialog.showGenericError(this, this::closeView)
        }
    }

    override fun onBackPressed() {
        val errorToolbar = getErrorView()
        // Back is ignored while the error view exists and is VISIBLE. Otherwise the presenter is
        // told first and then the default handling runs. For example, an error view that is GONE
        // still lets back through.
        if (errorToolbar == null || errorToolbar.visibility != View.VISIBLE) {
            presenter.onBack()
            super.onBackPressed()
        }
    }

    override fun onViewReady() {
        // The toolbar must become the support action bar before activityManager sets up and
        // configures the default action bar on it.
        setSupportActionBar(binding.customAppBar.toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.apply {
            configure(binding.customAppBar.toolbar, R.id.S2)
        }
        binding.customAppBar.setTitleText(getRemoteString.getString(R.string.Z6))
        binding.customAppBar.setTitleId(R.id.x6)
    }

    override fun setLoading(show: Boolean) {
        // The flag goes straight through: true enables scrolling of lockableScrollView and false
        // locks it.
        binding.lockableScrollView.setScrollingEnabled(show)
    }

    override fun showSubtitle(name: String) {
        binding.listRowView1.setTitle(name)
    }

    override fun showPriorityTitle(name: String) {
        binding.listRowView2.setTitle(name)
    }

    fun setSubtitle(subTitle: String) {
        binding.listRowView2.setSubtitle(subTitle)
    }

    override fun showEnabled() {
        // Sets visibility directly and then calls the setVisible extension on the same skeleton.
        // hideFooter does the reverse.
        binding.gamingOnDevicePriorityCardSkeleton.visibility = View.VISIBLE
        binding.gamingOnDevicePriorityCardSkeleton.setVisible()
    }

    override fun showErrorCode(errorCode: Int) {
        // The same R.color.e background is applied to listRowView1 in showDeviceRemoved. Here the
        // row's asset is the given resource id.
        binding.listRowView2.setBackgroundColor(getColor(R.color.e))
        binding.listRowView2.setAssetResource(errorCode)
    }

    override fun showToggleState(ssid: String, isEnabled: Boolean) {
        setSubtitle(ssid)
    }

    override fun showRetry() {
        // Hides the port card skeleton. showProgress is the call that shows it again.
        binding.gamingOnDevicePortCardSkeleton.visibility = View.GONE
        binding.gamingOnDevicePortCardSkeleton.setGone()
    }

    override fun hideRetry() {
        primaryButton?.visibility = View.VISIBLE
    }

    override fun showAnchoredMessage(title: String, message: String, view: View) {
        // Anchored to the given view. Its close button goes to
        // presenter.onServiceTooltipCloseButtonPressed, and unlike the tooltip in hideDialogs it
        // is built with isFirstTime false.
        GamingToolTip(
            context = this,
            title = title,
            message = message,
            iconResId = R.id.Ok,
            iconTintResId = R.id.Nk,
            currentIconResId = R.id.Qk,
            onCloseCallback = presenter::onServiceTooltipCloseButtonPressed,
            isFirstTime = false,
        ).showAt(view)
    }

    override fun showPosition(position: Int) {
        // The remote string is formatted with two arguments: the given position and the constant
        // 2. For example, position 1 yields S6 filled with 1 and 2. The text view is then made
        // visible.
        binding.appCompatTextView3.text =
            getRemoteString.getString(
                R.string.S6,
                position,
                2,
            )
        binding.appCompatTextView3.visibility = View.VISIBLE
    }

    override fun showDeviceDetail(device: Device) {
        dialog.runIfNotShowing {
            // As in the other alertManager dialogs here, the positive button is wired to the
            // presenter's cancel handler and the negative one to its retry handler.
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getString(R.string.J6),
                message = getRemoteString.getString(R.string.G6, device.name),
                positiveText = getRemoteString.getString(R.string.H6),
                positiveListener = presenter::onPrioritizationErrorDialogCancelClicked,
                negativeText = getRemoteString.getString(R.string.I6),
                negativeListener = presenter::onPrioritizationErrorDialogRetryClicked,
            )
        }
    }

    override fun showDeviceRemoved(device: Device) {
        // Marks listRowView1 with the R.color.e background and the device's alternative icon from
        // getDeviceIconAlt, loaded through ContextCompat.
        binding.listRowView1.setBackgroundColor(getColor(R.color.e))
        binding.listRowView1.setAssetDrawable(
            ContextCompat.getDrawable(
                this,
                device.getDeviceIconAlt(),
            ),
        )
    }

    override fun showServiceOpened(gamingService: GamingService, port: String?) {
        dialog.runIfNotShowing {
            // The message pattern is a remote string filled by String.format with the service's
            // display name and the nullable port. With a %s placeholder, a null port is rendered
            // as the text null.
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getString(R.string.c6),
                message = String.format(
                    getRemoteString.getString(R.string.Z5),
                    gamingService.displayName,
                    port,
                ),
                positiveText = getRemoteString.getString(R.string.a6),
                positiveListener = presenter::onErrorDeactivatingNATServiceCancelButtonClicked,
                negativeText = getRemoteString.getString(R.string.b6),
                negativeListener = {
                    presenter.onDeactivateNatRetryClicked(gamingService)
                },
            )
        }
    }

    override fun showServiceClosed(gamingService: GamingService, port: String?) {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getString(R.string.Y5),
                message = String.format(
                    getRemoteString.getString(R.string.V5),
                    gamingService.displayName,
                    port,
                ),
                positiveText = getRemoteString.getString(R.string.W5),
                positiveListener = presenter::onErrorActivatingNATServiceCancelButtonClicked,
                negativeText = getRemoteString.getString(R.string.X5),
                negativeListener = {
                    presenter.onActivateNatRetryClicked(gamingService)
                },
            )
        }
    }

    override fun showServiceError(gamingService: GamingService, port: String?) {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getString(R.string.U5),
                message = String.format(
                    getRemoteString.getString(R.string.R5),
                    gamingService.displayName,
                    port,
                ),
                positiveText = getRemoteString.getString(R.string.S5),
                positiveListener = presenter::onErrorUpdatingNATConflictingPortsDialogCancelClicked,
                negativeText = getRemoteString.getString(R.string.T5),
                negativeListener = { presenter.onUpdatePortsRetryClicked(gamingService) },
            )
        }
    }

    override fun showDeviceAdded(device: Device) {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this,
                title = getRemoteString.getString(R.string.F6),
                message = getRemoteString.getString(R.string.C6, device.name),
                positiveText = getRemoteString.getString(R.string.D6),
                positiveListener = presenter::onDeprioritizationErrorDialogCancelClicked,
                negativeText = getRemoteString.getString(R.string.E6),
                negativeListener = { presenter.onDeprioritizeRetryClicked(device) },
            )
        }
    }

    override fun showMessage(message: String?) {
        dialog.runIfNotShowing {
            // A title-less dialog with only a negative button, which confirms through the
            // presenter, and a checkbox whose checked state goes to
            // onSuccessPriorizationSwitchToggled.
            dialog = alertManager.createDialog(
                context = this,
                title = null,
                message = getRemoteString.getString(R.string.M6, message),
                negativeText = getRemoteString.getString(R.string.N6),
                negativeListener = presenter::onSuccessPriorizationDialogConfirmPressed,
                checkBoxText = getRemoteString.getString(R.string.O6),
                switchChecked = { presenter.onSuccessPriorizationSwitchToggled(it) },
            )
        }
    }

    override fun showServices(devices: List<Device>) {
        dialog.runIfNotShowing {
            // The local val shadows the field until it is assigned to this.dialog below. This is
            // the only dialog here built from a plain Dialog and layout g0 rather than
            // alertManager.
            val dialog = Dialog(this@RestoredGamingOnActivity).apply {
                // The title pattern is filled with the list size. For example, three devices give
                // P5 formatted with 3.
                val title = String.format(getRemoteString.getString(R.string.P5), devices.size)
                setContentView(R.layout.g0)
                setCancelable(true)
                val deviceRecycler = findViewById<MisticaRecyclerView>(R.id.J6)
                findViewById<TextView>(R.id.c6).text =
                    getRemoteString.getString(R.string.K6)
                findViewById<TextView>(R.id.b6).text = title
                // Closing through A6, or cancelling, since the dialog is cancelable, ends in
                // dismiss, which reaches presenter.onPrioritizedDevicesDismissed through the
                // listener below.
                findViewById<View>(R.id.A6).setOnSafeClick { dismiss() }
                setOnDismissListener {
                    presenter.onPrioritizedDevicesDismissed()
                }
                if (deviceRecycler.adapter == null) {
                    deviceRecycler.adapter = GamingOnDeviceAdapter(
                        getDeviceLastConnectionUseCase,
                        getRemoteString.getString(R.string.O5),
                        getRemoteString.getString(R.string.X7),
                        getRemoteString.getString(R.string.U8),
                        getRemoteString.getString(R.string.E7),
                        getRemoteString.getString(R.string.F7),
                    ) {
                        // A row click dismisses the dialog, which also triggers the dismiss
                        // listener, and then hands the chosen device to
                        // presenter.onPrioritizeDevice. So the presenter receives both calls for a
                        // single selection.
                        dismiss()
                        presenter.onPrioritizeDevice(it)
                    }
                }
                val adapter =
                    deviceRecycler.adapter as GamingOnDeviceAdapter
                adapter.submitList(devices)
            }
            this.dialog = dialog
            this.dialog?.show()
        }
    }

    override fun showPrioritizedDevice(device: Device) {
        val message = when {
            // The Wi-Fi check comes first, so a device that reports both a Wi-Fi network and a
            // wired link shows its SSID. The !! relies on hasWifiNetwork implying wifiNetwork is
            // set. A device that is neither gets an empty subtitle.
            device.hasWifiNetwork() -> device.wifiNetwork!!.ssid
            device.isWired() -> getRemoteString.getString(R.string.X7)
            else -> ""
        }
        binding.listRowView1.setSubtitle(message)
    }

    override fun showPrioritizeDialog() {
        binding.priorizationLayout.visibility = View.VISIBLE
    }

    override fun showSwitchDialog() {
        binding.skeletonLayoutGamingServicesTitle.visibility = View.VISIBLE
        binding.skeletonLayoutGamingServicesTitle.setVisible()
    }

    override fun hidePrioritizeDialog() {
        // Opens WifiHelpListActivity with should_make_scroll set to true and a slide transition.
        startActivityWithTransition(
            Intent(this, WifiHelpListActivity::class.java).apply {
                putExtra("should_make_scroll", true)
            },
            TransitionAnimation.SLIDE,
        )
    }

    override fun showConfirmDialog() {
        binding.layoutPriorizationTitle.visibility = View.GONE
    }

    override fun showSwitchLoading() {
        binding.deviceDetailGamingServicesDivider.visibility = View.VISIBLE
    }

    override fun showPrioritizeError() {
        binding.helpInfoLayout.visibility = View.VISIBLE
    }

    override fun hidePrioritizeError() {
        binding.helpInfoLayout.visibility = View.GONE
    }

    override fun showSuccessDialog() {
        binding.gamingOnDeviceHeaderPortsSubtitle.visibility = View.GONE
    }

    override fun hideDialogs() {
        // Shows the first-time tooltip anchored on the secondary button, with an empty title.
        // Nothing appears while that button is null. Accepting the tooltip calls
        // presenter.onTooltipAccepted.
        val tooltipAcceptedListener = View.OnClickListener {
            presenter.onTooltipAccepted()
        }
        secondaryButton?.let { button ->
            GamingToolTip(
                context = this,
                title = "",
                message = getRemoteString.getString(R.string.L6),
                iconResId = null,
                iconTintResId = R.id.p6,
                currentIconResId = null,
                tooltipTag = null,
                isFirstTime = true,
                onTooltipAccepted = listOf(tooltipAcceptedListener),
            ).showAt(button)
        }
    }

    override fun showSecondaryAction() {
        binding.listRowView1.setSubtitle(getRemoteString.getString(R.string.v6))
    }

    override fun showLoadingDialog() {
        primaryButton?.visibility = View.GONE
    }

    override fun hideSwitchLoading() {
        // Starts GamingOnboardingActivity with a slide transition and no extras.
        startActivityWithTransition(
            Intent(
                this,
                GamingOnboardingActivity::class.java,
            ),
            TransitionAnimation.SLIDE,
        )
    }

    override fun hideDevices() {
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.visibility = View.GONE
    }

    override fun showDeviceIndex(index: Int) {
        // Only index 1 uses string u6 and id h6. Every other value, including 0, 2 or a negative
        // index, uses t6 and g6. In each case the subtitle is then made visible.
        if (index == 1) {
            binding.gamingOnDeviceHeaderPortsSubtitle.setTextWithId(
                getRemoteString.getString(R.string.u6, index),
                R.id.h6,
            )
        } else {
            binding.gamingOnDeviceHeaderPortsSubtitle.setTextWithId(
                getRemoteString.getString(R.string.t6, index),
                R.id.g6,
            )
        }
        binding.gamingOnDeviceHeaderPortsSubtitle.visibility = View.VISIBLE
    }

    override fun setEnabledState(state: Boolean) {
        secondaryButton?.isEnabled = state
    }

    override fun hideList() {
        binding.layoutGamingServicesTitle.visibility = View.GONE
    }

    override fun hideLoadingDialog() {
        // hideLoadingDialog, showQuaternaryButton and hideProgress each leave exactly one of the
        // secondary, tertiary and quaternary buttons visible: secondary here, quaternary and
        // tertiary respectively.
        secondaryButton?.visibility = View.VISIBLE
        tertiaryButton?.visibility = View.GONE
        quaternaryButton?.visibility = View.GONE
    }

    override fun showQuaternaryButton() {
        secondaryButton?.visibility = View.GONE
        tertiaryButton?.visibility = View.GONE
        quaternaryButton?.visibility = View.VISIBLE
    }

    override fun openGamingHelp(helpTypeId: Int) {
        startActivityWithTransition(
            intent = Intent(
                this,
                GamingHelpActivity::class.java,
            ).apply {
                // The help type id is passed under "ARG_GAMING_POSITION" for GamingHelpActivity to
                // read.
                putExtra("ARG_GAMING_POSITION", helpTypeId)
            },
            transition = TransitionAnimation.SLIDE,
        )
    }

    override fun showNoDevices() {
        binding.deviceDetailGamingServicesDivider.visibility = View.GONE
    }

    override fun showSwitchError() {
        binding.layoutPriorizationTitle.visibility = View.VISIBLE
    }

    override fun onInitialDataRequested() {
        presenter.loadInitialData()
    }

    override fun hideFooter() {
        binding.gamingOnDevicePriorityCardSkeleton.visibility = View.GONE
        binding.gamingOnDevicePriorityCardSkeleton.setGone()
    }

    companion object {}

    override fun showProgress() {
        binding.gamingOnDevicePortCardSkeleton.visibility = View.VISIBLE
        binding.gamingOnDevicePortCardSkeleton.setVisible()
    }

    override fun showRefresh() {
        binding.appCompatTextView2.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        binding.layoutGamingServicesTitle.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        secondaryButton?.visibility = View.GONE
        tertiaryButton?.visibility = View.VISIBLE
        quaternaryButton?.visibility = View.GONE
    }

    override fun showDevices() {
        binding.skeletonLayoutGamingServicesTitle.visibility = View.GONE
        binding.skeletonLayoutGamingServicesTitle.setGone()
    }

    override fun hideCancel() {
        binding.listRowView2.setSubtitle(getRemoteString.getString(R.string.P6))
    }

    override fun showCancel() {
        binding.appCompatTextView3.visibility = View.GONE
    }

    override fun showBack() {
        binding.listRowView1.setSubtitle(getRemoteString.getString(R.string.x6))
    }

    override fun showDeviceList(devices: List<GamingService>?) {
        // A null list is ignored entirely: no adapter is created and nothing is submitted.
        devices?.let { devices ->
            if (serviceAdapter == null) {
                // Help icon and switch clicks from the service rows go straight to presenter
                // methods.
                serviceAdapter = RestoredGamingServiceListAdapter(
                    callback = presenter::helpIconGamingServiceListener,
                    callbackSwitchClick = presenter::switchGamingServiceListener,
                    enabledNatMessage = getRemoteString.getString(R.string.D0),
                )
                binding.misticaRecyclerView.adapter = serviceAdapter
                // The fixed-size and nested-scrolling settings are applied once, together with the
                // adapter, not on every submitted list.
                binding.misticaRecyclerView.setHasFixedSize(true)
                binding.misticaRecyclerView.isNestedScrollingEnabled = false
            }
            serviceAdapter?.submitList(devices)
        }
    }

    override fun onPostSetup() {
        // The primary button lives in listRowView1's action view, and the other three live in
        // listRowView2's. If an action view is null, the matching field stays null.
        primaryButton = binding.listRowView1.actionView?.findViewById(R.id.j8)
        secondaryButton = binding.listRowView2.actionView?.findViewById(R.id.m6)
        tertiaryButton = binding.listRowView2.actionView?.findViewById(R.id.l6)
        quaternaryButton = binding.listRowView2.actionView?.findViewById(R.id.n6)
        // setOnSafeClick routes each button and image tap to its own presenter method.
        primaryButton?.setOnSafeClick { presenter.onPrimaryButtonClicked() }
        secondaryButton?.setOnSafeClick { presenter.onSecondaryButtonClicked() }
        tertiaryButton?.setOnSafeClick { presenter.onTertiaryButtonClicked() }
        quaternaryButton?.setOnSafeClick { presenter.onQuaternaryButtonClicked() }
        binding.appCompatTextView2.setOnSafeClick { presenter.onAdminLinkClicked() }
        binding.appCompatImageView2.setOnSafeClick { presenter.onHelpImageClicked() }
        binding.appCompatImageView1.setOnSafeClick { presenter.onInfoImageClicked() }
        binding.helpInfoLayout.setOnSafeClick { presenter.onHelpInfoClicked() }
    }

    override fun showTitleBar() {
        binding.appCompatTextView2.visibility = View.GONE
    }

    override fun hideTitleBar() {
        binding.skeletonLayoutPrioritizationTitle.visibility = View.VISIBLE
        binding.skeletonLayoutPrioritizationTitle.setVisible()
    }

    override fun showGamingServicesLayout() {
        binding.gamingServicesLayout.visibility = View.VISIBLE
    }

    override fun hideGamingServicesLayout() {
        binding.gamingServicesLayout.visibility = View.GONE
    }

    override fun showEmptyList() {
        binding.skeletonLayoutPrioritizationTitle.visibility = View.GONE
        binding.skeletonLayoutPrioritizationTitle.setGone()
    }

    override fun showFooter() {
        val resultMessage =
            getRemoteString.getString(R.string.Q6, 2)
        // Changes the view's runtime id to t6 before setting HTML text formatted with the constant
        // 2. showLink reuses the same view under id i6, so which method ran last decides both the
        // id and the text.
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.setId(R.id.t6)
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.setHtmlText(resultMessage)
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.visibility = View.VISIBLE
    }

    override fun hideRefresh() {
        binding.priorizationLayout.visibility = View.GONE
    }

    override fun showLink(ssid: String) {
        // The SSID fills the w6 pattern, and the result is rendered as HTML in the incompatible
        // Wi-Fi text view.
        val resultMessage = getRemoteString.getString(R.string.w6, ssid)
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.setId(R.id.i6)
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.setHtmlText(resultMessage)
        binding.gamingOnDevicePriorityTextIncompatibleWiFi.visibility = View.VISIBLE
    }

    override fun showGenericError() {
        // Only dismisses whatever dialog the shared field holds. When it is null, nothing happens.
        dialog?.dismiss()
    }

    override fun showLoadingList() {
        // showLoadingList and showSuccessToast, like showToggleState, write through setSubtitle
        // into listRowView2's subtitle.
        setSubtitle(getRemoteString.getString(R.string.R6))
    }

    override fun showSuccessToast() {
        setSubtitle(getRemoteString.getString(R.string.X7))
    }

}
