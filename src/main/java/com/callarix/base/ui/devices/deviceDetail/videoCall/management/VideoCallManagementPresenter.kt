/*
 * Drives the device prioritization management screen: it loads the device list for a device id,
 * lets the user reorder the queue by drag and drop, and deprioritizes a device through a
 * confirmation dialog with a retry path. User actions enter through the public on* methods. These
 * log analytics in their own coroutines and then start the real work in scope. Results go back to
 * the view through setDevices or an error dialog. While a reorder or deprioritization is running,
 * the view's back press is disabled and items are shown as not draggable.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.DeviceItem
import com.callarix.base.domain.usecase.prioritizationServices.ChangePrioritizedQueueOrderUseCase
import com.callarix.base.domain.usecase.prioritizationServices.DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase
import com.callarix.base.domain.usecase.prioritizationServices.GetDeviceManagementItemsForAdapterUseCase
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallManagementAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class VideoCallManagementPresenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceManagementItemsForAdapterUseCase: GetDeviceManagementItemsForAdapterUseCase,
    private val deprioritizeDeviceAndPrioritizeNextOnQueueUseCase: DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val changePrioritizedQueueOrderUseCase: ChangePrioritizedQueueOrderUseCase,
    private val videoCallManagementAnalyticsTracker: VideoCallManagementAnalyticsTracker
) : BasePresenter<VideoCallManagementView>() {

    fun onBackPressed() {
        scope.launch { videoCallManagementAnalyticsTracker.trackBack() }
    }

    override fun onCreate() {
        scope.launch { videoCallManagementAnalyticsTracker.trackScreen() }
    }

    /**
     * Both events are tracked in one coroutine, so the remove event is sent before the reorder
     * event.
     */
    fun onDeprioritizePressed() {
        scope.launch {
            videoCallManagementAnalyticsTracker.trackRemovePrio()
            videoCallManagementAnalyticsTracker.trackReorder("VideoCall_Deprioritization")
        }
    }

    /**
     * itemId is not used by the deprioritize call itself; it is only passed on so the error dialog
     * can be reopened with the same arguments.
     */
    fun onDeprioritizeConfirmed(
        ipAddressToDeprioritize: String,
        deviceId: String,
        deviceNameToDeprioritize: String,
        itemId: Int?,
        currentList: List<DeviceManagementItem>
    ) {
        logDeprioritizationPopupPressed("ok")
        onDeprioritizeClicked(
            ipAddressToDeprioritize,
            deviceId,
            deviceNameToDeprioritize,
            itemId,
            currentList
        )
    }

    fun onDeprioritizeCancel() {
        logDeprioritizationPopupPressed("cancel")
        view?.dismissDialog()
    }

    /**
     * Reintenta la despriorización del dispositivo indicado tras un error.
     */
    fun onDeprioritizeRetry(
        ipAddressToDeprioritize: String,
        deviceId: String,
        deviceNameToDeprioritize: String,
        itemId: Int?,
        currentList: List<DeviceManagementItem>
    ) {
        logDeprioritizationErrorPopupPressed("retry")
        onDeprioritizeClicked(
            ipAddressToDeprioritize,
            deviceId,
            deviceNameToDeprioritize,
            itemId,
            currentList
        )
    }

    /**
     * Reloads the list from the use case so the screen drops the marked, non-draggable items that
     * markDeviceItems pushed before the failed attempt.
     */
    fun onDeprioritizeErrorCancel(deviceId: String) {
        view?.dismissDialog()
        logDeprioritizationErrorPopupPressed("cancel")
        getItemsForScreen(deviceId)
    }

    fun onMove(
        fromPosition: Int,
        toPosition: Int,
        deviceId: String,
        currentList: List<DeviceManagementItem>
    ) {
        // Back press stays disabled until the end of the launched coroutine, where it is enabled
        // again.
        view?.disableBackPress()
        logDragAndDropItem()
        scope.launch {
            // The touch helper is detached so the user cannot start another drag while this order
            // change is in progress.
            view?.detachItemTouchHelper()
            // The list the view already shows, after the drag, is pushed back with each device
            // stamped with its index and dragging turned off.
            updateItemPositions(currentList)
            when (val response = changePrioritizedQueueOrderUseCase.changeOrder(fromPosition, toPosition)) {
                is Either.Left -> {
                    videoCallManagementAnalyticsTracker.trackReorder("VideoCall_ReorderError")
                    val name = findDeviceName(fromPosition, currentList)
                    view?.showReorderError(name)
                    // The list is reloaded, and then undoOrder is called with the positions
                    // swapped, so the device goes back from toPosition to fromPosition.
                    reloadItems(deviceId)
                    undoOrder(toPosition, fromPosition, deviceId)
                }

                is Either.Right -> reloadItems(deviceId)
            }
            view?.attachItemTouchHelper()
            view?.enableBackPress()
        }
    }

    fun onReorderErrorDismissed() {
        logReorderErrorPopupPressed()
        view?.dismissDialog()
    }

    fun initScreen(deviceId: String) {
        view?.configureToolbar(
            R.id.Cp,
            getRemoteString.getString(R.string.Ao),
            R.id.Dp
        )
        getItemsForScreen(deviceId)
    }

    /**
     * Returns the DeviceItem's priority, not its index. For example, with a list of two devices, i
     * = 5 gives null because only 0 and 1 are valid.
     */
    fun getItemIdAt(
        i: Int,
        currentList: List<DeviceManagementItem>
    ): Int? {
        if (!i.isValidIndex(currentList)) return null
        val item = currentList[i] as DeviceItem
        return item.priority
    }

    //ACCION INTERNA
    private fun onDeprioritizeClicked(
        ipAddressToDeprioritize: String,
        deviceId: String,
        deviceName: String,
        itemId: Int?,
        currentList: List<DeviceManagementItem>
    ) {
        view?.disableBackPress()
        view?.dismissDialog()
        scope.launch {
            // The local list is marked before the request, so the user sees the pending state
            // while deprioritizeDevice runs.
            markDeviceItems(ipAddressToDeprioritize, currentList)
            try {
                try {
                    deprioritizeDeviceAndPrioritizeNextOnQueueUseCase.deprioritizeDevice(
                        getCurrentLineId.execute(),
                        ipAddressToDeprioritize
                    )
                    refreshItems(deviceId)
                } catch (ex: Exception) {
                    // Rethrows cancellation so the coroutine still cancels; every other failure
                    // reopens the confirmation dialog for a retry.
                    if (ex is CancellationException) throw ex
                    videoCallManagementAnalyticsTracker.trackReorder("VideoCall_DeprioritizationError")
                    view?.showDeprioritizeConfirmationWithIp(
                        ipAddressToDeprioritize,
                        deviceName,
                        itemId
                    )
                }
            } finally {
                // This runs on success, on failure and on cancellation, so back press is always
                // enabled again when this coroutine finishes.
                view?.enableBackPress()
            }
        }
    }

    private fun logDeprioritizationPopupPressed(action: String) {
        scope.launch {
            videoCallManagementAnalyticsTracker.trackDeprioritization(action)
        }
    }

    private fun logDeprioritizationErrorPopupPressed(action: String) {
        scope.launch {
            videoCallManagementAnalyticsTracker.trackDeprioritizationError(action)
        }
    }

    private fun logDragAndDropItem() {
        scope.launch {
            videoCallManagementAnalyticsTracker.trackChangeOrder()
        }
    }

    private fun logReorderErrorPopupPressed() {
        scope.launch {
            videoCallManagementAnalyticsTracker.trackReorderError()
        }
    }

    /**
     * Each call launches its own coroutine, and the view shows whichever list arrives.
     */
    fun getItemsForScreen(deviceId: String) {
        scope.launch {
            val list = getDeviceManagementItemsForAdapterUseCase.getDeviceManagementItems(deviceId)
            view?.setDevices(list)
        }
    }

    private fun refreshItems(deviceId: String) {
        getItemsForScreen(deviceId)
    }

    /**
     * Only rewrites the items on screen; the change is not saved anywhere.
     */
    private fun markDeviceItems(
        ipAddressToDeprioritize: String,
        currentList: List<DeviceManagementItem>
    ) {
        // This is the priority value whose item receives the orange text, as checked in the second
        // branch.
        val margin = 1
        val updatedList = currentList.map { item ->
            when {
                // The device being deprioritized is matched by address. Because this branch comes
                // first, it wins even if that device also has priority 1.
                item is DeviceItem && item.device?.address == ipAddressToDeprioritize -> {
                    item.copy(
                        listText = null,
                        isDeprioritizing = true,
                        isDraggable = false
                    )
                }

                item is DeviceItem && item.priority == margin -> {
                    item.copy(
                        listText = null,
                        listTextViewId = null,
                        isDraggable = false,
                        listTextOrange = getRemoteString.getString(R.string.xo),
                        listTextOrangeViewId = R.id.Oo
                    )
                }

                item is DeviceItem -> {
                    item.copy(isDraggable = false)
                }

                else -> item
            }
        }
        view?.setDevices(updatedList)
    }

    /**
     * An item's position becomes its current index. For example, a device dragged to index 2 gets
     * position = 2, and items that are not devices stay unchanged.
     */
    private fun updateItemPositions(items: List<DeviceManagementItem>) {
        val updatedItems = items.mapIndexed { idx, item ->
            if (item is DeviceItem) {
                item.copy(isDraggable = false, position = idx)
            } else {
                item
            }
        }
        view?.setDevices(updatedItems)
    }

    /**
     * Unlike getItemsForScreen, this starts no coroutine of its own; it runs inside the caller's
     * coroutine.
     */
    private fun reloadItems(deviceId: String) {
        val items = getDeviceManagementItemsForAdapterUseCase.getDeviceManagementItems(deviceId)
        view?.setDevices(items)
    }

    /**
     * Reverts the order through the use case and then reloads, so the list shown matches the
     * result of the revert.
     */
    private suspend fun undoOrder(fromPosition: Int, toPosition: Int, deviceId: String) {
        changePrioritizedQueueOrderUseCase.undoOrder(fromPosition, toPosition)
        reloadItems(deviceId)
    }

    private fun findDeviceName(
        position: Int,
        items: List<DeviceManagementItem>
    ): String {
        // Looks up the device whose priority equals the given position; an empty name is returned
        // when no device matches.
        val item = items.firstOrNull { it is DeviceItem && it.priority == position } as? DeviceItem
        return item?.name ?: ""
    }

    // Desplaza viewIndex según la diferencia entre eventIndex y offset.
    fun offsetIndex(offset: Int, eventIndex: Int, viewIndex: Int?): Int? {
        // Example: offset = 2, eventIndex = 5 and viewIndex = 3 give (5 - 2) + 3 = 6; a null
        // viewIndex gives null.
        return if (viewIndex != null)
            (eventIndex - offset) + viewIndex
        else null
    }

    /**
     * True for 0 through size - 1; false for negative values and for any value on an empty list.
     */
    private fun Int.isValidIndex(list: List<*>): Boolean = this in 0 until list.size
}
