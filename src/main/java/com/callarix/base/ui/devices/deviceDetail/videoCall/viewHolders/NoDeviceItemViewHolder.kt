/*
 * Shows the row used when there is no device: bind copies the item's title and subtitle into the
 * two text views, with no click handling or visibility changes.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem

class NoDeviceItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private val titleText = view.findViewById<TextView>(R.id.hp)
    private val subtitleText = view.findViewById<TextView>(R.id.gp)

    fun bind(item: PrioritizedDeviceItem.NoDeviceItem) {
        titleText.setText(item.titleText)
        subtitleText.setText(item.subtitleText)
    }

}
