/*
 * Binds a prioritized device row, with its views looked up by id once in the constructor. Each of
 * the four show*State methods sets a background drawable and the divider's visibility, then calls
 * bindDeviceDetails, so the caller chooses the state. Only the normal state shows the divider.
 * bindDeviceDetails sets the icon and the name, and shows the extra info layout only when the item
 * has no onQueue value.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible

class DeviceItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val root = view
    private val icon: ImageView = view.findViewById(R.id.Tn)
    private val titleText: TextView = view.findViewById(R.id.Un)
    private val extraInfoLayout: LinearLayoutCompat = view.findViewById(R.id.Yn)
    private val badgeIcon: ImageView = view.findViewById(R.id.Zn)
    private val badgeText: TextView = view.findViewById(R.id.ao)
    private val divider: View = view.findViewById(R.id.Sn)

    private fun bindDeviceDetails(
        item: PrioritizedDeviceItem.DeviceItem,
    ) {
        item.device.apply {
            icon.setImageResource(getDeviceIcon())
        }
        titleText.text = item.name

        // The icon check runs after the text check, so it alone decides whether extraInfoLayout is
        // visible. For example, with status text present but statusIcon null, the layout ends up
        // hidden.
        if (item.onQueue == null) {
            if (item.statusText != null && item.statusTextId != null) {
                badgeText.text = item.statusText
                // The badge views' ids are replaced with ids supplied by the item.
                badgeText.id = item.statusTextId
                extraInfoLayout.setVisible()
            } else {
                extraInfoLayout.setGone()
            }

            if (item.statusIcon != null && item.statusIconId != null) {
                badgeIcon.setImageResource(item.statusIcon)
                badgeIcon.id = item.statusIconId
                extraInfoLayout.setVisible()
            } else {
                extraInfoLayout.setGone()
            }
        } else {
            extraInfoLayout.setGone()
        }

    }

    fun showNormalState(item: PrioritizedDeviceItem.DeviceItem) {
        root.setBackgroundResource(R.drawable.w3)
        divider.setVisible()
        bindDeviceDetails(item)
    }

    fun showWarningState(item: PrioritizedDeviceItem.DeviceItem) {
        root.setBackgroundResource(R.drawable.Y3)
        divider.setGone()
        bindDeviceDetails(item)
    }

    fun showErrorState(item: PrioritizedDeviceItem.DeviceItem) {
        root.setBackgroundResource(R.drawable.u3)
        divider.setGone()
        bindDeviceDetails(item)
    }

    fun showHighlightState(item: PrioritizedDeviceItem.DeviceItem) {
        root.setBackgroundResource(R.drawable.v3)
        divider.setGone()
        bindDeviceDetails(item)
    }

}
