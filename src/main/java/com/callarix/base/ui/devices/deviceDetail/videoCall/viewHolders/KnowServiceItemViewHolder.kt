/*
 * Shows a title and a horizontal list of service cards. Each bind creates a new adapter over the
 * item's cards, swaps the margin decoration and attaches a new snap helper to the nested list.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewKnowServiceBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.KnowServiceCard
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters.KnowServiceAdapter
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters.MarginItemDecoration
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters.StartPagerSnapHelper

class KnowServiceItemViewHolder(
    private val binding: VideoCallDeviceRecyclerviewKnowServiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    private companion object

    fun bind(item: PrioritizedDeviceItem.KnowServiceItem) {
        binding.titleText.text = item.knowServiceText
        binding.serviceList.apply {
            // Only KnowServiceCard elements of cardList are kept; any other element is dropped
            // before it reaches the adapter.
            adapter = KnowServiceAdapter(item.cardList.filterIsInstance<KnowServiceCard>())

            // Removes the decoration added by the previous bind so that margins don't stack when a
            // recycled holder is bound again.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            addItemDecoration(
                MarginItemDecoration(16, 240)
            )
            // Clears any fling listener set by an earlier snap helper before the new helper is
            // attached.
            onFlingListener = null
            StartPagerSnapHelper().attachToRecyclerView(this)
        }
    }
}
