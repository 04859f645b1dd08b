/*
 * Shows the agent information row: a title text plus a card with an image, a title, a description
 * and a link button. The link click is wired once at construction, and bind only refreshes the
 * texts and the image.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewKnowAgentRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem

class KnowAgentItemViewHolder(
    private val binding: VideoCallDeviceRecyclerviewKnowAgentRowBinding,
    onKnowAgentClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Every bound item shares this one callback; it is not tied to the item.
        binding.agentCard.setLinkButtonOnClick { onKnowAgentClick() }
    }

    fun bind(item: PrioritizedDeviceItem.KnowAgentItem) {
        binding.apply {
            titleText.text = item.knowAgentText
            agentCard.setCardImage(item.knowMoreImage)
            agentCard.setTitle(item.agentFunctionTitleText)
            agentCard.setDescription(item.agentFunctionSubtitleText)
            agentCard.setLinkButtonText(item.knowMoreButtonText)
        }
    }
}
