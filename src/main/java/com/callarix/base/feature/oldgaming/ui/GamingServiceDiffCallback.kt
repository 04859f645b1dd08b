package com.callarix.base.feature.oldgaming.ui

import androidx.recyclerview.widget.DiffUtil
import com.callarix.base.feature.oldgaming.model.GamingService

class GamingServiceDiffCallback : DiffUtil.ItemCallback<GamingService>() {
    /**
     * Depends on GamingService's equals to detect any field change.
     */
    override fun areContentsTheSame(oldItem: GamingService, newItem: GamingService): Boolean {
        return oldItem == newItem
    }

    /**
     * Rows are matched by serviceId alone, so two services sharing an id count as one row.
     */
    override fun areItemsTheSame(oldItem: GamingService, newItem: GamingService): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    /**
     * Returns true when state changed, null when only other fields differ so the row rebinds fully.
     */
    override fun getChangePayload(oldItem: GamingService, newItem: GamingService): Any? {
        return if (oldItem.state != newItem.state) true else null
    }
}
