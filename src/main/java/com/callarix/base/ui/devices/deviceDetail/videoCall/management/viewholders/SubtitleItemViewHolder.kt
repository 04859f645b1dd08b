/*
 * Shows a subtitle row by copying the item's text into subtitleView. It also sets that view's id
 * to the item's textId each time, so the id changes with every item bound.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.DeviceManagementRecyclerviewSubtitleRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem

class SubtitleItemViewHolder(
    private val binding: DeviceManagementRecyclerviewSubtitleRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceManagementItem.SubtitleItem) {
        binding.subtitleView.text = item.text
        binding.subtitleView.id = item.textId
    }
}
