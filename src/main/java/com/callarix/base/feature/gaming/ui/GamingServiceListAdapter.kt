/*
 * Shows GamingService items in a RecyclerView through ListAdapter, which diffs each submitted list
 * with GamingServiceDiffCallback. Every row is inflated from R.layout.f1 into a
 * GameServiceListViewHolder. A full bind passes the item, both nullable callbacks and the shared
 * subtitleText to bind, while a payload bind only refreshes the item's state.
 */
package com.callarix.base.feature.gaming.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.callarix.base.R
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.utils.extensions.inflateView
import com.lordalin.mistica.list.ListRowView

class GamingServiceListAdapter(
    private val onItemClick: ((GamingService, ListRowView) -> Unit)?,
    private val onItemAction: ((GamingService, Boolean) -> Unit)?,
    private val subtitleText: String,
) : ListAdapter<GamingService, GameServiceListViewHolder>(GamingServiceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameServiceListViewHolder {
        val view = parent.inflateView(R.layout.f1)
        return GameServiceListViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameServiceListViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick, onItemAction, subtitleText)
    }

    override fun onBindViewHolder(
        holder: GameServiceListViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            // With no payloads, the superclass falls through to the two-argument onBindViewHolder,
            // so the row gets a full bind.
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // A true payload only refreshes the item's state
        val lastPayload = payloads.last()
        // Only the last payload counts: [false, true] refreshes the state, while [true, false]
        // rebinds nothing and the row keeps its earlier contents.
        if (lastPayload == true) {
            val item = getItem(position)
            holder.updateState(item.state)
        }
    }
}
