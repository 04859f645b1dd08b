package com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management

import com.callarix.base.domain.model.Device

/**
 * Rows of the video call device management list: a title, an optional subtitle, the prioritized
 * devices, the queue header and the queued devices, or the empty state alone.
 */
sealed class DeviceManagementItem {

    /**
     * A prioritized device shows its action button (actionText); a queued one shows the drag handle
     * (actionIconRes). The list fields hold the text shown under the name while a deprioritization
     * is pending, in orange for the device that comes next.
     */
    data class DeviceItem(
        val device: Device,
        val subtitle: String?,
        val statusText: String?,
        val statusTextId: Int?,
        val statusIcon: Int?,
        val statusIconId: Int?,
        val isPrioritized: Boolean,
        val queuePosition: Int?,
        val deviceStatusText: String?,
        val videoCallServiceIconId: Int?,
        val shouldBlur: Boolean,
        val shouldShowGrid: Boolean,
        val queuePositionText: String?,
        val queuePositionIconId: Int?,
        val itemPosition: Int,
        val listText: String? = queuePositionText,
        val listTextViewId: Int? = queuePositionIconId,
        val listTextOrange: String? = null,
        val listTextOrangeViewId: Int? = null,
        val isDeprioritizing: Boolean = false,
        val isDraggable: Boolean = true,
        val position: Int = itemPosition
    ) : DeviceManagementItem() {
        val name: String? get() = subtitle
        val priority: Int? get() = queuePosition
        val infoText: String? get() = statusText
        val infoTextId: Int? get() = statusTextId
        val infoIcon: Int? get() = statusIcon
        val infoIconId: Int? get() = statusIconId
        val titleText: String? get() = listTextOrange ?: listText
        val titleTextId: Int? get() = listTextOrangeViewId ?: listTextViewId
        val actionType: Int? get() = if (isPrioritized) null else queuePosition
        val actionText: String? get() = deviceStatusText
        val actionIconRes: Int? get() = videoCallServiceIconId
        val actionEnabled: Boolean get() = isDraggable && !isDeprioritizing
        val isLoading: Boolean get() = isDeprioritizing
    }

    data class EmptyItem(
        val image: Int,
        val imageId: Int,
        val title: String,
        val titleId: Int,
        val subtitle: String,
        val subtitleId: Int
    ) : DeviceManagementItem()

    data class TitleItem(val text: String) : DeviceManagementItem()

    data class SubtitleItem(val text: String, val textId: Int) : DeviceManagementItem()

    data class OnQueueItem(val text: String, val textId: Int) : DeviceManagementItem()
}
