package com.callarix.base.feature.gaming.ui

import androidx.recyclerview.widget.DiffUtil
import com.callarix.base.feature.gaming.model.GamingService

class GamingServiceDiffCallback : DiffUtil.ItemCallback<GamingService>() {
    override fun areItemsTheSame(oldItem: GamingService, newItem: GamingService): Boolean {
        // Items are matched by serviceId alone, so a changed name still counts as the same row.
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areContentsTheSame(oldItem: GamingService, newItem: GamingService): Boolean {
        return oldItem == newItem
    }

    /**
     * Returns true when state changed, null when only other fields differ so the row rebinds fully.
     */
    override fun getChangePayload(oldItem: GamingService, newItem: GamingService): Any? {
        return if (oldItem.state != newItem.state) true else null
    }
}
