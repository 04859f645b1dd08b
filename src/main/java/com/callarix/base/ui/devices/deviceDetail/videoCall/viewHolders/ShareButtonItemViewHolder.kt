/*
 * Shows a share button row built from a generated view binding instead of findViewById; taps are
 * wired once in init to onShareClick, and bind sets the button's text and replaces its id with the
 * item's buttonTextId.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewShareButtonRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.view.setOnSafeClick

class ShareButtonItemViewHolder(
    private val binding: VideoCallDeviceRecyclerviewShareButtonRowBinding,
    private val onShareClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.shareButton.setOnSafeClick {
            onShareClick()
        }
    }

    fun bind(item: PrioritizedDeviceItem.ShareButtonItem) {
        binding.shareButton.setText(item.buttonText)
        binding.shareButton.setId(item.buttonTextId)
    }
}
