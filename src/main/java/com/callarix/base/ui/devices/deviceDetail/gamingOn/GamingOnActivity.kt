package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.callarix.base.R
import com.callarix.base.databinding.ActivityGamingOnBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.game.GameListActivity
import com.callarix.base.feature.gaming.help.GamingHelpActivity
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.ui.customviews.GamingToolTip
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.onboarding.GamingOnboardingActivity
import com.callarix.base.ui.theme.setSmartWifiContent
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setTextSafely
import com.callarix.base.utils.extensions.getDeviceIconAlt
import com.callarix.base.utils.extensions.setupRecyclerView
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.extensions.toDialogParameter
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button.Button
import com.lordalin.mistica.feedback.popover.PopOver
import com.lordalin.mistica.feedback.popover.PopOverView
import com.lordalin.mistica.list.MisticaRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.callarix.base.ui.base.BaseActivity

/**
 * Screen for one device's gaming settings. The injected presenter drives it by calling the
 * GamingOnView methods below, and each of those methods sets text, visibility or colours on views
 * from the binding, or opens a dialog or another activity. Injected fields are ready once
 * super.onCreate has run, so setUpTexts and the other setup steps can use them.
 */
@AndroidEntryPoint(BaseActivity::class)
class GamingOnActivity :
    Hilt_GamingOnActivity(),
    GamingOnView {
    /**
     * Receives every user action from this screen. It is attached to this view in loadDevice and
     * disposed both at the end of onDestroy and in disposePresenter, so dispose can be reached
     * from two paths.
     */
    @Inject
    lateinit var presenter: GamingOnPresenter

    /**
     * Source of every text on this screen. Strings are fetched when each view or dialog is set up.
     * The adapters receive theirs once, when they are created.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Used only to build the GamingOnDeviceAdapter inside the prioritized-devices dialog.
     */
    @Inject
    lateinit var getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase

    /**
     * Builds the two-button alerts. Each alert it creates is stored in currentDialog so that later
     * dialog requests can check it first.
     */
    @Inject
    lateinit var alertManager: AlertManager

    /**
     * Used only for the device-not-found case, where its callback finishes the activity.
     */
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * The three conflict alerts are launched in lifecycleScope on this dispatcher. Their check and
     * assignment of currentDialog run there and are cancelled together with the activity's
     * lifecycle.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Set in onCreate before any view is touched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGamingOnBinding

    /**
     * Stays null until the first showTooltipAt call and is reused after that. While it is null,
     * hidePopOverView does nothing.
     */
    private var popOver: PopOver? = null

    /**
     * Found inside gamingOnDeviceCard's action view in initActionViews. It stays null if that card
     * has no action view or no matching child, which is why every use is a safe call.
     */
    private var footerButton: Button? = null

    /**
     * The primary, secondary and tertiary buttons come from the priority card's action view.
     * hideSnackbar, hideErrorState and dismissDialog each leave exactly one of the three visible.
     */
    private var primaryButton: Button? = null

    private var secondaryButton: Button? = null

    private var tertiaryButton: Button? = null

    /**
     * Holds the single tracked dialog. Each dialog method wraps its creation in
     * currentDialog.runIfNotShowing and stores the new dialog here, and onDestroy detaches its
     * dismiss listener and dismisses it.
     */
    private var currentDialog: Dialog? = null

    /**
     * These four skeleton containers are looked up by findViewById on first read and the result is
     * cached. They must therefore not be read before setContentView in onCreate.
     */
    private val gamingServicesSkeletonLayout: LinearLayout by lazy {
        findViewById(R.id.d6)
    }

    private val gamingServicesTitleSkeletonLayout: LinearLayout by lazy {
        findViewById(R.id.eq)
    }

    private val prioritizationSkeletonLayout: LinearLayout by lazy {
        findViewById(R.id.q6)
    }

    private val prioritizationTitleSkeletonLayout: LinearLayout by lazy {
        findViewById(R.id.gq)
    }

    /**
     * Hosts the help footer composable in helpInfoFooterComposable.
     * DisposeOnViewTreeLifecycleDestroyed keeps the composition alive until the view tree's
     * lifecycle is destroyed, rather than disposing it when the view is detached.
     */
    private fun setUpFooter() {
        binding.helpInfoFooterComposable.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setSmartWifiContent {
                // The composable gets presenter.onHelpBottomRowPressed as its callback, the S4
                // remote text, and the string tag as its third argument.
                GamingOnHelpFooter(
                    presenter::onHelpBottomRowPressed,
                    getRemoteString.getString(R.string.S4),
                    "gamingOnDevice_button_helpServices",
                )
            }
        }
    }

    /**
     * Installs a title skeleton or a row skeleton into each of the four ComposeView placeholders
     * through setSkeletonIntoComposeView.
     */
    private fun setUpSkeletons() {
        setSkeletonIntoComposeView(R.id.hq) { GamingOnTitleSkeleton() }
        setSkeletonIntoComposeView(R.id.r6) { GamingOnRowSkeleton() }
        setSkeletonIntoComposeView(R.id.fq) { GamingOnTitleSkeleton() }
        setSkeletonIntoComposeView(R.id.e6) { GamingOnRowSkeleton() }
    }

    /**
     * Button texts are applied only to buttons that initActionViews has already found. A button
     * that is still null is skipped by its safe call and keeps its layout text.
     */
    private fun setUpTexts() {
        primaryButton?.text = getRemoteString.getString(R.string.A6)
        secondaryButton?.text = getRemoteString.getString(R.string.z6)
        tertiaryButton?.text = getRemoteString.getString(R.string.B6)
        binding.gamingOnDevicePortDescription.text = getRemoteString.getString(R.string.N5)
        binding.gamingOnDevicePortTitle.text = getRemoteString.getString(R.string.M5)
        footerButton?.text = getRemoteString.getString(R.string.Q5)
        binding.gamingOnDevicePriorityButtonAdminPrioritizedDevices.text = getRemoteString.getString(R.string.y6)
        binding.gamingOnDeviceHeader.text = getRemoteString.getString(R.string.L5)
    }

    /**
     * The order matters here: the binding must be inflated and set as content before texts,
     * skeletons and the footer are applied, because those steps read binding views and call
     * findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGamingOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpTexts()
        setUpSkeletons()
        setUpFooter()
        addBackCallbackCompat({
            // Back is ignored while the loading view is showing
            val loadingView = getLoadingView()
            // A missing loading view counts as "not loading". Only in that case is the presenter
            // told about the back press and the activity finished.
            if (loadingView == null || loadingView.visibility != View.VISIBLE) {
                presenter.onBackPressed()
                finish()
            }
        }, false)
    }

    /**
     * The dismiss listener is removed first, so that dismissing here does not call back into the
     * presenter (for example onCloseDialogGaming) while the screen is being torn down. The
     * presenter is disposed after super.onDestroy.
     */
    override fun onDestroy() {
        currentDialog?.setOnDismissListener(null)
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroy()
        presenter.dispose()
    }

    /**
     * Makes the same dispose call as the end of onDestroy.
     */
    override fun disposePresenter() {
        presenter.dispose()
    }

    /**
     * Looks up the four buttons inside the two cards' action views, and a card without an action
     * view leaves its buttons null. onPostSetup attaches click listeners through safe calls, so a
     * button that is still null at that point never gets a listener.
     */
    override fun initActionViews() {
        super.initActionViews()
        footerButton =
            binding.gamingOnDeviceCard.actionView
                ?.findViewById<Button>(R.id.j8)
        primaryButton =
            binding.gamingOnDevicePriorityCard.actionView
                ?.findViewById<Button>(R.id.m6)
        secondaryButton =
            binding.gamingOnDevicePriorityCard.actionView
                ?.findViewById<Button>(R.id.l6)
        tertiaryButton =
            binding.gamingOnDevicePriorityCard.actionView
                ?.findViewById<Button>(R.id.n6)
    }

    /**
     * The first call builds a PopOver for view with PopOverView.Position.AUTO and stores it. Later
     * calls reuse the stored instance, passing it the new view, title and message, so at most one
     * PopOver object exists for this activity.
     */
    override fun showTooltipAt(
        title: String,
        message: String,
        view: View,
    ) {
        if (popOver ==
            null
        ) {
            popOver =
                PopOver(this, view)
                    .m(title)
                    .j(message)
                    .l(
                        PopOverView.Position.AUTO,
                    ).o(this)
        } else {
            popOver!!.q(view)
            popOver!!
                .m(title)
                .j(message)
                .o(this)
        }
    }

    /**
     * Forwards to the stored PopOver if there is one. Called from showContent, the navigation
     * methods and every tap set up through setDismissingSafeOnClickListener.
     */
    private fun hidePopOverView() {
        popOver?.g(true)
    }

    /**
     * Hides priorizationLayout. hidePrioritizationLoading makes it visible again.
     */
    override fun showSnackbar() {
        binding.priorizationLayout.visibility = View.GONE
    }

    /**
     * Leaves only the tertiary button visible.
     */
    override fun hideSnackbar() {
        primaryButton?.visibility = View.GONE
        secondaryButton?.visibility = View.GONE
        tertiaryButton?.visibility = View.VISIBLE
    }

    /**
     * Affects only the primary button. With enabled = false the button stays visible but cannot be
     * tapped.
     */
    override fun setLoading(enabled: Boolean) {
        primaryButton?.isEnabled =
            enabled
    }

    /**
     * Android's dismiss still fires any dismiss listener. For the prioritized-devices dialog, that
     * means the presenter receives onCloseDialogGaming.
     */
    override fun showContent() {
        hidePopOverView()
        currentDialog?.dismiss()
    }

    /**
     * hideContent and showGamingServicesLayout toggle the same gamingServicesLayout.
     */
    override fun hideContent() {
        binding.gamingServicesLayout.visibility = View.GONE
    }

    override fun showGamingServicesLayout() {
        binding.gamingServicesLayout.visibility = View.VISIBLE
    }

    /**
     * Writes into the priority card's subtitle. showEmptyState writes the same slot, so whichever
     * call comes last wins.
     */
    override fun showError(subtitle: String) {
        binding.gamingOnDevicePriorityCard.setSubtitle(
            subtitle,
        )
    }

    override fun showErrorState() {
        prioritizationSkeletonLayout.setVisible()
    }

    /**
     * Leaves only the secondary button visible.
     */
    override fun hideErrorState() {
        primaryButton?.visibility = View.GONE
        secondaryButton?.visibility = View.VISIBLE
        tertiaryButton?.visibility = View.GONE
    }

    override fun showEmptyState() {
        binding.gamingOnDevicePriorityCard.setSubtitle(getRemoteString.getString(R.string.P6))
    }

    override fun hideEmptyState() {
        gamingServicesSkeletonLayout.setGone()
    }

    override fun showGamingServicesSkeleton() {
        gamingServicesSkeletonLayout.setVisible()
    }

    /**
     * Hides the priority text container together with both messages it holds.
     */
    override fun showRetryButton() {
        binding.gamingOnDevicePriorityCardTextContainer.visibility = View.GONE
        binding.gamingOnDevicePriorityCardTextLimitReached.visibility = View.GONE
        binding.gamingOnDevicePortCardTextIncompatibleWiFi.visibility = View.GONE
    }

    /**
     * Shows the container and the limit message and hides the incompatible Wi-Fi message. This
     * mirrors showTitleText, so after either call only one of the two messages is visible. The
     * fixed value 2 is the only format argument.
     */
    override fun showPrioritizationLimitReached() {
        binding.gamingOnDevicePriorityCardTextContainer.visibility = View.VISIBLE
        val text = getRemoteString.getString(R.string.Q6, 2)
        binding.gamingOnDevicePriorityCardTextLimitReached.setTextSafely(text)
        binding.gamingOnDevicePriorityCardTextLimitReached.visibility = View.VISIBLE
        binding.gamingOnDevicePortCardTextIncompatibleWiFi.visibility = View.GONE
    }

    override fun showDeviceName(name: String) {
        binding.gamingOnDevicePriorityCard.setTitle(name)
    }

    /**
     * Only restyles gamingOnDeviceCard: it sets the background colour and the icon chosen by
     * getDeviceIconAlt for this device. No activity is started.
     */
    override fun navigateToDeviceSettings(device: Device) {
        binding.gamingOnDeviceCard.setBackgroundColor(getColor(R.color.e))
        binding.gamingOnDeviceCard.setAssetDrawable(ContextCompat.getDrawable(this, device.getDeviceIconAlt()))
    }

    /**
     * Shows a GamingToolTip anchored to the primary button. Its single action forwards to
     * presenter.onRssiTooltipLinkClicked, and dismissOnClick = true closes it on tap. Nothing is
     * shown if the primary button was never found.
     */
    override fun navigateBack() {
        val rssiTooltipLinkClicked =
            View.OnClickListener { presenter.onRssiTooltipLinkClicked() }
        primaryButton?.let {
            GamingToolTip(
                this,
                "",
                getRemoteString.getString(R.string.L6),
                null,
                R.id.p6,
                null,
                null,
                dismissOnClick = true,
                actions = listOf(rssiTooltipLinkClicked),
            ).show(it)
        }
    }

    override fun showLoadingState() {
        binding.gamingOnDeviceCard.setSubtitle(getRemoteString.getString(R.string.x6))
    }

    override fun hideLoadingState() {
        binding.gamingOnDevicePriorityCardTextPrioritizedDevices.visibility = View.GONE
    }

    /**
     * showBackNavigation and hideBackNavigation toggle the gaming services title skeleton.
     */
    override fun showBackNavigation() {
        gamingServicesTitleSkeletonLayout.setGone()
    }

    override fun hideBackNavigation() {
        gamingServicesTitleSkeletonLayout.setVisible()
    }

    /**
     * In this alert and the similar NAT alerts below, the positive button goes to the presenter's
     * cancel handler and the negative button to retry. The retry lambda captures service so that
     * the same service is retried.
     */
    override fun showUpdateErrorDeactivatingNATService(service: Service) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.r5),
                    message =
                        getRemoteString.getString(R.string.o5),
                    positiveText =
                        getRemoteString.getString(R.string.p5),
                    positiveListener =
                        presenter::onUpdateNatDeactivationErrorCancelPressed,
                    negativeText =
                        getRemoteString.getString(R.string.q5),
                    negativeListener = {
                        presenter.onUpdateNatDeactivationErrorRetryPressed(service)
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * Sets the priority card's background colour, then passes count unchanged to setAssetResource.
     */
    override fun showGameCount(count: Int) {
        binding.gamingOnDevicePriorityCard.setBackgroundColor(getColor(R.color.e))
        binding.gamingOnDevicePriorityCard.setAssetResource(count)
    }

    /**
     * Creates a new cancelable Dialog from layout g0 on each call. The device list is bound to a
     * GamingOnDeviceAdapter, which is created only when the freshly inflated list has no adapter.
     */
    override fun showPrioritizedDevicesDialog(devices: List<Device>) {
        currentDialog.runIfNotShowing {
            val dialog = Dialog(this@GamingOnActivity)
            dialog.setContentView(R.layout.g0)
            dialog.setCancelable(true)
            val deviceList = dialog.findViewById<MisticaRecyclerView>(R.id.J6)
            val title = dialog.findViewById<TextView>(R.id.c6)
            title.text = getRemoteString.getString(R.string.K6)
            val subtitle = dialog.findViewById<TextView>(R.id.b6)
            // devices.size fills the format slot. For example, three devices pass 3.
            subtitle.text = String.format(getRemoteString.getString(R.string.P5), devices.size)
            dialog.findViewById<View>(R.id.A6).setOnSafeClick {
                dialog.dismiss()
            }
            // Every way of closing the dialog goes through dismiss, which reports
            // onCloseDialogGaming: the close view, a tap outside (the dialog is cancelable), or
            // picking a device.
            dialog.setOnDismissListener {
                presenter.onCloseDialogGaming()
            }
            if (deviceList.adapter == null) {
                deviceList.adapter =
                    GamingOnDeviceAdapter(
                        getDeviceLastConnectionUseCase,
                        getRemoteString.getString(R.string.O5),
                        getRemoteString.getString(R.string.X7),
                        getRemoteString.getString(R.string.U8),
                        getRemoteString.getString(R.string.E7),
                        getRemoteString.getString(R.string.F7),
                    ) { device ->
                        dialog.dismiss()
                        // dismiss is called before the selection is reported, and that dismissal
                        // also triggers the dismiss listener above.
                        presenter.onPrioritizedDeviceSelected(device)
                    }
            }

            (deviceList.adapter as GamingOnDeviceAdapter).submitList(devices)
            // Stored so that later runIfNotShowing checks and onDestroy can reach this dialog.
            currentDialog = dialog
            currentDialog?.show()
        }
    }

    /**
     * Same effect as hideGamingTooltip: the device card's subtitle is set to the v6 text.
     */
    override fun refreshList() {
        binding.gamingOnDeviceCard.setSubtitle(getRemoteString.getString(R.string.v6))
    }

    /**
     * Reports to the presenter first. It then hides the help footer and shows the full feedback
     * view, whose button calls onGeneralErrorRetry. showPrioritizeDialog hides that feedback view
     * again.
     */
    override fun showMisticaErrorWhenPrioritizationAndServicesFail() {
        presenter.onGeneralErrorShown()
        hideGamingHelp()
        binding.gamingOnFeedbackView.apply {
            visibility = View.VISIBLE
            setFeedbackTitle(getRemoteString.getString(R.string.K5))
            setFeedbackSubtitle(getRemoteString.getString(R.string.I5))
            setFeedbackFirstButtonText(getRemoteString.getString(R.string.J5))
            setFirstButtonOnClick {
                presenter.onGeneralErrorRetry()
            }
        }
        hideGamingHelp()
    }

    /**
     * Closes any tooltip, then slides in GamingOnboardingActivity.
     */
    override fun showGamingTooltip() {
        hidePopOverView()
        val intent = Intent(this, GamingOnboardingActivity::class.java)
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE,
        )
    }

    /**
     * Closes any tooltip and opens WifiHelpListActivity with should_make_scroll set to true.
     */
    override fun navigateToWifiHelp() {
        hidePopOverView()
        val intent = Intent(this, WifiHelpListActivity::class.java)
        intent.putExtra("should_make_scroll", true)
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE,
        )
    }

    /**
     * The first call configures the list once: layout setup, a top divider, and an adapter wired
     * to the presenter callbacks and openGameList. Nested scrolling is turned off so the list
     * scrolls with its parent. Later calls only submit the services.
     */
    override fun setGamingServices(
        services: List<Service>,
        deviceId: String,
    ) {
        if (binding.gamingOnServicesRecyclerView.adapter == null) {
            binding.gamingOnServicesRecyclerView.setupRecyclerView()
            binding.gamingOnServicesRecyclerView.addItemDecoration(TopDividerItemDecoration(this))
            // deviceId is fixed into the adapter here. A later call with a different deviceId
            // keeps the first one.
            binding.gamingOnServicesRecyclerView.adapter =
                GamingServiceListAdapter(
                    deviceId,
                    presenter::onServiceRowClicked,
                    presenter::onGamingServiceSwitched,
                    this::openGameList,
                    getRemoteString.getString(R.string.h6),
                    getRemoteString.getString(R.string.s6),
                )
            binding.gamingOnServicesRecyclerView.setNestedScrollingEnabled(false)
        }
        (binding.gamingOnServicesRecyclerView.adapter as GamingServiceListAdapter).submitList(services.toList())
    }

    /**
     * Same structure as the deactivation alert: cancel is on the positive button, and retry on the
     * negative button with service captured.
     */
    override fun showUpdateErrorActivatingNATService(service: Service) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.v5),
                    message = getRemoteString.getString(R.string.s5),
                    positiveText = getRemoteString.getString(R.string.t5),
                    positiveListener = presenter::onUpdateNatActivationErrorCancelPressed,
                    negativeText = getRemoteString.getString(R.string.u5),
                    negativeListener = {
                        presenter.onUpdateNatActivationErrorRetryPressed(service)
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * The help icon is reported to the presenter, and the item is still passed to super, so the
     * base handling runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.V5) {
            presenter.onHelpBarIconPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true makes the inflated menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.b, menu)
        return true
    }

    /**
     * showNoConnection and showSwitchOn toggle layoutGamingServicesTitle.
     */
    override fun showNoConnection() {
        binding.layoutGamingServicesTitle.visibility = View.VISIBLE
    }

    /**
     * Most taps go through setDismissingSafeOnClickListener, so they close the tooltip before
     * reaching the presenter. Taps on the container and the toolbar only close the tooltip.
     * Buttons still null at this point get no listener.
     */
    override fun onPostSetup() {
        primaryButton?.setDismissingSafeOnClickListener {
            presenter.onPrioritizeDevicePressed()
        }
        secondaryButton?.setDismissingSafeOnClickListener {
            presenter.onDeprioritizeDevicePressed()
        }
        tertiaryButton?.setDismissingSafeOnClickListener {
            presenter.onRefreshPriorizationPressed()
        }
        binding.gamingOnDevicePriorityButtonAdminPrioritizedDevices.setDismissingSafeOnClickListener {
            presenter.onManagePrioritizedDevicesPressed()
        }
        binding.gamingOnDevicePriorityButtonHelp.setDismissingSafeOnClickListener {
            presenter.onHelpIconPressed()
        }
        binding.gamingOnDevicePortButtonHelp.setDismissingSafeOnClickListener {
            presenter.onHelpIconGamingServicesPressed()
        }
        footerButton?.setDismissingSafeOnClickListener {
            presenter.onPortsRefreshPressed()
        }
        // This view-level listener calls the same presenter method that the footer composable
        // receives in setUpFooter.
        binding.helpInfoFooterComposable.setDismissingSafeOnClickListener {
            presenter.onHelpBottomRowPressed()
        }
        binding.gamingOnContainer.setOnSafeClick {
            hidePopOverView()
        }
        binding.gamingOnToolbar.setOnSafeClick {
            hidePopOverView()
        }
    }

    /**
     * Hides the feedback view that showMisticaErrorWhenPrioritizationAndServicesFail shows.
     */
    override fun showPrioritizeDialog() {
        binding.gamingOnFeedbackView.visibility = View.GONE
    }

    /**
     * Passes the help type's position to GamingHelpActivity under ARG_GAMING_POSITION.
     */
    override fun openGamingHelp(gamingHelpType: GamingHelpType) {
        val intent = Intent(this, GamingHelpActivity::class.java)
        intent.putExtra("ARG_GAMING_POSITION", gamingHelpType.position)
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE,
        )
    }

    override fun hideGamingTooltip() {
        binding.gamingOnDeviceCard.setSubtitle(getRemoteString.getString(R.string.v6))
    }

    /**
     * showPrioritizeButton and hideLoadingDialog toggle the prioritization title skeleton.
     */
    override fun showPrioritizeButton() {
        prioritizationTitleSkeletonLayout.setVisible()
    }

    /**
     * Shows priorizationLayout again after showSnackbar has hidden it.
     */
    override fun hidePrioritizationLoading() {
        binding.priorizationLayout.visibility = View.VISIBLE
    }

    /**
     * Writes name as the title of gamingOnDeviceCard.
     */
    override fun showMessage(name: String) {
        binding.gamingOnDeviceCard.setTitle(name)
    }

    override fun hideLoadingDialog() {
        prioritizationTitleSkeletonLayout.setGone()
    }

    /**
     * showProgress and showManagePrioritizedDevicesButton toggle the manage-prioritized-devices
     * button.
     */
    override fun showProgress() {
        binding.gamingOnDevicePriorityButtonAdminPrioritizedDevices.visibility = View.GONE
    }

    override fun showManagePrioritizedDevicesButton() {
        binding.gamingOnDevicePriorityButtonAdminPrioritizedDevices.visibility = View.VISIBLE
    }

    /**
     * hideProgress and showPrioritizationTitle toggle layoutPriorizationTitle.
     */
    override fun hideProgress() {
        binding.layoutPriorizationTitle.visibility = View.GONE
    }

    override fun showPrioritizationTitle() {
        binding.layoutPriorizationTitle.visibility = View.VISIBLE
    }

    /**
     * The view is attached before initWithDeviceId, so presenter callbacks made during
     * initialisation already have a view. If the device_id extra is absent, null is passed on.
     */
    override fun loadDevice() {
        val deviceId = intent.getStringExtra("device_id")
        presenter.attachView(this)
        presenter.initWithDeviceId(deviceId)
    }

    override fun showSwitchOn() {
        binding.layoutGamingServicesTitle.visibility = View.GONE
    }

    /**
     * hideGamingHelp and showGamingHelp toggle the help footer compose view.
     */
    override fun hideGamingHelp() {
        binding.helpInfoFooterComposable.visibility = View.GONE
    }

    override fun showGamingHelp() {
        binding.helpInfoFooterComposable.visibility = View.VISIBLE
    }

    /**
     * Passed to the services adapter as a (serviceId, deviceId) callback. Both values go as extras
     * to GameListActivity.
     */
    private fun openGameList(
        serviceId: String,
        deviceId: String,
    ) {
        val intent = Intent(this, GameListActivity::class.java)
        intent.putExtra("device_id", deviceId)
        intent.putExtra("selected_service_id", serviceId)
        startActivityWithTransition(
            intent,
            TransitionAnimation.SLIDE,
        )
    }

    /**
     * The device name fills the message. Retry is a method reference with no device argument,
     * while the deprioritization alert passes the device to its retry handler.
     */
    override fun showPrioritizationErrorDialog(device: Device) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.J6),
                    message =
                        getRemoteString.getString(
                            R.string.G6,
                            device.name,
                        ),
                    positiveText =
                        getRemoteString.getString(
                            R.string.H6,
                        ),
                    positiveListener =
                        presenter::onPrioritizationErrorCancelPressed,
                    negativeText =
                        getRemoteString.getString(
                            R.string.I6,
                        ),
                    negativeListener =
                        presenter::onPrioritizationErrorRetryPressed,
                    theme = R.layout.i0,
                )
        }
    }

    override fun showDeprioritizationErrorDialog(device: Device) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.F6),
                    message =
                        getRemoteString.getString(
                            R.string.C6,
                            device.name,
                        ),
                    positiveText =
                        getRemoteString.getString(
                            R.string.D6,
                        ),
                    positiveListener =
                        presenter::onDeprioritizationErrorCancelPressed,
                    negativeText =
                        getRemoteString.getString(
                            R.string.E6,
                        ),
                    negativeListener = {
                        presenter.onDeprioritizationErrorRetryPressed(device)
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * When the generic error's callback runs, the activity finishes.
     */
    override fun showDeviceNotFoundErrorDialog() {
        currentDialog.runIfNotShowing {
            currentDialog =
                genericErrorDialog.showGenericError(this) {
                    finish()
                }
        }
    }

    /**
     * count and the fixed 2 are the two format arguments. For example, count = 1 formats with (1,
     * 2). The text is made visible afterwards.
     */
    override fun showServiceCount(count: Int) {
        binding.gamingOnDevicePriorityCardTextPrioritizedDevices.text =
            getRemoteString.getString(
                R.string.S6,
                count,
                2,
            )
        binding.gamingOnDevicePriorityCardTextPrioritizedDevices.visibility = View.VISIBLE
    }

    /**
     * deviceName may be null. In that case toDialogParameter is skipped and String.format receives
     * null for the second argument.
     */
    override fun showErrorDeactivatingNATService(
        service: Service,
        deviceName: String?,
    ) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.c6),
                    message =
                        String.format(
                            getRemoteString.getString(R.string.Z5),
                            service.name.toDialogParameter(),
                            deviceName?.toDialogParameter(),
                        ),
                    positiveText = getRemoteString.getString(R.string.a6),
                    positiveListener = presenter::onNatDeactivationErrorCancelPressed,
                    negativeText = getRemoteString.getString(R.string.b6),
                    negativeListener = {
                        presenter.onNatDeactivationErrorRetryPressed(service)
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * Same construction as the deactivation alert above, using the activation strings and
     * presenter handlers.
     */
    override fun showErrorActivatingNATService(
        service: Service,
        deviceName: String?,
    ) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.Y5),
                    message =
                        String.format(
                            getRemoteString.getString(R.string.V5),
                            service.name.toDialogParameter(),
                            deviceName?.toDialogParameter(),
                        ),
                    positiveText = getRemoteString.getString(R.string.W5),
                    positiveListener = presenter::onNatActivationErrorCancelPressed,
                    negativeText = getRemoteString.getString(R.string.X5),
                    negativeListener = {
                        presenter.onNatActivationErrorRetryPressed(service)
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * This alert and the two that follow are built by helper functions and run in lifecycleScope
     * on mainDispatcher, so they are dropped if the lifecycle ends before the block runs.
     */
    override fun showErrorActivatingTheSameGamingServiceInOtherDevice(
        service: Service,
        deviceName: String,
    ) {
        lifecycleScope.launch(mainDispatcher) {
            currentDialog.runIfNotShowing {
                currentDialog = showSameServiceInOtherDeviceAlert(this@GamingOnActivity, service, deviceName)
            }
        }
    }

    override fun showPartialConflictErrorDeactivatingGamingService(service: Service) {
        lifecycleScope.launch(mainDispatcher) {
            currentDialog.runIfNotShowing {
                currentDialog = showPartialConflictErrorAlert(this@GamingOnActivity, service)
            }
        }
    }

    override fun showErrorUpdatingNATConflictingPortsOtherGameServiceSharesSamePorts(service: Service) {
        lifecycleScope.launch(mainDispatcher) {
            currentDialog.runIfNotShowing {
                currentDialog = showConflictingPortsErrorAlert(this@GamingOnActivity, service)
            }
        }
    }

    /**
     * The device card's subtitle becomes the SSID for Wi-Fi devices, the X7 text for Ethernet
     * devices, and an empty string otherwise. A Wi-Fi device must have a profile router, because
     * getProfileRouter() is asserted with !!. If it returns null, a NullPointerException is
     * thrown.
     */
    override fun navigateToDevicePriority(device: Device) {
        val name =
            if (device.isWifi()) {
                device.getProfileRouter()!!.getSsid()
            } else {
                if (device.isEthernet()) {
                    getRemoteString.getString(R.string.X7)
                } else {
                    ""
                }
            }
        binding.gamingOnDeviceCard.setSubtitle(name)
    }

    /**
     * Here the roles are swapped: the negative button accepts via
     * onSuccessfulPrioritizationAccepted, and the positive button opens prioritized-device
     * management. There is no title, with text sizes 18 and 16.
     */
    override fun showSuccessfulPrioritizationDialog(deviceName: String?) {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = null,
                    titleTextSize = 18f,
                    message = getRemoteString.getString(R.string.M6, deviceName),
                    messageTextSize = 16f,
                    negativeText = getRemoteString.getString(R.string.N6),
                    negativeListener = presenter::onSuccessfulPrioritizationAccepted,
                    positiveText = getRemoteString.getString(R.string.O6),
                    positiveListener = {
                        presenter.onManagePrioritizedDevicesPressed()
                    },
                    theme = R.layout.i0,
                )
        }
    }

    /**
     * A single-button alert. No theme is passed, so createDialog's default applies.
     */
    override fun showNewServiceListDialog() {
        currentDialog.runIfNotShowing {
            currentDialog =
                alertManager.createDialog(
                    context = this,
                    title = getRemoteString.getString(R.string.c7),
                    message = getRemoteString.getString(R.string.a7),
                    negativeText = getRemoteString.getString(R.string.b7),
                    negativeListener = presenter::onNewServiceListDialogClosed,
                )
        }
    }

    /**
     * Enables or disables scrolling of the outer scroll view.
     */
    override fun setGamingEnabled(enabled: Boolean) {
        binding.scrollView.setScrollingEnabled(enabled)
    }

    /**
     * Hides the prioritization skeleton that showErrorState shows.
     */
    override fun showServiceList() {
        prioritizationSkeletonLayout.setGone()
    }

    /**
     * hideServiceList and hideFooterButton toggle the footer button, and both are no-ops while it
     * is null.
     */
    override fun hideServiceList() {
        footerButton?.visibility = View.VISIBLE
    }

    override fun hideFooterButton() {
        footerButton?.visibility = View.GONE
    }

    /**
     * Leaves only the primary button visible.
     */
    override fun dismissDialog() {
        primaryButton?.visibility = View.VISIBLE
        secondaryButton?.visibility = View.GONE
        tertiaryButton?.visibility = View.GONE
    }

    /**
     * Shows the container and the incompatible Wi-Fi message filled with ssid, and hides the limit
     * message. This is the mirror of showPrioritizationLimitReached.
     */
    override fun showTitleText(ssid: String) {
        binding.gamingOnDevicePriorityCardTextContainer.visibility = View.VISIBLE
        val text = getRemoteString.getString(R.string.w6, ssid)
        binding.gamingOnDevicePortCardTextIncompatibleWiFi.setTextSafely(text)
        binding.gamingOnDevicePortCardTextIncompatibleWiFi.visibility = View.VISIBLE
        binding.gamingOnDevicePriorityCardTextLimitReached.visibility = View.GONE
    }

    /**
     * Installs the toolbar as the action bar before the base setup and the toolbar button id are
     * applied, then sets the title text.
     */
    override fun initToolbar() {
        setSupportActionBar(binding.gamingOnToolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(binding.gamingOnToolbar, R.id.S2)
        binding.gamingOnTitle.text = getRemoteString.getString(R.string.Z6)
    }

    /**
     * Wraps setOnSafeClick so that each tap first closes the tooltip and then runs onClick with
     * the view the listener was set on.
     */
    private fun View.setDismissingSafeOnClickListener(onClick: (View) -> Unit) {
        val view = this
        view.setOnSafeClick {
            hidePopOverView()
            onClick(view)
        }
    }

    /**
     * Looks up the ComposeView by id and gives it a Column holding the skeleton, disposed with the
     * view tree's lifecycle. It must run after setContentView, or the lookup finds nothing.
     */
    private fun setSkeletonIntoComposeView(
        viewId: Int,
        skeleton: @Composable ColumnScope.() -> Unit,
    ) {
        findViewById<ComposeView>(viewId).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setSmartWifiContent {
                Column {
                    skeleton()
                }
            }
        }
    }

    companion object
}
