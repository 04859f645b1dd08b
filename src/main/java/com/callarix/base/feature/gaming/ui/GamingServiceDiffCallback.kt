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
     * This is never null: true when state changed, false when only other fields differ.
     */
    override fun getChangePayload(oldItem: GamingService, newItem: GamingService): Any? {
        return oldItem.state != newItem.state
    }
}
