/*
 * Tells DiffUtil how to compare Service items: by id for identity, by equality for contents, with
 * a true payload when status differs.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import androidx.recyclerview.widget.DiffUtil
import com.callarix.base.domain.model.Service

class GamingServiceDiffCallBack : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem == newItem

    /**
     * DiffUtil calls this only for same-id items whose contents differ. Returning null requests a
     * full rebind.
     */
    override fun getChangePayload(oldItem: Service, newItem: Service): Any? =
        if (oldItem.status != newItem.status)
            true
        else null
}
