/*
 * Binds one gaming service to a list row by setting the row's background colour, action layout,
 * title and subtitle, and wiring clicks to the caller-supplied callbacks. The views are found
 * lazily on first access and then reused on later binds of the same holder. showState switches
 * between a progress spinner and an on/off switch, and the adapter calls it on its own for
 * state-only updates, so a row can change state without a full rebind.
 */
package com.callarix.base.feature.oldgaming.ui

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.feature.oldgaming.model.GamingServiceState
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView

class RestoredGameServiceListViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val rootView: ConstraintLayout by lazy { itemView.findViewById(R.id.gaming_service_root) }
    private val gamingListItem: ListRowView by lazy { itemView.findViewById(R.id.gaming_service_list_item) }
    /**
     * Found inside the list row rather than the item root, and cached after the first lookup.
     */
    private val stateSwitch: SwitchCompat by lazy { gamingListItem.findViewById(R.id.gaming_service_switch) }
    private val progress: ProgressBar by lazy { gamingListItem.findViewById(R.id.gaming_service_progress) }

    /**
     * Both callbacks may be null, in which case clicks do nothing.
     */
    fun bind(
        gamingService: GamingService,
        onRowClick: ((GamingService, View) -> Unit)?,
        onSwitchClick: ((GamingService, Boolean) -> Unit)?,
        subtitleText: String,
    ) {
        gamingListItem.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.gaming_service_item_background,
            ),
        )
        // Runs before showState, which is the first place the lazily found switch and progress bar
        // are used.
        gamingListItem.setActionLayout(R.layout.gaming_service_action)
        showState(gamingService.state)
        gamingListItem.setTitle(gamingService.name)
        gamingListItem.setSubtitle(subtitleText)
        rootView.setOnSafeClick { onRowClick?.invoke(gamingService, gamingListItem) }
        // Passes the opposite of isChecked as read when the listener runs; a switch reading
        // checked sends false.
        stateSwitch.setOnClickListener {
            onSwitchClick?.invoke(gamingService, !stateSwitch.isChecked)
        }
    }

    /**
     * Loading uses INVISIBLE for the switch, so it keeps its space, while Open and Close remove
     * the spinner with GONE and differ only in the checked value.
     */
    fun showState(state: GamingServiceState) {
        when (state) {
            GamingServiceState.Loading -> {
                progress.visibility = View.VISIBLE
                stateSwitch.visibility = View.INVISIBLE
            }

            GamingServiceState.Open -> {
                progress.visibility = View.GONE
                stateSwitch.visibility = View.VISIBLE
                stateSwitch.isChecked = true
            }

            GamingServiceState.Close -> {
                progress.visibility = View.GONE
                stateSwitch.visibility = View.VISIBLE
                stateSwitch.isChecked = false
            }
        }
    }
}
