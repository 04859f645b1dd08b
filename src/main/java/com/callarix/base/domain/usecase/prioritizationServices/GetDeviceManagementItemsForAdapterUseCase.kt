/*
 * Builds the rows for the video-call device management list. It first hands the stored computers
 * to UpdatePrioritizationServicesOnDevicesUseCase, then reads back the prioritized and queued
 * devices and turns each into a DeviceItem. When at least one device is prioritized, the items are
 * surrounded by a title row, an optional subtitle row and a queue header row. When none is
 * prioritized, the result is a single empty-state row.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.isPrioritized
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class GetDeviceManagementItemsForAdapterUseCase @Inject constructor(
    private val getCachedComputers: GetCachedComputersWithVideoCallServiceUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getStatusTexts: GetStatusTextsUseCase,
    private val updatePrioritizationServices: UpdatePrioritizationServicesOnDevicesUseCase,
    private val filterPrioritizedAndQueuedDevices: FilterPrioritizedAndQueuedDevicesUseCase
) {
    open fun getDeviceManagementItems(deviceId: String):
            List<DeviceManagementItem> {
        // Uses the synchronous read of computers, so this method does not need to suspend.
        val computers = getCachedComputers.getCachedComputers()
        return buildItems(
            deviceId = deviceId,
            computers = computers
        )
    }

    private fun buildItems(
        deviceId: String,
        computers: List<ComputerWithVideoCallService>
    ): List<DeviceManagementItem> {
        // The update runs before the filter, so any change it makes to the devices is seen by the
        // filter and by the prioritized count.
        updatePrioritizationServices(computers)
        val deviceItems = buildDeviceItems(filterPrioritizedAndQueuedDevices.getFilteredDevices(), deviceId)
        // Counts with the same isPrioritized test that the filter uses, so the count equals the
        // number of prioritized devices in the list.
        val prioritizedCount = countPrioritizedDevices(deviceItems)

        // When nothing is prioritized, queued-only devices are not shown at all; the list becomes
        // just the empty-state row.
        return if (prioritizedCount == 0) {
            emptyItems()
        } else {
            buildItemsWithQueue(deviceItems, prioritizedCount)
        }
    }

    /**
     * The index is the device's place in the filtered, queue-sorted list, and it becomes
     * itemPosition. It is not renumbered after the header rows are added.
     */
    private fun buildDeviceItems(devices: List<Device>, deviceId: String) =
        devices.mapIndexed { index, device ->
            val statusTexts = getStatusTexts.getStatusTexts(device)

            DeviceManagementItem.DeviceItem(
                device = device,
                subtitle = getDeviceSubtitle(device, deviceId),
                statusText = statusTexts.statusText,
                statusTextId = statusTexts.statusTextId,
                statusIcon = statusTexts.statusIcon,
                statusIconId = statusTexts.statusIconId,
                isPrioritized = device.prioritization?.isPrioritized(
                ) == true,
                queuePosition = device.videoCallService?.queuePosition,
                deviceStatusText = getDeviceStatusText(device.prioritization?.isPrioritized()),
                videoCallServiceIconId = if (device.videoCallService?.queuePosition != null) R.drawable.j0 else null,
                shouldBlur = false,
                shouldShowGrid = true,
                queuePositionText = null,
                queuePositionIconId = null,
                itemPosition = index,
            )
        }

    private fun emptyItems() =
        listOf(
            DeviceManagementItem.EmptyItem(
                image = R.drawable.W3,
                imageId = R.id.Mn,
                title = getRemoteString.getFormattedString(R.string.to),
                titleId = R.id.Ko,
                subtitle = getRemoteString.getFormattedString(R.string.uo),
                subtitleId = R.id.Lo
            )
        )

    /**
     * Assumes the prioritized items come first: take(prioritizedCount) is treated as the
     * prioritized block and takeLast(rest) as the queue. Example: 3 items with 2 prioritized give
     * the title, the subtitle, the 2 prioritized items, the on-queue header, then the 1 queued
     * item.
     */
    private fun buildItemsWithQueue(
        items: List<DeviceManagementItem>,
        prioritizedCount: Int
    ): List<DeviceManagementItem> {
        val result = mutableListOf<DeviceManagementItem>()

        result.add(createTitleItem(prioritizedCount))

        val notPrioritizedCount = items.size - prioritizedCount
        // Example: 2 prioritized and 0 queued shows the subtitle for a full limit; 1 and 1 shows
        // the other subtitle; 1 and 0 shows no subtitle.
        if (prioritizedCount >= MAX_PRIORITIES_ALLOWED || notPrioritizedCount > 0) {
            result.add(createSubtitleItem(notPrioritizedCount))
        }

        result.addAll(items.take(prioritizedCount))
        // The on-queue header is always added, even with an empty queue; in that case it shows the
        // alternative text and id.
        result.add(createOnQueueItem(items, prioritizedCount))
        // takeLast(0) returns an empty list, so with no queued devices nothing follows the header.
        result.addAll(items.takeLast(notPrioritizedCount))
        // Returns a new read-only list instead of exposing the mutable builder.
        return result.toList()
    }

    private fun createTitleItem(prioritizedCount: Int): DeviceManagementItem.TitleItem {
        // The remote string is used as a format pattern with two arguments, the prioritized count
        // and the limit (for example 1 and 2). A pattern that needs more arguments would throw.
        return DeviceManagementItem.TitleItem(
            text = String.format(
                getRemoteString.getFormattedString(R.string.yo),
                prioritizedCount,
                MAX_PRIORITIES_ALLOWED
            )
        )
    }

    /**
     * Called only when the limit is reached or devices are waiting, so a count of zero here means
     * the limit is full.
     */
    private fun createSubtitleItem(notPrioritizedCount: Int): DeviceManagementItem.SubtitleItem {
        return if (notPrioritizedCount == 0) {
            DeviceManagementItem.SubtitleItem(
                text = getRemoteString.getFormattedString(R.string.vo),
                textId = R.id.Mo
            )
        } else {
            DeviceManagementItem.SubtitleItem(
                text = getRemoteString.getFormattedString(R.string.zo),
                textId = R.id.Qo
            )
        }
    }

    private fun createOnQueueItem(
        items: List<DeviceManagementItem>,
        prioritizedCount: Int
    ): DeviceManagementItem.OnQueueItem {
        return DeviceManagementItem.OnQueueItem(
            text = getOnQueueTitle(items, prioritizedCount),
            textId = getOnQueueIconId(items, prioritizedCount)
        )
    }

    private fun getOnQueueTitle(items: List<DeviceManagementItem>, prioritizedCount: Int): String {
        // Uses the same condition as getOnQueueIconId, so the text and the id change together.
        // Example: 3 items with 1 prioritized format the number 2 into the pattern.
        return if (items.size - prioritizedCount > 0) {
            String.format(getRemoteString.getFormattedString(R.string.wo), (items.size - prioritizedCount))
        } else {
            getRemoteString.getFormattedString(R.string.so)
        }
    }

    private fun getOnQueueIconId(items: List<DeviceManagementItem>, prioritizedCount: Int): Int =
        if (items.size - prioritizedCount > 0) R.id.No else R.id.Jo

    private fun countPrioritizedDevices(items: List<DeviceManagementItem.DeviceItem>): Int =
        items.count { it.device.prioritization?.isPrioritized() == true }

    /**
     * Takes the nullable result as it is, so a device with no prioritization data gets no status
     * text.
     */
    private fun getDeviceStatusText(isPrioritized: Boolean?): String? {
        return if (isPrioritized == true) {
            getRemoteString.getFormattedString(R.string.jo)
        } else {
            null
        }
    }
    /**
     * The current device is recognized by its name being equal to deviceId, not by an id; only for
     * that device is the extra remote text added after the model.
     */
    private fun getDeviceSubtitle(device: Device, deviceId: String): String? {
        return if (device.name == deviceId) {
            device.model + getRemoteString.getFormattedString(R.string.Vn)
        } else {
            device.model
        }
    }

    private companion object {
        /**
         * Used here only for the title text and for deciding whether to add the subtitle.
         */
        const val MAX_PRIORITIES_ALLOWED = 2
    }
}
