package com.callarix.base.ui.devices.deviceDetail.videoCall.management

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.databinding.ActivityVideoCallManagementBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.itemDecoration.DividerItemDecoration
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.DeviceItemViewHolder
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.itemTouchHelper.DragAndDropItemTouchHelper
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen that reorders the devices for video call by drag and drop and runs the dialogs that
 * deprioritize a device, confirm a retry, or report an error.
 */
@AndroidEntryPoint
class VideoCallManagementActivity : VideoCallManagementView,
    Hilt_VideoCallManagementActivity() {
    private lateinit var binding: ActivityVideoCallManagementBinding

    @Inject
    lateinit var presenter: VideoCallManagementPresenter

    @Inject
    lateinit var alertManager: AlertManager

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private var dialog: Dialog? = null
    /**
     * Built on first use, which is the attachItemTouchHelper call in setupScreen, so binding must
     * already be inflated.
     */
    private val itemTouchHelper by lazy { createItemTouchHelper(this) }
    /**
     * Back navigation starts enabled. The presenter switches it through disableBackPress and
     * enableBackPress.
     */
    private var backPressEnabled: Boolean = true

    /**
     * Crea el ItemTouchHelper que permite reordenar los dispositivos arrastrándolos.
     */
    private fun createItemTouchHelper(activity: VideoCallManagementActivity): ItemTouchHelper =
        ItemTouchHelper(
            DragAndDropItemTouchHelper(
                onMoveListener = { from, to -> onItemMoved(activity, from, to) },
                canDragAndDrop = { isItemDraggable(it) }
            )
        )

    private fun onItemMoved(activity: VideoCallManagementActivity, from: Int, to: Int) {
        // The target id is read at the drop position "to", from the list the adapter holds right
        // now. The cast assumes the adapter set in setupScreen is still in place.
        val idAt = activity.presenter.getItemIdAt(to, (activity.binding.managementList.adapter as DeviceManagementAdapter).currentList)
        val offsetIndex = activity.presenter.offsetIndex(from, to, idAt)
        // If the presenter returns null for either the id or the offset, the move is not
        // forwarded, so the presenter's order stays unchanged for that drag.
        if (idAt != null && offsetIndex != null) {
            activity.presenter.onMove(idAt, offsetIndex, activity.getVideoCallDeviceId(), (activity.binding.managementList.adapter as DeviceManagementAdapter).currentList)
        }
    }

    /**
     * Only DeviceItemViewHolder rows whose drag handle is visible can be dragged. Every other row
     * type stays fixed.
     */
    private fun isItemDraggable(viewHolder: RecyclerView.ViewHolder) =
        viewHolder is DeviceItemViewHolder && viewHolder.isDragAndDropVisible()

    /**
     * If the extra is missing, an empty string is returned and passed on as the device id.
     */
    private fun getVideoCallDeviceId(): String = intent.getStringExtra("device_id") ?: ""
        .orEmpty()

    /**
     * Handles the back press action.
     *
     * If the back press is enabled, calls the `onBackPressed` method of the presenter,
     * and then finishes the current activity.
     */
    private fun handleBackPressed(activity: VideoCallManagementActivity) {
        // While disabled, a back press is ignored here: the presenter is not told and the screen
        // stays open.
        if (activity.backPressEnabled) {
            activity.presenter.onBackPressed()
            activity.finish()
        }
    }

    /**
     * Called when the deprioritize button is clicked in the device item.
     *
     * @param ipAddressToDeprioritize The IP address of the device to be deprioritized.
     * @param deviceNameToDeprioritize The name of the device to be deprioritized.
     * @param deviceTypeToDeprioritizeResId The device type string resource ID used to
     *        localize the device type in the confirmation dialog.
     */
    private fun onDeprioritizeClicked(
        ipAddressToDeprioritize: String,
        deviceNameToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    ) {
        presenter.onDeprioritizePressed()

        // The current dialog reference is checked before a new dialog is built and assigned. The
        // presenter was already notified, whether or not a dialog is shown.
        dialog.runIfNotShowing {
            showDeprioritizeDialog(
                activity = this,
                deviceName = deviceNameToDeprioritize,
                deviceTypeResId = deviceTypeToDeprioritizeResId,
                ipToDeprioritize = ipAddressToDeprioritize
            )
        }
    }

    /**
     * Shows the deprioritize dialog for the given device.
     *
     * @param deviceName The name of the device to be deprioritized.
     * @param deviceTypeResId The device type string resource ID.
     * @param ipToDeprioritize The IP address of the device to be deprioritized.
     */
    private fun showDeprioritizeDialog(
        activity: VideoCallManagementActivity,
        deviceName: String,
        deviceTypeResId: Int?,
        ipToDeprioritize: String
    ) {
        // This replaces the stored dialog, so dismissDialog only reaches the most recent one. A
        // null device type resource puts an empty string into the message.
        dialog = activity.alertManager.createDialog(
            context = activity,
            title = String.format(
                activity.getRemoteString.getFormattedString(R.string.oo),
                deviceName
            ),
            titleId = R.id.Eo,
            message = String.format(
                activity.getRemoteString.getFormattedString(R.string.no),
                deviceTypeResId?.let { activity.getRemoteString.getFormattedString(it) }.orEmpty()
            ),
            messageId = R.id.Do,
            positiveText = activity.getRemoteString.getFormattedString(R.string.jo),
            positiveId = R.id.zo,
            negativeText = activity.getRemoteString.getFormattedString(R.string.io),
            negativeId = R.id.yo,
            positiveListener = { confirmDeprioritize(activity, ipToDeprioritize, deviceName, deviceTypeResId) },
            negativeListener = activity.presenter::onDeprioritizeCancel
        )
    }

    /**
     * Confirms the deprioritize operation for the given device.
     *
     * @param ipToDeprioritize The IP address of the device to deprioritize.
     * @param deviceNameToDeprioritize The name of the device to deprioritize.
     * @param deviceTypeToDeprioritizeResId The device type string resource ID.
     */
    private fun confirmDeprioritize(
        activity: VideoCallManagementActivity,
        ipToDeprioritize: String,
        deviceNameToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    ) {
        // The items are read when the button is pressed, not when the dialog opened, so reorders
        // made in between are included.
        activity.presenter.onDeprioritizeConfirmed(
            ipAddressToDeprioritize = ipToDeprioritize,
            deviceId = activity.getVideoCallDeviceId(),
            deviceNameToDeprioritize = deviceNameToDeprioritize,
            itemId = deviceTypeToDeprioritizeResId,
            currentList = (activity.binding.managementList.adapter as DeviceManagementAdapter).currentList
        )
    }

    /**
     * Shows the deprioritize confirmation dialog for the given device.
     *
     * @param deviceNameToDeprioritize The name of the device to be deprioritized.
     * @param ipAddressToDeprioritize The IP address of the device to be deprioritized.
     */
    private fun showDeprioritizeConfirmation(
        activity: VideoCallManagementActivity,
        deviceNameToDeprioritize: String,
        ipAddressToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    ) {
        dialog = activity.alertManager.createDialog(
            context = activity,
            title = String.format(
                activity.getRemoteString.getFormattedString(R.string.mo),
                deviceNameToDeprioritize
            ),
            titleId = R.id.Co,
            message = String.format(
                activity.getRemoteString.getFormattedString(R.string.lo),
                deviceNameToDeprioritize
            ),
            messageId = R.id.Bo,
            positiveText = activity.getRemoteString.getFormattedString(R.string.ko),
            positiveId = R.id.Ao,
            negativeText = activity.getRemoteString.getFormattedString(R.string.io),
            negativeId = R.id.yo,
            positiveListener = {
                confirmDeprioritizeWithIp(
                    activity,
                    ipAddressToDeprioritize,
                    deviceNameToDeprioritize,
                    deviceTypeToDeprioritizeResId
                )
            },
            negativeListener = { cancelDeprioritize(activity) }
        )
    }

    /**
     * Performs the cancel deprioritize action.
     */
    private fun cancelDeprioritize(activity: VideoCallManagementActivity) {
        // Cancelling the retry sends only the device id, with no IP or name.
        activity.presenter.onDeprioritizeErrorCancel(activity.getVideoCallDeviceId())
    }

    /**
     * Confirms the deprioritize operation for the given device with IP address.
     *
     * @param ipAddressToDeprioritize The IP address of the device to be deprioritized.
     * @param deviceNameToDeprioritize The name of the device to be deprioritized.
     * @param deviceTypeToDeprioritizeResId The device type string resource ID.
     */
    private fun confirmDeprioritizeWithIp(
        activity: VideoCallManagementActivity,
        ipAddressToDeprioritize: String,
        deviceNameToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    ) {
        // Retries with the same IP, name and type from the original request, plus the adapter's
        // current items at the time of the press.
        activity.presenter.onDeprioritizeRetry(
            ipAddressToDeprioritize = ipAddressToDeprioritize,
            deviceId = activity.getVideoCallDeviceId(),
            deviceNameToDeprioritize = deviceNameToDeprioritize,
            itemId = deviceTypeToDeprioritizeResId,
            currentList = (activity.binding.managementList.adapter as DeviceManagementAdapter).currentList
        )
    }

    override fun disableBackPress() {
        backPressEnabled = false
    }

    override fun enableBackPress() {
        backPressEnabled = true
    }

    override fun configureToolbar(buttonId: Int, titleText: String, titleId: Int) {
        activityManager.setToolbarButtonId(binding.appBar.toolbar, buttonId)
        binding.appBar.setTitle2(title = titleText)
        binding.appBar.setTitleId(titleId)
    }

    /**
     * Sets up the screen.
     */
    private fun setupScreen(deviceId: String) {
        // The helper is attached before the adapter is set. It only needs the RecyclerView.
        attachItemTouchHelper()

        val adapter =
            DeviceManagementAdapter { ipToDeprioritize, deviceName, deviceTypeResId ->
                onDeprioritizeClicked(ipToDeprioritize, deviceName, deviceTypeResId)
            }

        binding.managementList.adapter = adapter
        binding.managementList.addItemDecoration(DividerItemDecoration())

        // Receives the device id from the intent, which may be empty.
        presenter.initScreen(deviceId)
    }

    override fun attachItemTouchHelper() {
        itemTouchHelper.attachToRecyclerView(binding.managementList)
    }

    override fun detachItemTouchHelper() {
        // Passing null to ItemTouchHelper removes its callbacks from the RecyclerView it was
        // attached to, which stops dragging.
        itemTouchHelper.attachToRecyclerView(null)
    }

    override fun dismissDialog() {
        // Does nothing if no dialog has been created yet.
        dialog?.dismiss()
    }

    /**
     * Requires setupScreen to have run, otherwise the cast fails on a missing adapter.
     */
    override fun setDevices(items: List<DeviceManagementItem>) {
        (binding.managementList.adapter as DeviceManagementAdapter).submitList(items)
    }

    override fun showDeprioritizeConfirmationWithIp(
        ipAddressToDeprioritize: String,
        deviceNameToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    ) {
        dialog.runIfNotShowing {
            showDeprioritizeConfirmation(
                activity = this,
                deviceNameToDeprioritize = deviceNameToDeprioritize,
                ipAddressToDeprioritize = ipAddressToDeprioritize,
                deviceTypeToDeprioritizeResId = deviceTypeToDeprioritizeResId
            )
        }
    }

    override fun showReorderError(deviceName: String) {
        dialog.runIfNotShowing { buildReorderErrorDialog(this, deviceName) }
    }

    private fun buildReorderErrorDialog(
        activity: VideoCallManagementActivity,
        deviceName: String
    ) {
        // This dialog has no negative button. The positive button is the only listener, and it
        // dismisses the error and reloads.
        dialog = activity.alertManager.createDialog(
            context = activity,
            title = String.format(
                activity.getRemoteString.getFormattedString(R.string.ro),
                deviceName
            ),
            titleId = R.id.Io,
            message = String.format(
                activity.getRemoteString.getFormattedString(R.string.qo),
                deviceName
            ),
            messageId = R.id.Ho,
            positiveText = activity.getRemoteString.getFormattedString(R.string.po),
            positiveId = R.id.Go,
            positiveListener = { reloadAfterReorderError(activity) }
        )
    }

    private fun reloadAfterReorderError(activity: VideoCallManagementActivity) {
        // The error is marked dismissed before the list is reloaded for the same device id.
        activity.presenter.onReorderErrorDismissed()
        activity.presenter.getItemsForScreen(activity.getVideoCallDeviceId())
    }

    override fun onViewReady() {
        setSupportActionBar(binding.appBar.toolbar)
        activityManager.setupBackNavigation()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Binding must be inflated and set as content before setupScreen, which reads the RecyclerView
     * and creates the touch helper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallManagementBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupScreen(getVideoCallDeviceId())

        // The back press is routed through handleBackPressed so the backPressEnabled flag is
        // checked first.
        addBackCallback(false) { handleBackPressed(this) }

        // Apply edge-to-edge handling for this screen
        applyEdgeToEdgeKeepTop(binding.managementList)
    }

    /**
     * The view is attached before onViewAttached so that the presenter's first calls can reach
     * this activity.
     */
    override fun setupViews() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }
}
