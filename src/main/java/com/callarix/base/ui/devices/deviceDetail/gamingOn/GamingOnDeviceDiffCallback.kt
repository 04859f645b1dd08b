/*
 * Tells DiffUtil how to compare Device lists: items match by full equality, and matched items
 * count as unchanged when their names agree.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import androidx.recyclerview.widget.DiffUtil
import com.callarix.base.domain.model.Device

class GamingOnDeviceDiffCallback : DiffUtil.ItemCallback<Device>() {

    override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
        return oldItem.name == newItem.name
    }
}
