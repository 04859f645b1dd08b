/*
 * Shows one gaming service as a list row with a title, a subtitle and either a switch or a
 * progress spinner. `bind` fills in the row, hands the switch and spinner to `updateState`, and
 * forwards container and switch clicks to callbacks that may be null. `updateState` can also be
 * called alone to refresh only the open, closed or loading look.
 */
package com.callarix.base.feature.gaming.ui

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.GamingServiceState
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView

class GameServiceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once per holder, on first use.
     */
    private val containerLayout: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.t5) }
    private val rowView: ListRowView by lazy { itemView.findViewById<ListRowView>(R.id.s5) }
    private val switchView: SwitchCompat by lazy { rowView.findViewById<SwitchCompat>(R.id.W4) }
    private val progressBar: ProgressBar by lazy { rowView.findViewById<ProgressBar>(R.id.u5) }

    fun bind(
        gamingService: GamingService,
        onContainerClick: ((GamingService, ListRowView) -> Unit)?,
        onSwitchClick: ((GamingService, Boolean) -> Unit)?,
        subtitleText: String
    ) {
        with(rowView) {
            setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.e))
            setActionLayout(R.layout.H0)
            // This runs after `setActionLayout`, so the lazy lookups of the switch and progress
            // bar search the row after its action layout is set.
            updateState(gamingService.state)
            setTitle(gamingService.name)
            setSubtitle(subtitleText)
            containerLayout.setOnSafeClick {
                // Inside `with(rowView)`, `this` is the row view, so the callback gets the row.
                onContainerClick?.invoke(gamingService, this)
            }
        }
        // A listener is set on every bind, so a recycled holder never reports the service it
        // showed before.
        switchView.setOnClickListener {
            val status = !switchView.isChecked
            onSwitchClick?.invoke(gamingService, status)
        }
    }

    fun updateState(state: GamingServiceState) {
        when (state) {
            GamingServiceState.Close -> {
                progressBar.isVisible = false
                switchView.isVisible = true
                switchView.isChecked = false
            }

            GamingServiceState.Loading -> {
                progressBar.isVisible = true
                // Invisible rather than gone keeps the switch's space, so the row does not shift.
                // `isChecked` is left as it was.
                switchView.isInvisible = true
            }

            GamingServiceState.Open -> {
                progressBar.isVisible = false
                switchView.isVisible = true
                switchView.isChecked = true
            }
        }
    }
}
