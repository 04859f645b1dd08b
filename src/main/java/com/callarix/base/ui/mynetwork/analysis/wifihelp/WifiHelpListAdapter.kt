/*
 * Adapter over a mixed list of help items. getItemViewType gives WifiHelpEntry items type 1 and
 * every other item type 0. onCreateViewHolder inflates the entry row or the subsection row for
 * that type, and onBindViewHolder passes the item at the position to the holder.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

/**
 * items is public and gets replaced from outside, so whoever replaces it must also notify the
 * adapter.
 */
internal class WifiHelpListAdapter(
    var items: ArrayList<WifiHelp>,
    private val getRemoteString: GetRemoteStringUseCase,
    private var onItemClick: ((WifiHelp) -> Unit)?,
) : RecyclerView.Adapter<WifiHelpHolder<WifiHelp>>() {
    override fun onBindViewHolder(
        holder: WifiHelpHolder<WifiHelp>,
        position: Int,
    ) {
        holder.bind(items.get(position))
    }

    // Each holder only ever receives items of its own view type
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WifiHelpHolder<WifiHelp> =
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.z1, parent, false)
            WifiHelpSubsectionViewHolder(view, getRemoteString) as WifiHelpHolder<WifiHelp>
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.y1, parent, false)
            WifiHelpEntryViewHolder(view, getRemoteString, onItemClick) as WifiHelpHolder<WifiHelp>
        }

    override fun getItemCount(): Int = items.size

    /**
     * Only type 1 rows get the click callback; type 0 rows are subsection titles without one.
     */
    override fun getItemViewType(position: Int): Int =
        if (items.get(position) is WifiHelpEntry) {
            1
        } else {
            0
        }
}
