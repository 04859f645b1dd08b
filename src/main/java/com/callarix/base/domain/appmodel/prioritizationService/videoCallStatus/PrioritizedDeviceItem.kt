/*
 * Models each row kind a prioritized-device list can show as one sealed hierarchy, so code that
 * renders rows can branch over every kind in an exhaustive when. Two kinds are data-free
 * singletons; the rest are data classes carrying display text, paired numeric fields and, for
 * device rows, a Device.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.model.Device

sealed class PrioritizedDeviceItem {
    /**
     * A singleton: every use is the same instance, so it carries no per-row data.
     */
    object MainShimmerItem: PrioritizedDeviceItem()
    /**
     * status defaults to Status.UNKNOWN but is followed by parameters without defaults, so leaving
     * it out needs named arguments; a positional call must pass it.
     */
    data class MainDeviceItem(val device: Device,
                              val networkIcon: Int,
                              val networkIconId: Int,
                              val networkText: String,
                              val networkTextId: Int,
                              val status: Status = Status.UNKNOWN,
                              val statusText: String?,
                              val statusTextId: Int?,
                              val statusIcon: Int?,
                              val statusIconId: Int?,): PrioritizedDeviceItem()

    object LoadingItem : PrioritizedDeviceItem()

    /**
     * The only var in the hierarchy; data class equals and hashCode include it, so changing it
     * alters both for an item already stored or compared.
     */
    data class DeviceItem(val device: Device,
                          val name: String?,
                          val statusText: String?,
                          val statusTextId: Int?,
                          val statusIcon: Int?,
                          val statusIconId: Int?,
                          val onQueue: Int?,
                          var positionOnScreenOfPrioritizedDevice: Int?
    ): PrioritizedDeviceItem()

    data class RefreshButtonItem(val buttonText: String, val buttonTextId: Int): PrioritizedDeviceItem()

    data class NoDeviceItem(val titleText: String, val subtitleText: String): PrioritizedDeviceItem()

    data class OnQueueItem(val text: String, val textId: Int): PrioritizedDeviceItem()

    data class ErrorItem(val errorText: String, val buttonText: String): PrioritizedDeviceItem()

    data class NotificationItem(
        val bodyText: String,
        val bodyTextId: Int,
        val leftIcon: Int,
        val leftIconId: Int): PrioritizedDeviceItem()
    data class PrioritizedTextItem(
        val prioritizedText: String,
        val managementText: String,
        val managementButtonEnable: Boolean): PrioritizedDeviceItem()

    data class ShareButtonItem(
        val buttonText: String,
        val buttonTextId: Int): PrioritizedDeviceItem()

    /**
     * cardList takes elements of any type, so consumers must check each element's type before
     * using it.
     */
    data class KnowServiceItem(
        val knowServiceText: String,
        val cardList: List<Any>): PrioritizedDeviceItem()

    data class KnowAgentItem(
        val knowAgentText: String,
        val knowMoreImage: Int,
        val agentFunctionTitleText: String,
        val agentFunctionSubtitleText: String,
        val knowMoreButtonText: String): PrioritizedDeviceItem()
}
