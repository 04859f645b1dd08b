/*
 * Feeds gaming services to a RecyclerView through ListAdapter, which diffs each submitted list
 * with GamingServiceDiffCallback. Every row shares the same click callbacks and subtitle text.
 */
package com.callarix.base.feature.oldgaming.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.callarix.base.R
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.utils.extensions.inflateView

class RestoredGamingServiceListAdapter(
    private val onRowClick: ((GamingService, View) -> Unit)?,
    private val onSwitchClick: ((GamingService, Boolean) -> Unit)?,
    private val subtitleText: String,
) : ListAdapter<GamingService, RestoredGameServiceListViewHolder>(GamingServiceDiffCallback()) {

    override fun onBindViewHolder(holder: RestoredGameServiceListViewHolder, position: Int) {
        holder.bind(getItem(position), onRowClick, onSwitchClick, subtitleText)
    }

    override fun onBindViewHolder(
        holder: RestoredGameServiceListViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payloads the base class falls back to the two-argument overload, giving a full
        // rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.firstOrNull() == true) {
            holder.showState(getItem(position).state)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RestoredGameServiceListViewHolder {
        return RestoredGameServiceListViewHolder(parent.inflateView(R.layout.item_gaming_service))
    }
}
