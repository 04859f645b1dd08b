/*
 * Binds one device row of the management list: the leading icon, the name, an optional info line
 * with an icon and text, either an action button or a status icon, a loading spinner and a
 * separator. bind first resets the alpha values that dimDisabledViews may have lowered on a
 * recycled row. It then runs bindIcon, bindTitle and bindActions in that order. bindIcon and
 * bindTitle (or bindInfo, its fallback) both set infoContainer's visibility, so the later call
 * decides whether it shows. Tapping an enabled action button reports the device address, the model
 * and a status string resource to onDeprioritizeClicked.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewDeviceRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

class DeviceItemViewHolder(
    private val binding: VideoCallDeviceRecyclerviewDeviceRowBinding,
    private val onDeprioritizeClicked: (
        statusText: String,
        deviceName: String,
        titleTextId: Int?
    ) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private companion object

    /**
     * Gives the string resource sent as the third callback argument; any prioritization state
     * except the two listed gives null.
     */
    private fun getStatusTextRes(status: PrioritizationStatus): Int? {
        return when (status) {
            PrioritizationStatus.PRIORITIZED_GAMINGON -> R.string.i8
            PrioritizationStatus.PRIORITIZED_VIDEOCALL -> R.string.k8
            else -> null
        }
    }

    /**
     * Lowers the icon and both texts to 30% opacity. Only bindInfo calls this, and bind sets them
     * back to full opacity on the next bind.
     */
    private fun dimDisabledViews() {
        val alpha = 0.3f
        binding.apply {
            leadingIcon.alpha = alpha
            firstInfoText.alpha = alpha
            secondInfoText.alpha = alpha
        }
    }

    /**
     * Shows the info text only when the text and its id are both present. In that case it also
     * hides the secondary icon and dims the row. If either is missing, the whole info container is
     * hidden.
     */
    private fun bindInfo(item: DeviceManagementItem.DeviceItem) {
        val text = item.infoText
        val textId = item.infoTextId

        if (text != null && textId != null) {
            binding.apply {
                secondInfoText.text = text
                secondInfoText.id = textId
                secondInfoIcon.setGone()
                infoContainer.setVisible()
                dimDisabledViews()
            }
        } else {
            binding.infoContainer.setGone()
        }
    }

    /**
     * actionType picks one of two controls: when it is null a text button is shown, otherwise the
     * status icon is shown. The action text falls back to an empty string.
     */
    private fun bindActions(item: DeviceManagementItem.DeviceItem) {
        binding.apply {
            contentContainer.setVisible()

            if (item.actionType == null) {
                actionButton.text = item.actionText ?: ""
                actionButton.setVisible()
            } else {
                actionButton.setGone()
            }

            if (item.actionType != null) {
                item.actionIconRes?.let { iconRes ->
                    statusIcon.setImageResource(iconRes)
                    // A disabled action shows its icon at 30% opacity.
                    statusIcon.alpha = if (item.actionEnabled) 1f else 0.3f
                }
                statusIcon.setVisible()
            } else {
                statusIcon.setGone()
            }

            loadingProgress.visibility = if (item.isLoading) View.VISIBLE else View.GONE

            // The click callback is wired only for enabled items. A null address or model is sent
            // as an empty string.
            if (item.actionEnabled) {
                actionButton.isEnabled = true
                actionButton.setOnSafeClick { view ->
                    onDeprioritizeClicked(
                        item.device.address ?: "",
                        item.device.model ?: "",
                        getStatusTextRes(item.device.prioritization)
                    )
                }
            } else {
                actionButton.isEnabled = false
            }
        }
    }

    private fun bindIcon(item: DeviceManagementItem.DeviceItem) {
        val iconRes = item.infoIcon
        val iconId = item.infoIconId

        if (iconRes != null && iconId != null) {
            binding.apply {
                secondInfoIcon.setImageResource(iconRes)
                secondInfoIcon.id = iconId
                infoContainer.setVisible()
            }
        } else {
            binding.infoContainer.setGone()
        }
    }

    /**
     * The title text wins over the info text only when both title fields are set and there is no
     * actionType. In every other case the row falls back to bindInfo.
     */
    private fun bindTitle(item: DeviceManagementItem.DeviceItem) {
        val titleText = item.titleText
        val titleTextId = item.titleTextId

        if (titleText != null && titleTextId != null && item.actionType == null) {
            binding.apply {
                secondInfoText.text = titleText
                secondInfoText.id = titleTextId
                infoContainer.setVisible()
            }
        } else {
            bindInfo(item)
        }
    }

    /**
     * isFirst and isLast only decide whether the separator is shown. Alpha is reset here because
     * bindInfo may have dimmed this recycled row earlier.
     */
    fun bind(item: DeviceManagementItem.DeviceItem, isFirst: Boolean, isLast: Boolean) {
        binding.leadingIcon.setImageResource(item.device.getDeviceIcon())
        binding.leadingIcon.alpha = 1f
        binding.firstInfoText.alpha = 1f
        binding.secondInfoText.alpha = 1f

        // The first and last rows never show the separator.
        if (isFirst || isLast) {
            binding.separator.setGone()
        } else {
            binding.separator.setVisible()
        }

        binding.firstInfoText.text = item.name

        bindIcon(item)
        bindTitle(item)
        bindActions(item)
    }

    /**
     * Because bindActions shows statusIcon exactly when actionType is non-null, after a bind this
     * returns true only for items that have an actionType.
     */
    fun isDragAndDropVisible(): Boolean =
        binding.statusIcon.visibility == View.VISIBLE
}
