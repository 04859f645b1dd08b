/*
 * Binds one service row: its title is the service name, its subtitle a per-holder template filled
 * with the open-game count, and clicks report service and device ids to an optional callback.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.Status
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView

class GameServiceViewHolder(view: View, private val subtitle: String): RecyclerView.ViewHolder(view) {

    private val rootView by lazy { itemView.findViewById<ConstraintLayout>(R.id.couponsHeaderContainer) }
    private val gamingListItem by lazy { itemView.findViewById<ListRowView>(R.id.gamesListItem) }

    fun bind(deviceId: String, service: Service, onClick: ((String, String) -> Unit)?) {
        // Only games whose status is Open are counted, so a service with no games gets a count of
        // zero.
        val activeGames = service.games.filter { it.status == Status.Open }
        updateSubtitle(activeGames.size)

        this.gamingListItem.setBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.business_dark_background)
        )
        this.gamingListItem.setTitle(service.name)
        this.gamingListItem.setActionLayout(R.layout.mistica_list_new_section_arrow)

        // With a null onClick the click does nothing; the callback gets the service id first, then
        // the device id.
        rootView.setOnSafeClick {
            onClick?.invoke(service.id, deviceId)
        }
    }

    // Fills the subtitle template with the number of open games
    fun updateSubtitle(subtitle: Int) {
        // this.subtitle is the template from the constructor, while the parameter is the count
        // passed to format.
        gamingListItem.setSubtitle(this.subtitle.format(subtitle))
    }
}
