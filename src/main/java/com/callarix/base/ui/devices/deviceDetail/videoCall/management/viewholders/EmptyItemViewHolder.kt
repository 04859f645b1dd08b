/*
 * Fills the empty-state row by passing an EmptyItem's title, subtitle and image to the row's
 * emptyStateView. The holder keeps no state of its own, so each bind replaces what was shown
 * before.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.DeviceManagementRecyclerviewEmptyRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem

class EmptyItemViewHolder(
    private val binding: DeviceManagementRecyclerviewEmptyRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceManagementItem.EmptyItem) {
        binding.emptyStateView.apply {
            setTitle(item.title)
            setSubtitle(item.subtitle)
            setImage(item.image)
        }
    }
}
