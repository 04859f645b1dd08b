/*
 * Shows Service items in a RecyclerView and picks a row type for each item. Services with games
 * become game rows, and the rest become plain service rows. Both row types inflate the same layout
 * but get different subtitle strings and callbacks. List updates go through ListAdapter with
 * GamingServiceDiffCallBack. Its true payload lets a row refresh only its state or subtitle
 * instead of rebinding fully.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.Status
import com.callarix.base.utils.extensions.inflateView
import com.lordalin.mistica.list.ListRowView

/**
 * The nullable callbacks and deviceId are passed unchanged to the view holders on each full bind.
 */
class GamingServiceListAdapter(
    private val deviceId: String,
    private val onServiceClick: ((Service, ListRowView) -> Unit)?,
    private val onServiceToggle: ((Service, String, Boolean, () -> Unit) -> Unit)?,
    private val onGameClick: ((String, String) -> Unit)?,
    private val gamingRowSubtitle: String,
    private val servicesRowSubtitle: String
) : ListAdapter<Service, RecyclerView.ViewHolder>(GamingServiceDiffCallBack()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // These casts rely on onCreateViewHolder building GameServiceViewHolder for
            // GAME_SERVICE and ServiceViewHolder otherwise. Note that the two bind calls take
            // their arguments in different orders.
            ViewType.GAME_SERVICE.value -> (holder as GameServiceViewHolder)
                .bind(deviceId, getItem(position), onGameClick)
            ViewType.SERVICE.value -> (holder as ServiceViewHolder)
                .bind(getItem(position), deviceId, onServiceClick, onServiceToggle)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base implementation delegates to the two-argument onBindViewHolder
        // for a full bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads.first() == true) {
            when (holder) {
                is ServiceViewHolder ->
                    holder.updateState(getItem(position).status)
                is GameServiceViewHolder ->
                    holder.updateSubtitle(
                        getItem(position).games.count { it.status == Status.Open }
                    )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Any viewType other than GAME_SERVICE falls through to ServiceViewHolder.
            ViewType.GAME_SERVICE.value ->
                GameServiceViewHolder(parent.inflateView(R.layout.item_gaming_service), gamingRowSubtitle)
            else ->
                ServiceViewHolder(parent.inflateView(R.layout.item_gaming_service), servicesRowSubtitle)
        }

    /**
     * An empty games list makes a plain service row, while one or more games makes a game row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).games.isEmpty())
            ViewType.SERVICE.value
        else ViewType.GAME_SERVICE.value

    /**
     * These int values are the view type ids returned by getItemViewType and matched in both
     * onCreateViewHolder and onBindViewHolder.
     */
    private enum class ViewType(val value: Int) {
        GAME_SERVICE(0),
        SERVICE(1)
    }
}
