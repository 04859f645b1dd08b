/*
 * Fills one row of the video call device list from a MainDeviceItem: bind shows the row, sets the
 * device icon and model name, then hands off to bindStatus for the network line and to bindBadges
 * for the optional badge. Each child view is found once in the constructor and kept in a field, so
 * the setId calls made while binding, which replace those views' ids with ids from the item, do
 * not stop later binds from reaching them.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.model.Device
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.tintDrawable

class MainDeviceItemViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val deviceIcon = view.findViewById<ImageView>(R.id.Kn)
    private val deviceName = view.findViewById<TextView>(R.id.bo)
    private val statusIcon = view.findViewById<ImageView>(R.id.Rn)
    private val statusText = view.findViewById<TextView>(R.id.Qn)
    private val badgeIcon = view.findViewById<ImageView>(R.id.Xn)
    private val badgeText = view.findViewById<TextView>(R.id.Vn)
    private val badgeLayout = view.findViewById<LinearLayoutCompat>(R.id.Wn)

    /**
     * An active device gets the item's network icon, shown; an inactive one has its device icon
     * passed to tintDrawable and the network icon hidden. The network text and its id are set in
     * both cases.
     */
    private fun bindStatus(device: Device, item: PrioritizedDeviceItem.MainDeviceItem) {
        if (device.active) {
            statusIcon.setImageResource(item.networkIcon)
            statusIcon.setId(item.networkIconId)
            statusIcon.setVisible()
        } else {
            deviceIcon.tintDrawable(R.attr.k)
            statusIcon.setGone()
        }
        statusText.setText(item.networkText)
        statusText.setId(item.networkTextId)
    }

    private fun bindBadges(item: PrioritizedDeviceItem.MainDeviceItem) {
        // The badge layout is shown only when both the text and its id are non-null, and the icon
        // is checked on its own, so a text without an icon, or the reverse, can appear.
        if (item.statusText != null && item.statusTextId != null) {
            badgeText.setText(item.statusText)
            badgeText.setId(item.statusTextId)
            badgeLayout.setVisible()
        } else {
            badgeLayout.setGone()
        }
        if (item.statusIcon != null && item.statusIconId != null) {
            badgeIcon.setImageResource(item.statusIcon)
            badgeIcon.setId(item.statusIconId)
            badgeIcon.setVisible()
        } else {
            badgeIcon.setGone()
        }
    }

    fun bind(item: PrioritizedDeviceItem.MainDeviceItem) {
        rootView.setVisible()
        val device = item.device
        deviceIcon.setImageResource(device.getDeviceIcon())
        deviceName.setText(device.model)
        bindStatus(device, item)
        bindBadges(item)
    }

}
