/*
 * Writes a TitleItem's text into the title row. Unlike the queue and subtitle rows, it leaves the
 * view's id unchanged.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.DeviceManagementRecyclerviewTitleRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem

class TitleItemViewHolder(
    private val binding: DeviceManagementRecyclerviewTitleRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceManagementItem.TitleItem) {
        binding.titleView.text = item.text
    }
}
