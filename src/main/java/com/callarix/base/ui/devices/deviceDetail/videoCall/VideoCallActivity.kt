/*
 * Shows a device's prioritized video-call list and passes user actions to an injected presenter,
 * which calls back through the VideoCallView methods to fill the list, title and help text, or to
 * show dialogs. setupViews attaches the presenter and hands it the "device_id" extra, and onResume
 * tells it the screen was entered. Adapter callbacks and the help banner notify the presenter
 * first, then open another activity or edit the list in place. An adapter observer scrolls the
 * list back to the top after any change.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.data.repository.apprepository.VideoCallOnBoardingSteps
import com.callarix.base.databinding.ActivityVideoCallBinding
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.devices.deviceDetail.videoCall.itemDecoration.DividerItemDecoration
import com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent.KnowPCAgentActivity
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.VideoCallManagementActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.onboarding.OnBoardingActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VideoCallActivity : Hilt_VideoCallActivity(), VideoCallView, TooManyDevicesError {

    private lateinit var binding: ActivityVideoCallBinding
    @Inject
    lateinit var presenter: VideoCallPresenter
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog
    /**
     * Holds the last error dialog so that showDeviceIdError can check it before building another;
     * stays null until the first error.
     */
    private var dialog: Dialog? = null

    override fun setupViews() {
        // A missing extra gives null, which is passed to the presenter unchanged.
        val deviceId = intent.getStringExtra("device_id")
        presenter.attachView(this)
        presenter.setDeviceId(deviceId)
    }

    override fun onResume() {
        super.onResume()

        presenter.onScreenEntered()
    }


    private fun setupScreen() {
        // Of the six callbacks, the first three go straight to the presenter; the others run this
        // activity's handlers, which report to the presenter and then navigate or edit the list.
        binding.callList.adapter = PrioritizedDevicesAdapter(
            presenter::retryLoadDevices,
            presenter::refreshDevices,
            presenter::onShareLinkPressed,
            { onNotificationCloseClick() },
            { onKnowAgentClick() },
            ::onManageClick
        )
        binding.callList.addItemDecoration(DividerItemDecoration())
        binding.helpInfo.container.setOnSafeClick {
            onHelpInfoClick(it)
        }

        // The observer fires on removals and moves too, so closing a notification also returns the
        // list to the top.
        val adapter = binding.callList.adapter as PrioritizedDevicesAdapter
        // call scrollTo Top on every insert or change in the list
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { scrollToTop() }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { scrollToTop() }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { scrollToTop() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { scrollToTop() }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { scrollToTop() }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { scrollToTop() }
        })

    }

    private fun scrollToTop() {
        binding.callList.scrollToPosition(0)
    }

    /**
     * Removes every [PrioritizedDeviceItem.NotificationItem] from the Adapter's (Recyclerview) - list.
    */
    private fun removeNotificationItems() {
        val adapter = binding.callList.adapter as PrioritizedDevicesAdapter
        // The list is rebuilt locally without asking the presenter to reload; resubmitting it lets
        // the adapter animate the removal of the notification rows.
        val list = adapter.currentList.filter { item ->
            item !is PrioritizedDeviceItem.NotificationItem
        }
        showPrioritizedDevices(list)
    }

    private fun onManageClick() {
        presenter.onManageDevicesPressed()
        // The id is read again from the launching intent rather than stored, so the management
        // screen gets the same value, null included.
        val intent  = Intent(this, VideoCallManagementActivity::class.java)
        val deviceId = this.intent.getStringExtra("device_id")
        intent.putExtra("device_id", deviceId)
        startActivityWithTransition(intent, TransitionAnimation.COVER)
    }

    private fun openKnowPcAgent() {
        startActivityWithTransition(
            Intent(this, KnowPCAgentActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun openWifiHelp() {
        val intent = Intent(this, WifiHelpListActivity::class.java)
        intent.putExtra("should_make_scroll", true)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    private fun onNotificationCloseClick() {
        presenter.onNotificationCloseButtonPressed()
        removeNotificationItems()
    }

    private fun onKnowAgentClick() {
        presenter.onKnowAgentPressed()
        openKnowPcAgent()
    }

    private fun onHelpInfoClick(view: View) {
        presenter.onHelpInfoPressed()
        openWifiHelp()
    }

    //region VIEW STUFF

    override fun reload() {
        presenter.refreshDevices()
    }

    override fun showShareDialog(shareUrl: String, caption: String) {
        // The shared text joins caption and URL; caption "Join" and URL "abc" give "Join: abc".
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$caption: $shareUrl")
        }

        // A null chooser title leaves the heading to the system's default.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun openOnboarding(shareUrl: String) {

        val intent = Intent(this, OnBoardingActivity::class.java)
        val onBoardingSteps = VideoCallOnBoardingSteps(shareUrl).getSteps()
        // Copying into an ArrayList gives a Serializable value that putExtra accepts, whatever
        // List type getSteps returns.
        intent.putExtra("arg_on_boarding_steps", ArrayList(onBoardingSteps))
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
    }

    override fun showTitleAndHelpInfo(
        toolbarButtonId: Int,
        titleText: String,
        titleId: Int,
        helpText: String
    ) {
        // Whatever toolbar button the presenter picks is applied through the base activity's
        // manager before the title is set.
        activityManager.setToolbarButtonId(
            binding.appBar.toolbar,
            toolbarButtonId
        )

        binding.appBar.setTitle(titleText)
        binding.appBar.setTitleId(titleId)

        binding.helpInfo.textView.text = helpText
    }

    override fun onViewReady() {
        // The toolbar must be registered as the support action bar before the manager hides it.
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.hideActionBar()
    }

    override fun showPrioritizedDevices(items: List<PrioritizedDeviceItem>) {
        val adapter = binding.callList.adapter as PrioritizedDevicesAdapter
        // A fresh mutable copy is always a new instance, so the adapter diffs it even when the
        // presenter resubmits the same list object, which a ListAdapter would otherwise ignore.
        adapter.submitList(items.toMutableList())
        // scrollToTop
        binding.callList.scrollToPosition(0)
    }

    override fun showDeviceIdError() {
        // A new dialog is created only when the stored one is not showing, so repeated errors do
        // not stack dialogs.
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.showGenericError(this) {
                dismissErrorAndFinish()
            }
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun dismissErrorAndFinish() {
        dismissDialog()
        // Dismissing first avoids leaving the dialog attached to a finishing activity.
        finishActivityAnimated()
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupScreen, which reads binding.callList and the help
        // container.
        binding = ActivityVideoCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupScreen()
        // Back presses go to the presenter, which decides whether to close the screen.
        addBackCallbackCompat(presenter::onBackButtonPressed)
        applyEdgeToEdge(binding.root)
    }
}
