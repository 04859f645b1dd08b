/*
 * Shows a queue row by writing the item's text into queueText. It also replaces that view's id
 * with the item's textId on every bind, so the view's id follows whichever item was bound last.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewOnQueueRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem

class OnQueueItemViewHolder(
    private val binding: VideoCallDeviceRecyclerviewOnQueueRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceManagementItem.OnQueueItem) {
        binding.queueText.text = item.text
        binding.queueText.id = item.textId
    }
}
