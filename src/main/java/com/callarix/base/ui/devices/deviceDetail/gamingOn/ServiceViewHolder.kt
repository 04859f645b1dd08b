/*
 * Binds one service row in a RecyclerView: bind fills title, subtitle and colour and wires row and
 * switch clicks to the caller's callbacks, and updateState switches between progress bar and
 * switch. updateState can also be called alone when a status changes. The switch callback gets an
 * onDone lambda that the caller runs to apply the requested state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.Status
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView

class ServiceViewHolder(view: View, private val subtitle: String) : RecyclerView.ViewHolder(view) {
    /**
     * Each view is looked up once, on first access; in bind that first access comes after
     * setActionLayout.
     */
    private val rootView by lazy { itemView.findViewById<ConstraintLayout>(R.id.F6) }
    private val gamingListItem by lazy { itemView.findViewById<ListRowView>(R.id.E6) }
    private val stateSwitch by lazy { gamingListItem.findViewById<SwitchCompat>(R.id.f6) }
    private val progress by lazy { gamingListItem.findViewById<ProgressBar>(R.id.G6) }

    fun bind(
        service: Service,
        deviceId: String,
        onItemClick: ((Service, ListRowView) -> Unit)?,
        onSwitchChange: ((service: Service, deviceId: String, checked: Boolean, onDone: (() -> Unit)) -> Unit)?
    ) {
        gamingListItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.e))
        gamingListItem.setActionLayout(R.layout.c1)
        updateState(service.status)
        gamingListItem.setTitle(service.name)
        gamingListItem.setSubtitle(subtitle)
        rootView.setOnSafeClick { onItemClick?.invoke(service, gamingListItem) }
        stateSwitch.setOnClickListener {
            // The value sent is the negation of isChecked as read inside the listener, and onDone
            // writes that same value to the clicked view, so the switch shows it only once the
            // caller runs onDone.
            val checked = !stateSwitch.isChecked
            onSwitchChange?.invoke(service, deviceId, checked) {
                (it as CompoundButton).isChecked = checked
            }
        }
    }

    fun updateState(status: Status) {
        when (status) {
            Status.Loading -> {
                stateSwitch.isInvisible = true
                progress.isVisible = true
            }

            Status.Open, Status.Closed -> {
                progress.isVisible = false
                stateSwitch.isVisible = true
            }

            else -> Unit
        }
        // Statuses other than Loading, Open and Closed keep the current visibility, but every
        // status sets checked, and only Open checks the switch.
        stateSwitch.isChecked = status == Status.Open
    }
}
